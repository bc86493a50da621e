package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeleteSpecialKeywordFromOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("specialKeywordId")
  private String specialKeywordId = null;

  public DeleteSpecialKeywordFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeleteSpecialKeywordFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeleteSpecialKeywordFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public DeleteSpecialKeywordFromOrderRequest specialKeywordId(String specialKeywordId) {
    this.specialKeywordId = specialKeywordId;
    return this;
  }

  public String getSpecialKeywordId() {
    return specialKeywordId;
  }
}
