/*
 * Holds the parameters for deleting an other-service-information entry from an order: an order
 * identifier, a last name, the entry's identifier and a language code, all strings mapped to JSON
 * keys by Gson. Nothing is checked when values are assigned, so any field may stay null. equals
 * and hashCode both run over all four fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class DeleteOtherServiceInformationFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("orderId")
  private String orderId = null;
  
  @SerializedName("lastName")
  private String lastName = null;
  
  @SerializedName("otherServiceInformationId")
  private String otherServiceInformationId = null;
  
  @SerializedName("lang")
  private String lang = null;
  
  /**
   * Prints null for a null field; otherwise indents each continuation line by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * All four fields must match for equality. For example, two requests with the same order and
   * entry identifiers but different lang values are unequal.
   */
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    DeleteOtherServiceInformationFromOrderRequest other = (DeleteOtherServiceInformationFromOrderRequest)o;
    if (!Objects.equals(this.orderId, other.orderId) || !Objects.equals(this.lastName, other.lastName) || !Objects.equals(this.otherServiceInformationId, other.otherServiceInformationId) || !Objects.equals(this.lang, other.lang))
      result = false;
    return result;
  }
  
  public String getLang() {
    return this.lang;
  }
  
  public String getLastName() {
    return this.lastName;
  }
  
  public String getOrderId() {
    return this.orderId;
  }
  
  public String getOtherServiceInformationId() {
    return this.otherServiceInformationId;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.orderId, this.lastName, this.otherServiceInformationId, this.lang });
  }
  
  /**
   * Chainable setters such as this one return the same instance, so fields can be assigned in any
   * order within one expression.
   */
  public DeleteOtherServiceInformationFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }
  
  public DeleteOtherServiceInformationFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }
  
  public DeleteOtherServiceInformationFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }
  
  public DeleteOtherServiceInformationFromOrderRequest otherServiceInformationId(String otherServiceInformationId) {
    this.otherServiceInformationId = otherServiceInformationId;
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
  
  public void setOtherServiceInformationId(String otherServiceInformationId) {
    this.otherServiceInformationId = otherServiceInformationId;
  }
  
  /**
   * Each field goes on its own line, indented four spaces, and a null field is shown as the word
   * null.
   */
  public String toString() {
    return (new StringBuilder()).append("class DeleteOTherServiceInformationFromOrderRequest {\n").append("    orderId: ").append(toIndentedString(this.orderId)).append("\n").append("    lastName: ").append(toIndentedString(this.lastName)).append("\n").append("    otherServiceInformationId: ").append(toIndentedString(this.otherServiceInformationId)).append("\n").append("    lang: ").append(toIndentedString(this.lang)).append("\n").append("}").toString();
  }
}
