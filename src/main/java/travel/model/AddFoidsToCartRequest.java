/*
 * Holds a cart id, a language and a list of Identification entries as one value, and maps each
 * field to its JSON key through Gson's SerializedName. Fields are set by chaining the fluent
 * methods, which return this, or by the plain setters, and the list can also be built one entry at
 * a time. equals, hashCode and toString all read the same three fields, so a new field has to be
 * added to all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddFoidsToCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Starts null rather than empty. addPostFOIDsBodyItem creates the list on first use, so a
   * request that never adds an entry keeps null. Under equals, that request differs from one
   * holding an empty list.
   */
  @SerializedName("postFOIDsBody")
  private List<Identification> postFOIDsBody = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output so multi-line child objects line up under their field name. For
    // example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public AddFoidsToCartRequest addPostFOIDsBodyItem(Identification postFOIDsBodyItem) {
    if (this.postFOIDsBody == null) {
      this.postFOIDsBody = new ArrayList<Identification>();
    }
    this.postFOIDsBody.add(postFOIDsBodyItem);
    return this;
  }

  public AddFoidsToCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  /**
   * Return true if this AddFoidsToCartRequest object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes means an instance of a subclass is never equal to an instance of
    // this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddFoidsToCartRequest postFoiDsRequest = (AddFoidsToCartRequest) o;
    return Objects.equals(this.cartId, postFoiDsRequest.cartId) &&
        Objects.equals(this.lang, postFoiDsRequest.lang) &&
        Objects.equals(this.postFOIDsBody, postFoiDsRequest.postFOIDsBody);
  }

  public String getCartId() {
    return cartId;
  }

  public String getLang() {
    return lang;
  }

  public List<Identification> getPostFOIDsBody() {
    return postFOIDsBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, lang, postFOIDsBody);
  }

  public AddFoidsToCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public AddFoidsToCartRequest postFOIDsBody(List<Identification> postFOIDsBody) {
    this.postFOIDsBody = postFOIDsBody;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setPostFOIDsBody(List<Identification> postFOIDsBody) {
    this.postFOIDsBody = postFOIDsBody;
  }

  @Override
  public String toString() {
    return "class AddFOIDsToCartRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    postFOIDsBody: " + toIndentedString(postFOIDsBody) + "\n" +
        "}";
  }
}
