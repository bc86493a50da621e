package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class RepriceOrderRequest {
  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("postOrderRepricingBody")
  private Object postOrderRepricingBody = null;

  public RepriceOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public RepriceOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public RepriceOrderRequest postOrderRepricingBody(Object postOrderRepricingBody) {
    this.postOrderRepricingBody = postOrderRepricingBody;
    return this;
  }

  public Object getPostOrderRepricingBody() {
    return postOrderRepricingBody;
  }
}
