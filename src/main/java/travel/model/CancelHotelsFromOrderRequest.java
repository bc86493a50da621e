/*
 * Bundles the inputs for cancelling hotels within an order: an order id, a last name, a language
 * code and an InformativeRefundBody payload, each mapped to a JSON key by Gson. All four fields
 * start null and nothing here checks that any of them is set. Values can be set through plain
 * setters or fluent methods that return this for chaining. equals, hashCode and toString all cover
 * the four fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CancelHotelsFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Only a reference is stored, so later changes to the InformativeRefundBody object are seen
   * through this request.
   */
  @SerializedName("cancelHotelsBody")
  private InformativeRefundBody cancelHotelsBody = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null; otherwise each newline in the nested text gains four
    // spaces, so "a\nb" becomes "a\n    b" and nested objects line up under their field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Get cancelHotelsBody
   * @return cancelHotelsBody
  **/
  public InformativeRefundBody getCancelHotelsBody() {
    return cancelHotelsBody;
  }

   /**
   * Get lang
   * @return lang
  **/
  public String getLang() {
    return lang;
  }

  /**
   * Last name
   * @return lastName
   **/
  public String getLastName() { return lastName; }

   /**
   * Get orderId
   * @return orderId
  **/
  public String getOrderId() {
    return orderId;
  }

  public void setCancelHotelsBody(InformativeRefundBody cancelHotelsBody) {
    this.cancelHotelsBody = cancelHotelsBody;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest = (CancelHotelsFromOrderRequest) o;
    // Objects.equals treats two null fields as equal, so two freshly built requests with nothing
    // set compare equal.
    return Objects.equals(this.orderId, cancelHotelsFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, cancelHotelsFromOrderRequest.lastName) &&
        Objects.equals(this.lang, cancelHotelsFromOrderRequest.lang) &&
        Objects.equals(this.cancelHotelsBody, cancelHotelsFromOrderRequest.cancelHotelsBody);
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, lang, cancelHotelsBody);
  }


  @Override
  public String toString()  {
    return "class CancelHotelsFromOrderRequest {\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    cancelHotelsBody: " + toIndentedString(cancelHotelsBody) + "\n" +
        "}";
  }

  public CancelHotelsFromOrderRequest cancelHotelsBody(InformativeRefundBody cancelHotelsBody) {
    this.cancelHotelsBody = cancelHotelsBody;
    return this;
  }

  public CancelHotelsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public CancelHotelsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public CancelHotelsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }
}
