package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class RetrieveOrderChangeRequest {
  @SerializedName("orderChangeId")
  private String orderChangeId = null;

  @SerializedName("orderId")
  private String orderId = null;

  public RetrieveOrderChangeRequest orderChangeId(String orderChangeId) {
    this.orderChangeId = orderChangeId;
    return this;
  }

  public String getOrderChangeId() {
    return orderChangeId;
  }

  public RetrieveOrderChangeRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
