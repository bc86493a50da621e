package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeleteSpecialServiceRequestsFromOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("specialServiceRequestIds")
  private List<String> specialServiceRequestIds = null;

  public DeleteSpecialServiceRequestsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeleteSpecialServiceRequestsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeleteSpecialServiceRequestsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public DeleteSpecialServiceRequestsFromOrderRequest specialServiceRequestIds(List<String> specialServiceRequestIds) {
    this.specialServiceRequestIds = specialServiceRequestIds;
    return this;
  }

  public List<String> getSpecialServiceRequestIds() {
    return specialServiceRequestIds;
  }
}
