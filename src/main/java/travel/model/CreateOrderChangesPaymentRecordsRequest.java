package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class CreateOrderChangesPaymentRecordsRequest {
  @SerializedName("createPaymentRecordsBody")
  private Object createPaymentRecordsBody = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("orderChangeId")
  private String orderChangeId = null;

  @SerializedName("orderId")
  private String orderId = null;

  public CreateOrderChangesPaymentRecordsRequest createPaymentRecordsBody(Object createPaymentRecordsBody) {
    this.createPaymentRecordsBody = createPaymentRecordsBody;
    return this;
  }

  public Object getCreatePaymentRecordsBody() {
    return createPaymentRecordsBody;
  }

  public CreateOrderChangesPaymentRecordsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public CreateOrderChangesPaymentRecordsRequest orderChangeId(String orderChangeId) {
    this.orderChangeId = orderChangeId;
    return this;
  }

  public String getOrderChangeId() {
    return orderChangeId;
  }

  public CreateOrderChangesPaymentRecordsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
