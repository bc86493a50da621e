/*
 * Groups an order identifier, first and last name, a travel document identifier and a language
 * into one request value that Gson reads and writes under the keys named in @SerializedName. All
 * five fields start null; fluent methods set one field and return this so a request can be built
 * in a single expression, and the void setters serve code that expects bean-style accessors.
 * equals, hashCode and toString work over the same five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RetrieveTravelDocumentRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("travelDocumentId")
  private String travelDocumentId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Shifts each newline-separated continuation of a value four spaces right; with only String
   * fields here, a value containing "\n" is the sole case that changes the output.
   */
  private String toIndentedString(Object o) {
    if (o == null) return "null";
    else return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    // The getClass test, not instanceof, keeps a subclass instance from ever comparing equal to
    // this class; fields are then compared in declaration order, stopping at the first mismatch.
    if (this == o) return true;
    else if (o == null || getClass() != o.getClass()) return false;
    else {
      RetrieveTravelDocumentRequest _this = this;
      RetrieveTravelDocumentRequest other = (RetrieveTravelDocumentRequest) o;
      return (
          (Objects.equals(_this.orderId, other.orderId)) &&
          (Objects.equals(_this.lastName, other.lastName)) &&
          (Objects.equals(_this.firstName, other.firstName)) &&
          (Objects.equals(_this.travelDocumentId, other.travelDocumentId)) &&
          (Objects.equals(_this.lang, other.lang))
      );
    }
  }

  public RetrieveTravelDocumentRequest firstName(String firstName) {

    this.firstName = firstName;
    return this;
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

  public String getTravelDocumentId() {

    return travelDocumentId;
  }

  @Override
  public int hashCode() {
    // Hashes the fields in the same order as equals, so equal requests hash alike; two requests
    // differing only in travelDocumentId usually, though not necessarily, get different codes.
    return Objects.hash(orderId, lastName, firstName, travelDocumentId, lang);
  }

  public RetrieveTravelDocumentRequest lang(String lang) {

    this.lang = lang;
    return this;
  }

  public RetrieveTravelDocumentRequest lastName(String lastName) {

    this.lastName = lastName;
    return this;
  }

  public RetrieveTravelDocumentRequest orderId(String orderId) {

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

  public void setTravelDocumentId(String travelDocumentId) {
    this.travelDocumentId = travelDocumentId;
  }

  @Override
  public String toString() {
    String sb =
      "class RetrieveTravelDocumentRequest {\n" +
      "    orderId: " +
      toIndentedString(orderId) +
      "\n" +
      "    lastName: " +
      toIndentedString(lastName) +
      "\n" +
      "    firstName: " +
      toIndentedString(firstName) +
      "\n" +
      "    travelDocumentId: " +
      toIndentedString(travelDocumentId) +
      "\n" +
      "    lang: " +
      toIndentedString(lang) +
      "\n" +
      "}";
    return sb;
  }

  public RetrieveTravelDocumentRequest travelDocumentId(String travelDocumentId) {

    this.travelDocumentId = travelDocumentId;
    return this;
  }
}
