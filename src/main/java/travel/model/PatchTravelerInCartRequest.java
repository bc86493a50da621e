/*
 * Groups five values for a traveller change in a cart: a cart id, a last name, a traveller id, a
 * language and a Traveler body, each mapped to its JSON key by Gson. Every field has a fluent
 * method that returns this for chaining and a plain setter. Neither kind checks its argument, so
 * any field may be null. equals, hashCode and toString each cover the same five fields, so all
 * three must be updated together when a field is added.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PatchTravelerInCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Held by reference. Later changes made to the Traveler object show up in this request's equals,
   * hashCode and toString results.
   */
  @SerializedName("patchTravelerBody")
  private Traveler patchTravelerBody = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output so the Traveler's multi-line toString lines up. For example, "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public PatchTravelerInCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  /**
   * Return true if this PatchTravelerInCartRequest object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes means a subclass instance is never equal to this class, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PatchTravelerInCartRequest patchTravelerInCartRequest = (PatchTravelerInCartRequest) o;
    // Objects.equals treats two null fields as equal, so two requests with nothing set compare
    // equal.
    return Objects.equals(this.cartId, patchTravelerInCartRequest.cartId) &&
        Objects.equals(this.lastName, patchTravelerInCartRequest.lastName) &&
        Objects.equals(this.travelerId, patchTravelerInCartRequest.travelerId) &&
        Objects.equals(this.lang, patchTravelerInCartRequest.lang) &&
        Objects.equals(this.patchTravelerBody, patchTravelerInCartRequest.patchTravelerBody);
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

  public Traveler getPatchTravelerBody() {
    return patchTravelerBody;
  }

  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal requests hash alike. The argument order
    // affects the hash value but not its consistency with equals.
    return Objects.hash(cartId, lastName, travelerId, lang, patchTravelerBody);
  }

  public PatchTravelerInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public PatchTravelerInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchTravelerInCartRequest patchTravelerBody(Traveler patchTravelerBody) {
    this.patchTravelerBody = patchTravelerBody;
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

  public void setPatchTravelerBody(Traveler patchTravelerBody) {
    this.patchTravelerBody = patchTravelerBody;
  }

  public PatchTravelerInCartRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    return "class PatchTravelerInCartRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    travelerId: " + toIndentedString(travelerId) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    patchTravelerBody: " + toIndentedString(patchTravelerBody) + "\n" +
        "}";
  }
}
