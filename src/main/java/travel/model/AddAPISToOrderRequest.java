package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class AddAPISToOrderRequest {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("postAPISBody")
  private Object postAPISBody = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  public AddAPISToOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public AddAPISToOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public AddAPISToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public AddAPISToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public AddAPISToOrderRequest postAPISBody(Object postAPISBody) {
    this.postAPISBody = postAPISBody;
    return this;
  }

  public Object getPostAPISBody() {
    return postAPISBody;
  }

  public AddAPISToOrderRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

  public String getTravelerId() {
    return travelerId;
  }
}
