package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class AddSeatsToOrderRequest {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("postOrderSeatsBody")
  private Object postOrderSeatsBody = null;

  public AddSeatsToOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public AddSeatsToOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public AddSeatsToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public AddSeatsToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public AddSeatsToOrderRequest postOrderSeatsBody(Object postOrderSeatsBody) {
    this.postOrderSeatsBody = postOrderSeatsBody;
    return this;
  }

  public Object getPostOrderSeatsBody() {
    return postOrderSeatsBody;
  }
}
