/*
 * Holds four string values, cartId, lastName, airOfferId and lang, that Gson maps to the annotated
 * JSON keys. Each starts null and is set either by a void setter or by a fluent method of the same
 * name that returns this. equals, hashCode and toString cover all four values.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * DeleteAirOfferFromCartRequest
 */
public class DeleteAirOfferFromCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Stored exactly as given, including empty strings or null; nothing here checks the value.
   */
  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("airOfferId")
  private String airOfferId = null;

  @SerializedName("lang")
  private String lang = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this, so calls chain, as in new
   * DeleteAirOfferFromCartRequest().cartId("C1").airOfferId("A1").
   */
  public DeleteAirOfferFromCartRequest airOfferId(String airOfferId) {

    this.airOfferId = airOfferId;
    return this;
  }

  public DeleteAirOfferFromCartRequest cartId(String cartId) {

    this.cartId = cartId;
    return this;
  }

  /**
   * Equal only with the same runtime class and all four strings equal by Objects.equals, so the
   * comparison is case-sensitive and null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest = (DeleteAirOfferFromCartRequest) o;
    return Objects.equals(this.cartId, deleteAirOfferFromCartRequest.cartId) &&
        Objects.equals(this.lastName, deleteAirOfferFromCartRequest.lastName) &&
        Objects.equals(this.airOfferId, deleteAirOfferFromCartRequest.airOfferId) &&
        Objects.equals(this.lang, deleteAirOfferFromCartRequest.lang);
  }

  /**
   * Get airOfferId
   * @return airOfferId
   */

  public String getAirOfferId() {
    return airOfferId;
  }

  /**
   * Get cartId
   * @return cartId
   */

  public String getCartId() {
    return cartId;
  }

  /**
   * Get lang
   * @return lang
   */

  public String getLang() {
    return lang;
  }

  /**
   * Get lastName
   * @return lastName
   */

  public String getLastName() {
    return lastName;
  }

  /**
   * Hashes the same four fields as equals, so equal requests hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, airOfferId, lang);
  }

  public DeleteAirOfferFromCartRequest lang(String lang) {

    this.lang = lang;
    return this;
  }

  public DeleteAirOfferFromCartRequest lastName(String lastName) {

    this.lastName = lastName;
    return this;
  }

  /**
   * Set airOfferId
   * @param airOfferId airOfferId
   */
  public void setAirOfferId(String airOfferId) {
    this.airOfferId = airOfferId;
  }

  /**
   * Set cartId
   * @param cartId cartId
   */
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  /**
   * Set lang
   * @param lang lang
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Set lastName
   * @param lastName lastName
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Null fields print as the text "null". A request with only cartId "C1" set shows "cartId: C1"
   * and then "null" for the other three fields.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeleteAirOfferFromCartRequest {\n");
    sb.append("    cartId: ").append(toIndentedString(cartId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    airOfferId: ").append(toIndentedString(airOfferId)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
