package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeletePaymentRecordsRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("paymentRecordIds")
  private List<String> paymentRecordIds = null;

  public DeletePaymentRecordsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeletePaymentRecordsRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeletePaymentRecordsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public DeletePaymentRecordsRequest paymentRecordIds(List<String> paymentRecordIds) {
    this.paymentRecordIds = paymentRecordIds;
    return this;
  }

  public List<String> getPaymentRecordIds() {
    return paymentRecordIds;
  }
}
