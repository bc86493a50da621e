/*
 * Carries the four strings of a request to remove a traveler from a cart, which Gson maps to JSON
 * keys of the same names. Each field starts null and is filled either by a plain setter or by the
 * same-named method that returns this, so calls chain. Nothing checks that any field is set before
 * use. Equality, hashing and toString all read the same four fields.
 */
package travel.model;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * DeleteTravelerFromCartRequest
 */

public class DeleteTravelerFromCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("lang")
  private String lang = null;

  public DeleteTravelerFromCartRequest() {
  }

  /**
   * Turns null into "null" and shifts every line after the first four spaces right, matching the
   * indent toString gives each field.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent form of setCartId: it returns this, so calls like new
   * DeleteTravelerFromCartRequest().cartId(c).lastName(n) chain.
   */
  public DeleteTravelerFromCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DeleteTravelerFromCartRequest deleteTravelerFromCartRequest = (DeleteTravelerFromCartRequest) obj;
    // Objects.equals treats two nulls as equal, so two freshly built requests compare equal, and
    // any one differing field makes them unequal.
    return Objects.equals(this.cartId, deleteTravelerFromCartRequest.cartId) &&
        Objects.equals(this.lastName, deleteTravelerFromCartRequest.lastName) &&
        Objects.equals(this.travelerId, deleteTravelerFromCartRequest.travelerId) &&
        Objects.equals(this.lang, deleteTravelerFromCartRequest.lang);
  }

  /**
   * Get cartId
   *
   * @return cartId
   **/
  public String getCartId() {
    return cartId;
  }

  /**
   * Get lang
   *
   * @return lang
   **/
  public String getLang() {
    return lang;
  }

  /**
   * Get lastName
   *
   * @return lastName
   **/
  public String getLastName() {
    return lastName;
  }

  /**
   * Get travelerId
   *
   * @return travelerId
   **/
  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests always share a hash code.
    return Objects.hash(cartId, lastName, travelerId, lang);
  }

  public DeleteTravelerFromCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public DeleteTravelerFromCartRequest lastName(String lastName) {
    this.lastName = lastName;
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

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    return "class DeleteTravelerFromCartRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    travelerId: " + toIndentedString(travelerId) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "}";
  }

  public DeleteTravelerFromCartRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
