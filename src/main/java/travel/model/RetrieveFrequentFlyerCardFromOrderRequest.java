/*
 * Serializable, Gson-mapped request carrying an order id, a traveler's last and first name, a
 * frequent flyer card id and a language code, all strings that start null. Values are set through
 * fluent methods that return this or through plain setters. Nothing here checks that any of them
 * is present or well formed.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RetrieveFrequentFlyerCardFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("frequentFlyerCardId")
  private String frequentFlyerCardId = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Prints null for unset fields. For plain strings, the newline replacement only matters if a
   * value itself contains line breaks.
   */
  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    // Compares all five fields in declaration order and returns false at the first mismatch.
    // Comparison is exact, so names that differ only in letter case make two requests unequal.
    RetrieveFrequentFlyerCardFromOrderRequest retrieveFrequentFlyerCardFromOrderRequest = (RetrieveFrequentFlyerCardFromOrderRequest) o;
    if (!Objects.equals(this.orderId, retrieveFrequentFlyerCardFromOrderRequest.orderId)) { return false; }
    if (!Objects.equals(this.lastName, retrieveFrequentFlyerCardFromOrderRequest.lastName)) { return false; }
    if (!Objects.equals(this.firstName, retrieveFrequentFlyerCardFromOrderRequest.firstName)) { return false; }
    if (!Objects.equals(this.frequentFlyerCardId, retrieveFrequentFlyerCardFromOrderRequest.frequentFlyerCardId)) { return false; }
    if (!Objects.equals(this.lang, retrieveFrequentFlyerCardFromOrderRequest.lang)) { return false; }
    return true;
  }

  /**
   * Fluent setter that returns this, so a request can be built in one expression, for example new
   * RetrieveFrequentFlyerCardFromOrderRequest().orderId(o).lastName(l).firstName(f).
   */
  public RetrieveFrequentFlyerCardFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public RetrieveFrequentFlyerCardFromOrderRequest frequentFlyerCardId(String frequentFlyerCardId) {
    this.frequentFlyerCardId = frequentFlyerCardId;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getFrequentFlyerCardId() {
    return frequentFlyerCardId;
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

  /**
   * Hashes the same five fields that equals compares, in the same order, so equal requests hash
   * alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, lastName, firstName, frequentFlyerCardId, lang);
  }

  public RetrieveFrequentFlyerCardFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public RetrieveFrequentFlyerCardFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RetrieveFrequentFlyerCardFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setFrequentFlyerCardId(String frequentFlyerCardId) {
    this.frequentFlyerCardId = frequentFlyerCardId;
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
    // Dumps every field on its own line, including first and last name, so the output contains
    // whatever those values hold.
    String sb = "class RetrieveFrequentFlyerCardFromOrderRequest {\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    firstName: " + toIndentedString(firstName) + "\n" +
        "    frequentFlyerCardId: " + toIndentedString(frequentFlyerCardId) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "}";
    return sb;
  }
}
