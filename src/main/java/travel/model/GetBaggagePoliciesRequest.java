/*
 * Carries four optional strings as a Gson-mapped request: a cart identifier, an order identifier,
 * a last name and a language. Each field has a getter, a void setter and a fluent method returning
 * this, so calls can be chained, as in new GetBaggagePoliciesRequest().cartId(...).lang(...).
 * equals and hashCode compare all four fields with null-tolerant checks, and toString prints them
 * in declaration order with nested values indented.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class GetBaggagePoliciesRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Each field starts as null, and nothing here requires cartId or orderId to be set. Gson skips
   * null fields by default, so an unset field is left out of the JSON rather than written as null.
   */
  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A null value prints as the word null. Otherwise each newline gains four spaces, so
    // multi-line nested output stays indented.
    return o.toString().replace("\n", "\n    ");
  }

  public GetBaggagePoliciesRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetBaggagePoliciesRequest other = (GetBaggagePoliciesRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh requests with no fields set compare
    // equal.
    return Objects.equals(this.cartId, other.cartId)
        && Objects.equals(this.orderId, other.orderId)
        && Objects.equals(this.lastName, other.lastName)
        && Objects.equals(this.lang, other.lang);
  }

  /**
   * cartId.
   *
   * @return cartId
   */
  public String getCartId() {
    return cartId;
  }

  /**
   * lang.
   *
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * lastName.
   *
   * @return lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * orderId.
   *
   * @return orderId
   */
  public String getOrderId() {
    return orderId;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields in the same order in which equals compares them, keeping the
    // equals/hashCode contract.
    return Objects.hash(cartId, orderId, lastName, lang);
  }

  public GetBaggagePoliciesRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public GetBaggagePoliciesRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public GetBaggagePoliciesRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * cartId.
   *
   * @param cartId cartId.
   */
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  /**
   * lang.
   *
   * @param lang lang.
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * lastName.
   *
   * @param lastName lastName.
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * orderId.
   *
   * @param orderId orderId.
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public String toString() {
    // Example: with cartId set to "c1" and nothing else set, the first inner line reads "
    // cartId: c1" and the other three show null.
    return "class GetBaggagePoliciesRequest {\n" +
            "    cartId: " + toIndentedString(cartId) + "\n" +
            "    orderId: " + toIndentedString(orderId) + "\n" +
            "    lastName: " + toIndentedString(lastName) + "\n" +
            "    lang: " + toIndentedString(lang) + "\n" +
            "}";
  }

}
