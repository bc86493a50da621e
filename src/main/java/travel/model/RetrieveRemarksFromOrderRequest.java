/*
 * Gson-mapped request body carrying three strings, orderId, lastName and lang, each under the JSON
 * key of the same name. Values are set with setters or with chaining methods that return this;
 * nothing is checked, so any field can remain null.
 */
package travel.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * RetrieveRemarksFromOrderRequest
 */
public class RetrieveRemarksFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;


  /**
   * Puts four spaces after each newline so nested multi-line values indent under their label; null
   * prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  public RetrieveRemarksFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }


  public RetrieveRemarksFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }


  public RetrieveRemarksFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveRemarksFromOrderRequest retrieveRemarksFromOrderRequest = (RetrieveRemarksFromOrderRequest) o;
    // Case-sensitive comparison of all three strings, with two nulls counting as equal; the
    // getClass check keeps subclasses unequal.
    return Objects.equals(this.orderId, retrieveRemarksFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, retrieveRemarksFromOrderRequest.lastName) &&
        Objects.equals(this.lang, retrieveRemarksFromOrderRequest.lang);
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
    // Hashes the same three fields that equals compares, so equal requests share a hash.
    return Objects.hash(orderId, lastName, lang);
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
    return "class RetrieveRemarksFromOrderRequest {\n" + "    orderId: " + toIndentedString(orderId) + "\n"
        + "    lastName: " + toIndentedString(lastName) + "\n" + "    lang: " + toIndentedString(lang) + "\n" + "}";
  }
}
