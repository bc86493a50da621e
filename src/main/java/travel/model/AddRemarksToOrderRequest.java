package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class AddRemarksToOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("postRemarksBody")
  private Object postRemarksBody = null;

  public AddRemarksToOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public AddRemarksToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public AddRemarksToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public AddRemarksToOrderRequest postRemarksBody(Object postRemarksBody) {
    this.postRemarksBody = postRemarksBody;
    return this;
  }

  public Object getPostRemarksBody() {
    return postRemarksBody;
  }
}
