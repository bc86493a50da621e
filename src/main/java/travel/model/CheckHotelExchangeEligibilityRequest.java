/*
 * Bundles the inputs of a hotel-exchange eligibility check (an order id, last name, language and a
 * PostOrderHotelExchangeRequest body) as a Gson-mapped bean. All four fields start null and are
 * never checked, so a caller sets what it needs through setters or chained fluent methods that
 * return this. equals, hashCode and toString all cover the four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CheckHotelExchangeEligibilityRequest implements Serializable {
  /**
   * Explicit serial version; changing it stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = 1L;
  

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Holds the nested body object by reference; the setters never copy it.
   */
  @SerializedName("postHotelsExchangeBody")
  private PostOrderHotelExchangeRequest postHotelsExchangeBody = null;

    /**
     * Renders null as "null" and indents the continuation lines of a multi-line value, such as the
     * nested body, by four spaces under its label.
     */
    private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  
  /**
   * Only an instance of this exact class can be equal. Fields compare with null-safe
   * Objects.equals, so two requests with every field null are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest = (CheckHotelExchangeEligibilityRequest) o;
    return Objects.equals(this.orderId, checkHotelExchangeEligibilityRequest.orderId) &&
        Objects.equals(this.lastName, checkHotelExchangeEligibilityRequest.lastName) &&
        Objects.equals(this.lang, checkHotelExchangeEligibilityRequest.lang) &&
        Objects.equals(this.postHotelsExchangeBody, checkHotelExchangeEligibilityRequest.postHotelsExchangeBody);
  }
  
  public String getLang() {
    return lang;
  }

  public String getLastName() {
    return lastName;
  }

  public String getOrderId() {
    return orderId;
  }

  public PostOrderHotelExchangeRequest getPostHotelsExchangeBody() {
    return postHotelsExchangeBody;
  }

  /**
   * Built from the same four fields as equals, so equal requests share a hash code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, lang, postHotelsExchangeBody);
  }

  public CheckHotelExchangeEligibilityRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public CheckHotelExchangeEligibilityRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public CheckHotelExchangeEligibilityRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public CheckHotelExchangeEligibilityRequest postHotelsExchangeBody(PostOrderHotelExchangeRequest postHotelsExchangeBody) {
    this.postHotelsExchangeBody = postHotelsExchangeBody;
    return this;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPostHotelsExchangeBody(PostOrderHotelExchangeRequest postHotelsExchangeBody) {
    this.postHotelsExchangeBody = postHotelsExchangeBody;
  }

  @Override
  public String toString() {
    return "class CheckHotelExchangeEligibilityRequest {\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    postHotelsExchangeBody: " + toIndentedString(postHotelsExchangeBody) + "\n" +
        "}";
  }
}
