package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeleteFrequentFlyerCardsFromOrderRequest {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("frequentFlyerCardsIds")
  private List<String> frequentFlyerCardsIds = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  public DeleteFrequentFlyerCardsFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public DeleteFrequentFlyerCardsFromOrderRequest frequentFlyerCardsIds(List<String> frequentFlyerCardsIds) {
    this.frequentFlyerCardsIds = frequentFlyerCardsIds;
    return this;
  }

  public List<String> getFrequentFlyerCardsIds() {
    return frequentFlyerCardsIds;
  }

  public DeleteFrequentFlyerCardsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeleteFrequentFlyerCardsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeleteFrequentFlyerCardsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
