/*
 * Holds five string parameters (order id, last name, first name, traveler id and language) as a
 * Gson-mapped, serializable request bean. Fields are set with void setters or with fluent methods
 * that return this for chaining. No value is checked, so any of them may be null or empty when the
 * request is built.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/** RetrieveAPISFromOrderRequest */
public class RetrieveApisFromOrderRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The JSON keys come from SerializedName, so Gson writes orderId, lastName and so on even if the
   * fields are renamed. Under Gson's default settings, null fields are left out of the output.
   */
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Single-line strings contain no newline and print unchanged; only a value with embedded
   * newlines gets its later lines indented four spaces, and null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RetrieveApisFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   *
   * @return firstName
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * Get lang
   *
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * Get lastName
   *
   * @return lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * Get orderId
   *
   * @return orderId
   */
  public String getOrderId() {
    return orderId;
  }

  /**
   * Get travelerId
   *
   * @return travelerId
   */
  public String getTravelerId() {
    return travelerId;
  }

  public RetrieveApisFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public RetrieveApisFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RetrieveApisFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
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

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    String sb = "class RetrieveAPISFromOrderRequest {\n"
        + "    orderId: "
        + toIndentedString(orderId)
        + "\n"
        + "    lastName: "
        + toIndentedString(lastName)
        + "\n"
        + "    firstName: "
        + toIndentedString(firstName)
        + "\n"
        + "    travelerId: "
        + toIndentedString(travelerId)
        + "\n"
        + "    lang: "
        + toIndentedString(lang)
        + "\n"
        + "}";
    return sb;
  }

  public RetrieveApisFromOrderRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
  
  /**
   * Comparison is exact and case-sensitive on all five strings, so "Smith" and "SMITH" as lastName
   * make two requests unequal. Subclass instances never match because of the getClass check.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    RetrieveApisFromOrderRequest retrieveAPISfromOrderRQ = (RetrieveApisFromOrderRequest) o;
    return Objects.equals(this.orderId, retrieveAPISfromOrderRQ.orderId) &&
        Objects.equals(this.lastName, retrieveAPISfromOrderRQ.lastName) &&
        Objects.equals(this.firstName, retrieveAPISfromOrderRQ.firstName) &&
        Objects.equals(this.travelerId, retrieveAPISfromOrderRQ.travelerId) &&
        Objects.equals(this.lang, retrieveAPISfromOrderRQ.lang);
  }
  
  /**
   * Uses the same five fields as equals, which keeps hash codes consistent when requests are used
   * as map keys.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, firstName, travelerId, lang);
  }  
}
