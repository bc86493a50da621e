/*
 * Groups a cart id, a language code and a list of Identification entries to be patched into that
 * cart, with Gson mapping each field to its JSON key. The list may be supplied whole through
 * setPatchFOIDsBody or patchFOIDsBody. It may also be built one entry at a time with
 * addPatchFOIDsBodyItem, which creates it while still null. equals, hashCode and toString cover
 * all three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateFOIDsInCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Element order matters: List equality compares position by position, so the same
   * identifications in a different order make two requests unequal.
   */
  @SerializedName("patchFOIDsBody")
  private List<Identification> patchFOIDsBody = null;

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
   * If a list was passed in earlier, the new entry is appended to that same list object, which the
   * caller also sees.
   */
  public UpdateFOIDsInCartRequest addPatchFOIDsBodyItem(Identification patchFOIDsBodyItem) {
    if (this.patchFOIDsBody == null) {
      this.patchFOIDsBody = new ArrayList<>();
    }
    this.patchFOIDsBody.add(patchFOIDsBodyItem);
    return this;
  }

   /**
   * Get cartId
   * @return cartId
  **/
  public String getCartId() {
    return cartId;
  }

   /**
   * Get lang
   * @return lang
  **/
  public String getLang() {
    return lang;
  }

   /**
   * Get patchFOIDsBody
   * @return patchFOIDsBody
  **/
  public List<Identification> getPatchFOIDsBody() {
    return patchFOIDsBody;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setPatchFOIDsBody(List<Identification> patchFOIDsBody) {
    this.patchFOIDsBody = patchFOIDsBody;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateFOIDsInCartRequest updateFOIDsInCartRequest = (UpdateFOIDsInCartRequest) o;
    return Objects.equals(this.cartId, updateFOIDsInCartRequest.cartId) &&
        Objects.equals(this.lang, updateFOIDsInCartRequest.lang) &&
        Objects.equals(this.patchFOIDsBody, updateFOIDsInCartRequest.patchFOIDsBody);
  }

  @Override
  public int hashCode() {
    // Hashes the list through its own hashCode, which changes whenever entries are added, so an
    // instance should not be changed while it is a key in a hash-based collection.
    return Objects.hash(cartId, lang, patchFOIDsBody);
  }


  @Override
  public String toString()  {
    return "class UpdateFOIDsInCartRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    patchFOIDsBody: " + toIndentedString(patchFOIDsBody) + "\n" +
        "}";
  }

  public UpdateFOIDsInCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  public UpdateFOIDsInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public UpdateFOIDsInCartRequest patchFOIDsBody(List<Identification> patchFOIDsBody) {
    this.patchFOIDsBody = patchFOIDsBody;
    return this;
  }
}
