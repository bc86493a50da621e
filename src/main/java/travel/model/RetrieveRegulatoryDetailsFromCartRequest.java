/*
 * Holds a cart id, a traveler id and a language code as a serializable bean, and Gson maps each
 * field to the JSON key named in its SerializedName. Callers fill it either with the chaining
 * methods, which set one field and return this, or with the plain setters. All three fields start
 * null. equals, hashCode and toString all read these same three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveRegulatoryDetailsFromCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Shifts every line after the first by four spaces so a multi-line value nests under its label
   * in toString; "a\nb" becomes "a\n    b", and null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RetrieveRegulatoryDetailsFromCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveRegulatoryDetailsFromCartRequest other = (RetrieveRegulatoryDetailsFromCartRequest) o;
    return Objects.equals(this.cartId, other.cartId)
            && Objects.equals(this.travelerId, other.travelerId)
            && Objects.equals(this.lang, other.lang);
  }

  public String getCartId() {
    return cartId;
  }

  public String getLang() {
    return lang;
  }

  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so two requests that are equal always get the
    // same hash.
    return Objects.hash(cartId, travelerId, lang);
  }

  public RetrieveRegulatoryDetailsFromCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    return "class RetrieveRegulatoryDetailsFromCartRequest {\n" +
      "    cartId: " + toIndentedString(cartId) + "\n" +
      "    travelerId: " + toIndentedString(travelerId) + "\n" +
      "    lang: " + toIndentedString(lang) + "\n" +
    "}";
  }

  public RetrieveRegulatoryDetailsFromCartRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
