package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class AddHotelsToOrderRequest {
  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("postHotelsBody")
  private Object postHotelsBody = null;

  public AddHotelsToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public AddHotelsToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public AddHotelsToOrderRequest postHotelsBody(Object postHotelsBody) {
    this.postHotelsBody = postHotelsBody;
    return this;
  }

  public Object getPostHotelsBody() {
    return postHotelsBody;
  }
}
