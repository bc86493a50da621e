/*
 * Holds a cart identifier, a language and a form-of-identification detail identifier as a
 * Gson-mapped request. Each field is set by a void setter or by a fluent method that returns this,
 * and is read by a getter. equals, hashCode and toString take all three fields into account and
 * treat nulls as ordinary values.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveFOIDFromCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * All three fields are plain strings that start as null, and nothing here checks that any of
   * them is present.
   */
  @SerializedName("formOfIdentificationDetailId")
  private String formOfIdentificationDetailId = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so nested text is indented; a null value prints as null.
    return o.toString().replace("\n", "\n    ");
  }

  public RetrieveFOIDFromCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Rejects null and any object of another class, subclasses included, before the cast below.
      return false;
    }
    RetrieveFOIDFromCartRequest other = (RetrieveFOIDFromCartRequest) o;
    // Two requests match only when all three identifiers match, with null equal only to null.
    return Objects.equals(this.cartId, other.cartId)
        && Objects.equals(this.lang, other.lang)
        && Objects.equals(this.formOfIdentificationDetailId, other.formOfIdentificationDetailId);
  }

  public RetrieveFOIDFromCartRequest formOfIdentificationDetailId(String formOfIdentificationDetailId) {
    this.formOfIdentificationDetailId = formOfIdentificationDetailId;
    return this;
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
   * formOfIdentificationDetailId.
   *
   * @return formOfIdentificationDetailId
   */
  public String getFormOfIdentificationDetailId() {
    return formOfIdentificationDetailId;
  }

  /**
   * lang.
   *
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares.
    return Objects.hash(cartId, lang, formOfIdentificationDetailId);
  }

  public RetrieveFOIDFromCartRequest lang(String lang) {
    this.lang = lang;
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
   * formOfIdentificationDetailId.
   *
   * @param formOfIdentificationDetailId formOfIdentificationDetailId.
   */
  public void setFormOfIdentificationDetailId(String formOfIdentificationDetailId) {
    this.formOfIdentificationDetailId = formOfIdentificationDetailId;
  }

  /**
   * lang.
   *
   * @param lang lang.
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  @Override
  public String toString() {
    // Example: with only lang set to "en", the output lists cartId: null, lang: en and
    // formOfIdentificationDetailId: null on separate indented lines.
    return "class RetrieveFOIDFromCartRequest {\n" +
            "    cartId: " + toIndentedString(cartId) + "\n" +
            "    lang: " + toIndentedString(lang) + "\n" +
            "    formOfIdentificationDetailId: " + toIndentedString(formOfIdentificationDetailId) + "\n" +
            "}";
  }

}
