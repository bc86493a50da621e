package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class CancelAndRefundOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderCancelAndRefundRequest")
  private Object orderCancelAndRefundRequest = null;

  @SerializedName("orderId")
  private String orderId = null;

  public CancelAndRefundOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public CancelAndRefundOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public CancelAndRefundOrderRequest orderCancelAndRefundRequest(Object orderCancelAndRefundRequest) {
    this.orderCancelAndRefundRequest = orderCancelAndRefundRequest;
    return this;
  }

  public Object getOrderCancelAndRefundRequest() {
    return orderCancelAndRefundRequest;
  }

  public CancelAndRefundOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
