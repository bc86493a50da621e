/*
 * Holds the data of a request to remove one seat from an order: the order id, the passenger's last
 * and first names, a language and the seat id, which Gson reads and writes under the JSON keys
 * given by each field's annotation. Each field has a getter, a plain setter and a chainable setter
 * that returns the same object, so a request can be built in one expression. Equality and the hash
 * use all five fields, and toString prints them one per line.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Objet permettant la suppression d&#39;un siège 
 */
public class DeleteSeatFromOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;


  /**
   * The JSON key comes from the annotation, so renaming a Java field leaves the wire format
   * unchanged; all fields start as null.
   */
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("seatId")
  private String seatId = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to an instance of
    // this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeleteSeatFromOrderRequest deleteSeatFromOrderRequest = (DeleteSeatFromOrderRequest) o;
    return Objects.equals(this.orderId, deleteSeatFromOrderRequest.orderId) &&
        Objects.equals(this.lastName, deleteSeatFromOrderRequest.lastName) &&
        Objects.equals(this.firstName, deleteSeatFromOrderRequest.firstName) &&
        Objects.equals(this.lang, deleteSeatFromOrderRequest.lang) &&
        Objects.equals(this.seatId, deleteSeatFromOrderRequest.seatId);
  }

  /**
   * Returns this so calls chain, for example new
   * DeleteSeatFromOrderRequest().orderId("A").seatId("B").
   */
  public DeleteSeatFromOrderRequest firstName(String firstName) {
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

  public String getSeatId() {
    return seatId;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests get equal hashes; null
    // fields are accepted.
    return Objects.hash(orderId, lastName, firstName, lang, seatId);
  }

  public DeleteSeatFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public DeleteSeatFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public DeleteSeatFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Id du siège à supprimer
   * @param seatId
   * @return this
   **/
  public DeleteSeatFromOrderRequest seatId(String seatId) {
    this.seatId = seatId;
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

  /**
   * Id du siège à supprimer
   * @param seatId
   **/
  public void setSeatId(String seatId) {
    this.seatId = seatId;
  }

  @Override
  public String toString() {
    return "class DeleteSeatFromOrderRequest {\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    firstName: " + toIndentedString(firstName) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    seatId: " + toIndentedString(seatId) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by four spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Example: the value "a\nb" becomes "a\n    b", keeping its later lines under the field's
    // indentation.
    return o.toString().replace("\n", "\n    ");
  }

}
