package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class UpdateContactInOrderRequest {
  @SerializedName("contactId")
  private String contactId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("patchContactBody")
  private Object patchContactBody = null;

  public UpdateContactInOrderRequest contactId(String contactId) {
    this.contactId = contactId;
    return this;
  }

  public String getContactId() {
    return contactId;
  }

  public UpdateContactInOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public UpdateContactInOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public UpdateContactInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public UpdateContactInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public UpdateContactInOrderRequest patchContactBody(Object patchContactBody) {
    this.patchContactBody = patchContactBody;
    return this;
  }

  public Object getPatchContactBody() {
    return patchContactBody;
  }
}
