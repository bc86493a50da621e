package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * An object containing the request parameters to retrieve a cart.
 */
public class CartRequest implements Serializable {
  /**
   * The serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * ID of the cart.
   */
  @SerializedName("cartId")
  private String cartId = null;

  /**
   * Last name of the traveler.
   */
  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Language of the response.
   */
  @SerializedName("lang")
  private String lang = null;

  /**
   * Whether the cart should be refreshed.
   */
  @SerializedName("refresh")
  private Boolean refresh = null;

  /**
   * Whether waitlist information should be included.
   */
  @SerializedName("includeWaitlist")
  private Boolean includeWaitlist = null;


  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A String field prints unchanged unless it holds newlines. Null prints as "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  /**
   * ID of the cart.
   * @return cartId
   **/
  public String getCartId() {
    return cartId;
  }


  /**
   * Only an instance of exactly this class can be equal. All five fields are compared, and a null
   * Boolean differs from false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CartRequest retrieveCartRequest = (CartRequest) o;
    return Objects.equals(this.cartId, retrieveCartRequest.cartId) &&
            Objects.equals(this.lastName, retrieveCartRequest.lastName) &&
            Objects.equals(this.lang, retrieveCartRequest.lang) &&
            Objects.equals(this.refresh, retrieveCartRequest.refresh) &&
            Objects.equals(this.includeWaitlist, retrieveCartRequest.includeWaitlist);
  }

  /**
   * Language of the response.
   * @return lang
   **/
  public String getLang() {
    return lang;
  }

  /**
   * Last name of the traveler.
   * @return lastName
   **/
  public String getLastName() {
    return lastName;
  }

  /**
   * Hashes the same five fields that equals compares, so equal requests hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, lang, refresh, includeWaitlist);
  }

  public CartRequest includeWaitlist(Boolean includeWaitlist) {
    this.includeWaitlist = includeWaitlist;
    return this;
  }

  /**
   * Whether waitlist information should be included.
   * @return includeWaitlist
   **/
  public Boolean isIncludeWaitlist() {
    // Returns a Boolean that is null when never set. Unboxing it into a boolean then throws
    // NullPointerException, so check for null first.
    return includeWaitlist;
  }

  /**
   * Whether the cart should be refreshed.
   * @return refresh
   **/
  public Boolean isRefresh() {
    // Returns a Boolean that is null when never set. Unboxing it into a boolean then throws
    // NullPointerException.
    return refresh;
  }

  public CartRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public CartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public CartRequest refresh(Boolean refresh) {
    this.refresh = refresh;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setIncludeWaitlist(Boolean includeWaitlist) {
    this.includeWaitlist = includeWaitlist;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setRefresh(Boolean refresh) {
    this.refresh = refresh;
  }

  /**
   * Prints every field, with "null" for unset ones.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RetrieveCartRequest {\n");
    sb.append("    cartId: ").append(toIndentedString(cartId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("    refresh: ").append(toIndentedString(refresh)).append("\n");
    sb.append("    includeWaitlist: ").append(toIndentedString(includeWaitlist)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
