/*
 * Carries five string fields, orderId, lastName, firstName, lang and serviceId, as a Gson-mapped
 * bean in which each field stays null until set. Values go in through fluent methods that return
 * this or through void setters. No field is checked or required here. equals, hashCode and
 * toString all cover all five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DeleteServiceFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("serviceId")
  private String serviceId = null;

  /**
   * Shifts continuation lines of a multi-line value right by four spaces, and turns null into the
   * text "null" so toString never throws on unset fields.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o != null && getClass() == o.getClass()) {
        // The ternary applies to the whole OR chain, so the result is false at the first differing
        // field among the five; because of the getClass check, an instance of a subclass never
        // compares equal to this class.
        DeleteServiceFromOrderRequest oprds = (DeleteServiceFromOrderRequest)o;
        // any differing field makes the objects unequal
        return !Objects.equals(this.orderId, oprds.orderId)
            || !Objects.equals(this.lastName, oprds.lastName)
            || !Objects.equals(this.firstName, oprds.firstName)
            || !Objects.equals(this.lang, oprds.lang)
            || !Objects.equals(this.serviceId, oprds.serviceId) ? false : true;
      }
      
      return false;
    }
  
  /**
   * Fluent methods store any string as given, including null or an empty string, and return this
   * so the whole request can be built in one chain.
   */
  public DeleteServiceFromOrderRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }
  /**
   * Get firstName
   * @return firstName
   **/

  public String getFirstName() {
    return this.firstName;
  }

  /**
   * @return lang
   **/
  public String getLang() {
    return this.lang;
  }

  /**
   * Get lastName
   * @return lastName
   **/
  public String getLastName() {
    return this.lastName;
  }

  /**
   * @return orderId
   **/

  public String getOrderId() {
    return this.orderId;
  }

  /**
   * Get serviceId
   * @return serviceId
   **/
  public String getServiceId() {
    return this.serviceId;
  }
  
  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, in the same order, so equal requests
    // always produce the same hash.
    return Objects.hash(this.orderId, this.lastName, this.firstName, this.lang, this.serviceId);
  }

  public DeleteServiceFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public DeleteServiceFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }
  
  public DeleteServiceFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public DeleteServiceFromOrderRequest serviceId(String serviceId) {
    this.serviceId = serviceId;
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

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }


  @Override
  public String toString() {
    // Lists the five fields one per line in declaration order, printing unset ones as "null".
    return "class DeleteServiceFromOrderRequest {\n"
        + "    orderId: " + this.toIndentedString(this.orderId) + "\n"
        + "    lastName: " + this.toIndentedString(this.lastName) + "\n"
        + "    firstName: " + this.toIndentedString(this.firstName) + "\n"
        + "    lang: " + this.toIndentedString(this.lang) + "\n"
        + "    serviceId: " + this.toIndentedString(this.serviceId) + "\n"
        + "}";
    }

}
