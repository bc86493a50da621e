package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeleteOtherServiceInformationsFromOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("otherServiceInformationIds")
  private List<String> otherServiceInformationIds = null;

  public DeleteOtherServiceInformationsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeleteOtherServiceInformationsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeleteOtherServiceInformationsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public DeleteOtherServiceInformationsFromOrderRequest otherServiceInformationIds(List<String> otherServiceInformationIds) {
    this.otherServiceInformationIds = otherServiceInformationIds;
    return this;
  }

  public List<String> getOtherServiceInformationIds() {
    return otherServiceInformationIds;
  }
}
