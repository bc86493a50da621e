package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class OtherServiceInformationRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("otherServiceInformationId")
  private String otherServiceInformationId = null;

  public OtherServiceInformationRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public OtherServiceInformationRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public OtherServiceInformationRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public OtherServiceInformationRequest otherServiceInformationId(String otherServiceInformationId) {
    this.otherServiceInformationId = otherServiceInformationId;
    return this;
  }

  public String getOtherServiceInformationId() {
    return otherServiceInformationId;
  }
}
