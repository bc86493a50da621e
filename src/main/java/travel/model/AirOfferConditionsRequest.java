/*
 * Holds five string fields for an air offer conditions request: cart id, air offer id, order id,
 * language and last name. Gson maps each field to the JSON key in its SerializedName annotation.
 * Callers fill the fields either through the chaining methods, which return this, or through the
 * void setters. equals, hashCode and toString all read the same five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AirOfferConditionsRequest implements Serializable {
  /**
   * Fixed at 1L so that Java serialization keeps matching earlier serialized instances; changing
   * it makes those instances fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("airOfferId")
  private String airOfferId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Prefixes each line break in a value's text with four spaces, so a nested multi-line value
   * stays indented under its key; for example "a\nb" becomes "a\n    b", and null prints as the
   * word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining setter, as in new AirOfferConditionsRequest().cartId("c").airOfferId("a"), with each
   * call setting one field in turn.
   */
  public AirOfferConditionsRequest airOfferId(String airOfferId) {
    this.airOfferId = airOfferId;
    return this;
  }

  public AirOfferConditionsRequest cartId(String cartId) {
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
    AirOfferConditionsRequest airOfferConditionsRequest = (AirOfferConditionsRequest) o;
    // Objects.equals treats two nulls as equal, so two empty requests are equal; this field set
    // must stay in step with hashCode.
    return Objects.equals(this.cartId, airOfferConditionsRequest.cartId) &&
        Objects.equals(this.airOfferId, airOfferConditionsRequest.airOfferId) &&
        Objects.equals(this.orderId, airOfferConditionsRequest.orderId) &&
        Objects.equals(this.lang, airOfferConditionsRequest.lang) &&
        Objects.equals(this.lastName, airOfferConditionsRequest.lastName);
  }

  public String getAirOfferId() {
    return airOfferId;
  }

  public String getCartId() {
    return cartId;
  }

  public String getLang() {
    return lang;
  }

  public String getLastName() {
    return lastName;
  }

  public String getOrderId() {
    return orderId;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests always give equal
    // hashes.
    return Objects.hash(cartId, airOfferId, orderId, lang, lastName);
  }

  public AirOfferConditionsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public AirOfferConditionsRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public AirOfferConditionsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void setAirOfferId(String airOfferId) {
    this.airOfferId = airOfferId;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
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
  public String toString() {
    return "class AirOfferConditionsRequest {\n" + "    cartId: " + toIndentedString(this.cartId) + "\n"
        + "    airOfferId: " + toIndentedString(this.airOfferId) + "\n" + "    orderId: "
        + toIndentedString(this.orderId) + "\n" + "    lang: " + toIndentedString(this.lang) + "\n" + "    lastName: "
        + toIndentedString(this.lastName) + "\n" + "}";
  }
}
