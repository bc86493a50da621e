package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class RetrieveSpecialServiceRequestFromOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("specialServiceRequestId")
  private String specialServiceRequestId = null;

  public RetrieveSpecialServiceRequestFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public RetrieveSpecialServiceRequestFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public RetrieveSpecialServiceRequestFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public RetrieveSpecialServiceRequestFromOrderRequest specialServiceRequestId(String specialServiceRequestId) {
    this.specialServiceRequestId = specialServiceRequestId;
    return this;
  }

  public String getSpecialServiceRequestId() {
    return specialServiceRequestId;
  }
}
