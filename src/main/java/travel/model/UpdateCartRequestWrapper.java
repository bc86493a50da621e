/*
 * Serializable, Gson-mapped wrapper that bundles a cart id, a last name and a language code with a
 * PatchCartBody under one JSON object. All four fields start null and are set through fluent
 * methods or setters, and equals, hashCode and toString read all four.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class UpdateCartRequestWrapper implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("patchCartBody")
  private PatchCartBody patchCartBody = null;

  /**
   * Indents the nested PatchCartBody text four spaces so that its own class block sits under the
   * patchCartBody label.
   */
  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  public UpdateCartRequestWrapper cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    UpdateCartRequestWrapper updateCartRequestWrapper = (UpdateCartRequestWrapper) o;
    // Compares the three strings exactly, then delegates to the body's equals through
    // Objects.equals.
    if (!Objects.equals(this.cartId, updateCartRequestWrapper.cartId)) { return false; }
    if (!Objects.equals(this.lastName, updateCartRequestWrapper.lastName)) { return false; }
    if (!Objects.equals(this.lang, updateCartRequestWrapper.lang)) { return false; }
    if (!Objects.equals(this.patchCartBody, updateCartRequestWrapper.patchCartBody)) { return false; }
    return true;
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

  public PatchCartBody getPatchCartBody() {
    return patchCartBody;
  }

  /**
   * The hash covers the body too, so changing the body after putting this object in a hash set
   * leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, lang, patchCartBody);
  }

  public UpdateCartRequestWrapper lang(String lang) {
    this.lang = lang;
    return this;
  }

  public UpdateCartRequestWrapper lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Stores the body reference as given, so later changes to that body are visible through this
   * wrapper.
   */
  public UpdateCartRequestWrapper patchCartBody(PatchCartBody patchCartBody) {
    this.patchCartBody = patchCartBody;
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

  public void setPatchCartBody(PatchCartBody patchCartBody) {
    this.patchCartBody = patchCartBody;
  }

  @Override
  public String toString() {
    // Output is class UpdateCartRequestWrapper { followed by four labelled lines and a closing
    // brace.
    String sb = "class UpdateCartRequestWrapper {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    patchCartBody: " + toIndentedString(patchCartBody) + "\n" +
        "}";
    return sb;
  }
}
