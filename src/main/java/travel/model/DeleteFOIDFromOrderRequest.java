package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeleteFOIDFromOrderRequest {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("formOfIdentificationDetailIds")
  private List<String> formOfIdentificationDetailIds = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  public DeleteFOIDFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public DeleteFOIDFromOrderRequest formOfIdentificationDetailIds(List<String> formOfIdentificationDetailIds) {
    this.formOfIdentificationDetailIds = formOfIdentificationDetailIds;
    return this;
  }

  public List<String> getFormOfIdentificationDetailIds() {
    return formOfIdentificationDetailIds;
  }

  public DeleteFOIDFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeleteFOIDFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeleteFOIDFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
