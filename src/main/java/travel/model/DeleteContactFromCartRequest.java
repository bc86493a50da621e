/*
 * Holds the four inputs for removing a contact from a cart: cart id, last name, contact id and
 * language, all strings mapped to JSON keys by Gson. Every field starts null and can be set by a
 * plain setter or by a fluent method that returns this, so calls can be chained in any order.
 * equals and hashCode compare all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DeleteContactFromCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("contactId")
  private String contactId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Get cartId
   * @return cartId
  **/
  public String getCartId() {
    return cartId;
  }

   /**
   * ID of contact, which will be deleted
   * @return contactId
  **/
  public String getContactId() {
    return contactId;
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
  public String getLastName() {
    return lastName;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setContactId(String contactId) {
    this.contactId = contactId;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeleteContactFromCartRequest deleteContactFromCartRequest = (DeleteContactFromCartRequest) o;
    // All four fields must match, with two nulls counting as equal, so requests that differ only
    // in lang are unequal.
    return Objects.equals(this.cartId, deleteContactFromCartRequest.cartId) &&
        Objects.equals(this.lastName, deleteContactFromCartRequest.lastName) &&
        Objects.equals(this.contactId, deleteContactFromCartRequest.contactId) &&
        Objects.equals(this.lang, deleteContactFromCartRequest.lang);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the fields in the order cartId, lastName, contactId, lang; it must
    // keep using the same fields as equals so that equal requests hash alike.
    return Objects.hash(cartId, lastName, contactId, lang);
  }


  @Override
  public String toString()  {
    return "class DeleteContactFromCartRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    contactId: " + toIndentedString(contactId) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "}";
  }

  /**
   * Fluent setters return this, so a request can be built as new
   * DeleteContactFromCartRequest().cartId(c).contactId(id).lang(l) in one expression.
   */
  public DeleteContactFromCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  public DeleteContactFromCartRequest contactId(String contactId) {
    this.contactId = contactId;
    return this;
  }

  public DeleteContactFromCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public DeleteContactFromCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }
}
