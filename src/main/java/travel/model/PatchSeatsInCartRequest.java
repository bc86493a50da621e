/*
 * Gathers the inputs for patching seats in a cart: a cart identifier, a last name, a language and
 * a list of PatchSeat entries, each mapped by Gson to its annotated key. The list can be supplied
 * whole through patchSeatsBody or setPatchSeatsBody, or grown item by item through
 * addPatchSeatsBodyItem, which creates it on first use. Fluent methods return this so calls chain,
 * and equals, hashCode and toString cover all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PatchSeatsInCartRequest.
 */
public class PatchSeatsInCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Stays null until it is assigned or an item is first added. An unset list and an empty list are
   * not equal under equals.
   */
  @SerializedName("patchSeatsBody")
  private List<PatchSeat> patchSeatsBody = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PatchSeatsInCartRequest addPatchSeatsBodyItem(PatchSeat patchSeatsBodyItem) {
    // The first call replaces null with a new ArrayList, and later calls append to whatever list
    // is held. If the caller passed in its own list, that list is changed too.
    if (this.patchSeatsBody == null) {
      this.patchSeatsBody = new ArrayList<PatchSeat>();
    }
    this.patchSeatsBody.add(patchSeatsBodyItem);
    return this;
  }

  public PatchSeatsInCartRequest cartId(String cartId) {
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
    PatchSeatsInCartRequest other = (PatchSeatsInCartRequest) o;
    // List equality is element-wise and order-sensitive, so the same seats in a different order
    // make two requests unequal.
    return Objects.equals(this.cartId, other.cartId)
        && Objects.equals(this.lastName, other.lastName)
        && Objects.equals(this.patchSeatsBody, other.patchSeatsBody)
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
   * patchSeatsBody.
   *
   * @return patchSeatsBody
   */
  public List<PatchSeat> getPatchSeatsBody() {
    return patchSeatsBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals. A list's hash depends on its elements, so changing the
    // list after using the request as a hash key changes its hash.
    return Objects.hash(cartId, lastName, patchSeatsBody, lang);
  }

  public PatchSeatsInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public PatchSeatsInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchSeatsInCartRequest patchSeatsBody(List<PatchSeat> patchSeatsBody) {
    // Stores the given reference without copying, and returns this for chaining.
    this.patchSeatsBody = patchSeatsBody;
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
   * patchSeatsBody.
   *
   * @param patchSeatsBody patchSeatsBody.
   */
  public void setPatchSeatsBody(List<PatchSeat> patchSeatsBody) {
    this.patchSeatsBody = patchSeatsBody;
  }

  @Override
  public String toString() {
    // The list prints through its own toString, and toIndentedString indents it when it spans
    // several lines.
    return "class PatchSeatsInCartRequest {\n" +
            "    cartId: " + toIndentedString(cartId) + "\n" +
            "    lastName: " + toIndentedString(lastName) + "\n" +
            "    patchSeatsBody: " + toIndentedString(patchSeatsBody) + "\n" +
            "    lang: " + toIndentedString(lang) + "\n" +
            "}";
  }

}
