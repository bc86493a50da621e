package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class AcknowledgeRequest {
  @SerializedName("acknowledgeRequest")
  private Object acknowledgeRequest = null;

  @SerializedName("orderId")
  private String orderId = null;

  public AcknowledgeRequest acknowledgeRequest(Object acknowledgeRequest) {
    this.acknowledgeRequest = acknowledgeRequest;
    return this;
  }

  public Object getAcknowledgeRequest() {
    return acknowledgeRequest;
  }

  public AcknowledgeRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
