/*
 * Extends PaymentMethod with one payment reference id string, written by Gson under the key
 * paymentReferenceId; equals, hashCode and toString each combine this id with the inherited
 * version.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PaymentReferenceId extends PaymentMethod implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("paymentReferenceId")
  private String paymentReferenceId = null;
  
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * The id must match, and the inherited equals must also return true for o.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    PaymentReferenceId paymentReferenceId = (PaymentReferenceId)o;
    return (Objects.equals(this.paymentReferenceId, paymentReferenceId.paymentReferenceId) && 
      super.equals(o));
  }
  
  public String getPaymentReferenceId() {
    return this.paymentReferenceId;
  }
  
  public int hashCode() {
    // Folds the inherited hash in as a boxed Integer, so the parent part feeds the hash just as it
    // feeds equals.
    return Objects.hash(new Object[] { this.paymentReferenceId, Integer.valueOf(super.hashCode()) });
  }
  
  public PaymentReferenceId paymentReferenceId(String paymentReferenceId) {
    this.paymentReferenceId = paymentReferenceId;
    return this;
  }
  
  public void setPaymentReferenceId(String paymentReferenceId) {
    this.paymentReferenceId = paymentReferenceId;
  }
  
  /**
   * Nests the parent's toString output first, indented four spaces, then the id.
   */
  public String toString() {
    return "class PaymentReferenceId {\n" + "    " + 
      toIndentedString(super.toString()) + "\n" + "    paymentReferenceId: " + 
      toIndentedString(this.paymentReferenceId) + "\n" + 
      "}";
  }
}
