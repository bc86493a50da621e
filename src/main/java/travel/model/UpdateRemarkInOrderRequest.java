package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class UpdateRemarkInOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("patchRemarkBody")
  private Object patchRemarkBody = null;

  @SerializedName("remarkId")
  private String remarkId = null;

  public UpdateRemarkInOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public UpdateRemarkInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public UpdateRemarkInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public UpdateRemarkInOrderRequest patchRemarkBody(Object patchRemarkBody) {
    this.patchRemarkBody = patchRemarkBody;
    return this;
  }

  public Object getPatchRemarkBody() {
    return patchRemarkBody;
  }

  public UpdateRemarkInOrderRequest remarkId(String remarkId) {
    this.remarkId = remarkId;
    return this;
  }

  public String getRemarkId() {
    return remarkId;
  }
}
