package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class CreatePaymentRecordsRequest {
  @SerializedName("createPaymentRecordsBody")
  private Object createPaymentRecordsBody = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  public CreatePaymentRecordsRequest createPaymentRecordsBody(Object createPaymentRecordsBody) {
    this.createPaymentRecordsBody = createPaymentRecordsBody;
    return this;
  }

  public Object getCreatePaymentRecordsBody() {
    return createPaymentRecordsBody;
  }

  public CreatePaymentRecordsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public CreatePaymentRecordsRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public CreatePaymentRecordsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
