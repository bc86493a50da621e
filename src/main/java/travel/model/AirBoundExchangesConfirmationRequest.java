/*
 * Holds an order identifier, the traveller's first and last name, a language and an
 * OrderAirExchangeRequest body as one value object that Gson maps to and from the JSON keys named
 * in each @SerializedName. Fields start null and are set either through the fluent methods, which
 * return this so calls chain, or through the void setters. equals, hashCode and toString all read
 * the same five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AirBoundExchangesConfirmationRequest implements Serializable {
  /**
   * Fixed stream version for Java serialization; changing it makes previously serialized instances
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * The nested body is stored by reference, so later changes to that OrderAirExchangeRequest show
   * through this request's equals, hashCode and toString.
   */
  @SerializedName("airBoundExchangesConfirmationBody")
  private OrderAirExchangeRequest airBoundExchangesConfirmationBody = null;

  /**
   * Pushes every line after the first of a value's toString four spaces right, so a multi-line
   * nested object lines up under its field label; for example "a\nb" becomes "a\n    b", and null
   * prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    else return o.toString().replace("\n", "\n    ");
  }

  public AirBoundExchangesConfirmationRequest airBoundExchangesConfirmationBody(
    OrderAirExchangeRequest airBoundExchangesConfirmationBody
  ) {

    this.airBoundExchangesConfirmationBody = airBoundExchangesConfirmationBody;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Testing getClass rather than instanceof means a subclass instance never equals a plain one,
    // which keeps equals symmetric; Objects.equals treats two null fields as equal.
    if (this == o) return true;
    else if (o == null || getClass() != o.getClass()) return false;
    else {
      AirBoundExchangesConfirmationRequest _this = this;
      AirBoundExchangesConfirmationRequest other = (AirBoundExchangesConfirmationRequest) o;
      return (
          (Objects.equals(_this.orderId, other.orderId)) &&
          (Objects.equals(_this.lastName, other.lastName)) &&
          (Objects.equals(_this.firstName, other.firstName)) &&
          (Objects.equals(_this.lang, other.lang)) &&
          (Objects.equals(_this.airBoundExchangesConfirmationBody, other.airBoundExchangesConfirmationBody))
      );
    }
  }

  public AirBoundExchangesConfirmationRequest firstName(String firstName) {

    this.firstName = firstName;
    return this;
  }

  public OrderAirExchangeRequest getAirBoundExchangesConfirmationBody() {

    return airBoundExchangesConfirmationBody;
  }

  public String getFirstName() {

    return firstName;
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

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests always share a hash
    // code.
    return Objects.hash(orderId, lastName, firstName, lang, airBoundExchangesConfirmationBody);
  }

  public AirBoundExchangesConfirmationRequest lang(String lang) {

    this.lang = lang;
    return this;
  }

  public AirBoundExchangesConfirmationRequest lastName(String lastName) {

    this.lastName = lastName;
    return this;
  }

  public AirBoundExchangesConfirmationRequest orderId(String orderId) {

    this.orderId = orderId;
    return this;
  }

  public void setAirBoundExchangesConfirmationBody(OrderAirExchangeRequest airBoundExchangesConfirmationBody) {
    this.airBoundExchangesConfirmationBody = airBoundExchangesConfirmationBody;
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

  @Override
  public String toString() {
    String sb =
      "class AirBoundExchangesConfirmationRequest {\n" +
      "    orderId: " +
      toIndentedString(orderId) +
      "\n" +
      "    lastName: " +
      toIndentedString(lastName) +
      "\n" +
      "    firstName: " +
      toIndentedString(firstName) +
      "\n" +
      "    lang: " +
      toIndentedString(lang) +
      "\n" +
      "    airBoundExchangesConfirmationBody: " +
      toIndentedString(airBoundExchangesConfirmationBody) +
      "\n" +
      "}";
    return sb;
  }
}
