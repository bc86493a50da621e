/*
 * Groups four request values, orderId, lastName, lang and a nested
 * PostOrderInsuranceExchangeRequest, into one Serializable object that Gson maps to the annotated
 * JSON keys. Each value starts null and can be set through a void setter or through a fluent
 * method of the same name that returns this. equals, hashCode and toString read all four values,
 * and the nested body is compared and printed through its own methods.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * CheckInsuranceExchangeEligibilityRequest
 */
public class CheckInsuranceExchangeEligibilityRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Strings are stored as given, with no format or emptiness check.
   */
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * The nested body is held by reference, so changes made to it after it is set show up here,
   * including in equals and hashCode.
   */
  @SerializedName("postInsurancesExchangeBody")
  private PostOrderInsuranceExchangeRequest postInsurancesExchangeBody = null;

  @SerializedName("lang")
  private String lang = null;


  /**
   * Null prints as "null". Each line break in a nested value's text is followed by four spaces, so
   * the multi-line body output stays indented.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Equality needs the same runtime class and all four fields equal by Objects.equals. Two
   * requests that differ only in lang, "en" versus null, are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest = (CheckInsuranceExchangeEligibilityRequest) o;
    return Objects.equals(this.orderId, checkInsuranceExchangeEligibilityRequest.orderId) &&
        Objects.equals(this.lastName, checkInsuranceExchangeEligibilityRequest.lastName) &&
        Objects.equals(this.postInsurancesExchangeBody, checkInsuranceExchangeEligibilityRequest.postInsurancesExchangeBody) &&
        Objects.equals(this.lang, checkInsuranceExchangeEligibilityRequest.lang);
  }

  /**
   * Get lang
   * @return lang
   */

  public String getLang() {
    return lang;
  }

  /**
   * Get lastName
   * @return lastName
   */

  public String getLastName() {
    return lastName;
  }

  /**
   * Get orderId
   * @return orderId
   */

  public String getOrderId() {
    return orderId;
  }

  /**
   * Get postInsurancesExchangeBody
   * @return postInsurancesExchangeBody
   */

  public PostOrderInsuranceExchangeRequest getPostInsurancesExchangeBody() {
    return postInsurancesExchangeBody;
  }

  /**
   * Hashes the same four fields as equals, so equal requests hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, postInsurancesExchangeBody, lang);
  }

  /**
   * Fluent setters return this so calls chain, for example new
   * CheckInsuranceExchangeEligibilityRequest().orderId("O1").lastName("L").lang("en").
   */
  public CheckInsuranceExchangeEligibilityRequest lang(String lang) {

    this.lang = lang;
    return this;
  }

  public CheckInsuranceExchangeEligibilityRequest lastName(String lastName) {

    this.lastName = lastName;
    return this;
  }

  public CheckInsuranceExchangeEligibilityRequest orderId(String orderId) {

    this.orderId = orderId;
    return this;
  }

  /**
   * Stores the body reference without copying it.
   */
  public CheckInsuranceExchangeEligibilityRequest postInsurancesExchangeBody(PostOrderInsuranceExchangeRequest postInsurancesExchangeBody) {

    this.postInsurancesExchangeBody = postInsurancesExchangeBody;
    return this;
  }

  /**
   * Set lang
   * @param lang lang
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Set lastName
   * @param lastName lastName
   */
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Set orderId
   * @param orderId orderId
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * Set postInsurancesExchangeBody
   * @param postInsurancesExchangeBody postInsurancesExchangeBody
   */
  public void setPostInsurancesExchangeBody(PostOrderInsuranceExchangeRequest postInsurancesExchangeBody) {
    this.postInsurancesExchangeBody = postInsurancesExchangeBody;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckInsuranceExchangeEligibilityRequest {\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    // The nested body's own toString passes through toIndentedString, so its lines stay inside
    // this block.
    sb.append("    postInsurancesExchangeBody: ").append(toIndentedString(postInsurancesExchangeBody)).append("\n");
    sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
