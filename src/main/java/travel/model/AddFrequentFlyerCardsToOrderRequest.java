package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class AddFrequentFlyerCardsToOrderRequest {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("postFrequentFlyerCardsBody")
  private Object postFrequentFlyerCardsBody = null;

  public AddFrequentFlyerCardsToOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public AddFrequentFlyerCardsToOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public AddFrequentFlyerCardsToOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public AddFrequentFlyerCardsToOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public AddFrequentFlyerCardsToOrderRequest postFrequentFlyerCardsBody(Object postFrequentFlyerCardsBody) {
    this.postFrequentFlyerCardsBody = postFrequentFlyerCardsBody;
    return this;
  }

  public Object getPostFrequentFlyerCardsBody() {
    return postFrequentFlyerCardsBody;
  }
}
