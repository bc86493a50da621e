/*
 * Packages a cart identifier, a last name and a language as a Gson-mapped request value whose
 * three fields start null and are filled through chaining methods that return this or through void
 * setters. equals, hashCode and toString each read exactly these three fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RetrieveContactsFromCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Indents any line after the first by four spaces so multi-line values stay under their label in
   * toString; null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    else return o.toString().replace("\n", "\n    ");
  }

  public RetrieveContactsFromCartRequest cartId(String cartId) {

    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two requests are equal only if they are the same class and cartId, lastName and lang match
    // pairwise, with two nulls counting as a match.
    if (this == o) return true;
    else if (o == null || getClass() != o.getClass()) return false;
    else {
      RetrieveContactsFromCartRequest _this = this;
      RetrieveContactsFromCartRequest other = (RetrieveContactsFromCartRequest) o;
      return (
          (Objects.equals(_this.cartId, other.cartId)) &&
          (Objects.equals(_this.lastName, other.lastName)) &&
          (Objects.equals(_this.lang, other.lang))
      );
    }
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

  @Override
  public int hashCode() {
    // Consistent with equals, since it hashes the same three fields.
    return Objects.hash(cartId, lastName, lang);
  }

  public RetrieveContactsFromCartRequest lang(String lang) {

    this.lang = lang;
    return this;
  }

  public RetrieveContactsFromCartRequest lastName(String lastName) {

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

  @Override
  public String toString() {
    String sb =
      "class RetrieveContactsFromCartRequest {\n" +
      "    cartId: " +
      toIndentedString(cartId) +
      "\n" +
      "    lastName: " +
      toIndentedString(lastName) +
      "\n" +
      "    lang: " +
      toIndentedString(lang) +
      "\n" +
      "}";
    return sb;
  }
}
