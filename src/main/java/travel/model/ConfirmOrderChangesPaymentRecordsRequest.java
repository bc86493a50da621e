/*
 * Request body that bundles the identifiers for an order change with a language value and a nested
 * payment-confirmation object, serialized by Gson under the annotated keys. Callers fill it either
 * through the chaining methods or through the setters. equals, hashCode and toString each cover
 * all four fields, and they delegate to the nested object for its part.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Confirm payment records for the order change
 */
public class ConfirmOrderChangesPaymentRecordsRequest implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("orderChangeId")
  private String orderChangeId = null;

  /**
   * Nested object serialized as a JSON object under this key; null when it is not set, which
   * toString prints as null.
   */
  @SerializedName("confirmPaymentRecordsBody")
  private OrderChangePaymentConfirmRequest confirmPaymentRecordsBody = null;

  /**
   * Indents the nested body's multi-line toString by four extra spaces per line so it nests
   * visually under its field; null prints as null.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the given object by reference and returns this, so calls can chain, for example
   * orderId("A").orderChangeId("B").confirmPaymentRecordsBody(body).
   */
  public ConfirmOrderChangesPaymentRecordsRequest confirmPaymentRecordsBody(OrderChangePaymentConfirmRequest confirmPaymentRecordsBody)
  {
    this.confirmPaymentRecordsBody = confirmPaymentRecordsBody;
    return this;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest = (ConfirmOrderChangesPaymentRecordsRequest)obj;
    // Field-by-field null-safe comparison; the body comparison depends on the nested class's own
    // equals, and exact class match excludes subclasses.
    return Objects.equals(this.orderId, confirmOrderChangesPaymentRecordsRequest.orderId) && Objects.equals(this.lang, confirmOrderChangesPaymentRecordsRequest.lang) && Objects.equals(this.orderChangeId, confirmOrderChangesPaymentRecordsRequest.orderChangeId) && Objects.equals(this.confirmPaymentRecordsBody, confirmOrderChangesPaymentRecordsRequest.confirmPaymentRecordsBody);
  }

  public OrderChangePaymentConfirmRequest getConfirmPaymentRecordsBody() { return confirmPaymentRecordsBody; }

  public String getLang() { return lang; }

  public String getOrderChangeId() { return orderChangeId; }

  public String getOrderId() { return orderId; }

  @Override
  public int hashCode() { return Objects.hash(orderId, lang, orderChangeId, confirmPaymentRecordsBody); }

  public ConfirmOrderChangesPaymentRecordsRequest lang(String lang)
  {
    this.lang = lang;
    return this;
  }

  public ConfirmOrderChangesPaymentRecordsRequest orderChangeId(String orderChangeId)
  {
    this.orderChangeId = orderChangeId;
    return this;
  }

  public ConfirmOrderChangesPaymentRecordsRequest orderId(String orderId)
  {
    this.orderId = orderId;
    return this;
  }

  public void setConfirmPaymentRecordsBody(OrderChangePaymentConfirmRequest confirmPaymentRecordsBody) { this.confirmPaymentRecordsBody = confirmPaymentRecordsBody; }

  public void setLang(String lang) { this.lang = lang; }

  public void setOrderChangeId(String orderChangeId) { this.orderChangeId = orderChangeId; }

  public void setOrderId(String orderId) { this.orderId = orderId; }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConfirmOrderChangesPaymentRecordsRequest {\n");
    sb.append("    orderId: ").append(this.toIndentedString(this.orderId)).append("\n");
    sb.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
    sb.append("    orderChangeId: ").append(this.toIndentedString(this.orderChangeId)).append("\n");
    sb.append("    confirmPaymentRecordsBody: ").append(this.toIndentedString(this.confirmPaymentRecordsBody)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
