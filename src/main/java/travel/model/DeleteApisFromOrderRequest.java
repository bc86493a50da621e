/*
 * Holds the inputs for a request that removes regulatory detail entries from an order: an order
 * id, traveler names and id, a language, and a list of detail ids. Gson binds each field to the
 * JSON key named in its annotation. Fields start null and are filled either by void setters or by
 * same-named fluent methods that return this for chaining. equals and hashCode compare all six
 * fields, and toString prints them with nested values indented.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteApisFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("firstName")
  private String firstName = null;
  @SerializedName("lang")
  private String lang = null;
  @SerializedName("lastName")
  private String lastName = null;
  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("regulatoryApisDetailIds")
  private List<String> regulatoryApisDetailIds = null;
  @SerializedName("travelerId")
  private String travelerId = null;

  /**
   * Creates the list only when the field is still null, so a request built by chaining can add
   * items without setting the list first. Two calls with "a" then "b" give ["a","b"], and
   * duplicates are kept.
   */
  public DeleteApisFromOrderRequest addRegulatoryApisDetailIdsItem(String regulatoryApisDetailIdsItem) {
    if (this.regulatoryApisDetailIds == null) {
      this.regulatoryApisDetailIds = new ArrayList<String>();
    }
    this.regulatoryApisDetailIds.add(regulatoryApisDetailIdsItem);
    return this;
  }

  /**
   * Returns the stored list itself, or null if none was set, so changes made through it alter this
   * request and its hashCode.
   */
  public List<String> getRegulatoryApisDetailIds() {
    return regulatoryApisDetailIds;
  }

  public String getTravelerId() {
    return travelerId;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public DeleteApisFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
   * Keeps the caller's list by reference, so a later addRegulatoryApisDetailIdsItem writes into
   * that list and throws UnsupportedOperationException if the list is unmodifiable.
   */
  public void setRegulatoryApisDetailIds(List<String> regulatoryApisDetailIds) {
    this.regulatoryApisDetailIds = regulatoryApisDetailIds;
  }

  public DeleteApisFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public DeleteApisFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLang() {
    return lang;
  }

  public DeleteApisFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public DeleteApisFromOrderRequest regulatoryApisDetailIds(List<String> regulatoryApisDetailIds) {
    this.regulatoryApisDetailIds = regulatoryApisDetailIds;
    return this;
  }

  public DeleteApisFromOrderRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, which keeps equal requests in the same hash
    // bucket.
    return Objects.hash(orderId, lastName, firstName, travelerId, regulatoryApisDetailIds, lang);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to a plain request.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeleteApisFromOrderRequest other = (DeleteApisFromOrderRequest) o;
    // List equality depends on order, so ["a","b"] and ["b","a"] differ, and a null list differs
    // from an empty one.
    return Objects.equals(orderId, other.orderId) &&
            Objects.equals(lastName, other.lastName) &&
            Objects.equals(firstName, other.firstName) &&
            Objects.equals(travelerId, other.travelerId) &&
            Objects.equals(regulatoryApisDetailIds, other.regulatoryApisDetailIds) &&
            Objects.equals(lang, other.lang);
  }

  /**
   * Pushes every line after the first of a nested value four spaces right so that it lines up
   * under its field; a null value prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    return "class DeleteAPISFromOrderRequest {\n" +
            "    orderId: " + toIndentedString(orderId) + "\n" +
            "    lastName: " + toIndentedString(lastName) + "\n" +
            "    firstName: " + toIndentedString(firstName) + "\n" +
            "    travelerId: " + toIndentedString(travelerId) + "\n" +
            "    regulatoryApisDetailIds: " + toIndentedString(regulatoryApisDetailIds) + "\n" +
            "    lang: " + toIndentedString(lang) + "\n" +
            "}";
  }
}
