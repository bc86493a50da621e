package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeleteContactsFromOrderRequest {
  @SerializedName("contactIds")
  private List<String> contactIds = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  public DeleteContactsFromOrderRequest contactIds(List<String> contactIds) {
    this.contactIds = contactIds;
    return this;
  }

  public List<String> getContactIds() {
    return contactIds;
  }

  public DeleteContactsFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public DeleteContactsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeleteContactsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeleteContactsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
