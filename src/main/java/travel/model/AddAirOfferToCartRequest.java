/*
 * Holds the four values sent to add an air offer to a cart: a cart id, a last name, a language and
 * an offer body, each mapped to its JSON key by Gson's SerializedName. A value can be set through
 * a fluent method that returns the same instance for chaining, or through a plain setter; both
 * write the same field. equals, hashCode and toString read the four fields in the same order, so a
 * new field has to be added to all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * AddAirOfferToCartRequest
 */

public class AddAirOfferToCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("postAirOfferBody")
  private AirOfferBody postAirOfferBody = null;

  /**
   * Replaces every newline with a newline plus four spaces so a nested object's extra lines sit
   * under its label; null prints as the word "null" instead of throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public AddAirOfferToCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // instance of this class, even when all four fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddAirOfferToCartRequest addAirOfferToCartRequest = (AddAirOfferToCartRequest) o;
    return Objects.equals(this.cartId, addAirOfferToCartRequest.cartId) &&
        Objects.equals(this.lastName, addAirOfferToCartRequest.lastName) &&
        Objects.equals(this.lang, addAirOfferToCartRequest.lang) &&
        Objects.equals(this.postAirOfferBody, addAirOfferToCartRequest.postAirOfferBody);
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

  /**
   * Get postAirOfferBody
   * @return postAirOfferBody
  */
  public AirOfferBody getPostAirOfferBody() {
    return postAirOfferBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal requests give equal hash codes.
    return Objects.hash(cartId, lastName, lang, postAirOfferBody);
  }

  public AddAirOfferToCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public AddAirOfferToCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public AddAirOfferToCartRequest postAirOfferBody(AirOfferBody postAirOfferBody) {
    this.postAirOfferBody = postAirOfferBody;
    return this;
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

  public void setPostAirOfferBody(AirOfferBody postAirOfferBody) {
    this.postAirOfferBody = postAirOfferBody;
  }

  @Override
  public String toString() {
    // With only cartId set to "C1", the body reads "cartId: C1", then "lastName: null", "lang:
    // null" and "postAirOfferBody: null", one per line.
    String sb = "class AddAirOfferToCartRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    postAirOfferBody: " + toIndentedString(postAirOfferBody) + "\n" +
        "}";
    return sb;
  }

}
