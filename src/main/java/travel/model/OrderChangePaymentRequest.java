/*
 * Wraps a list of OrderChangePaymentWithAssociationRequest entries under the JSON key
 * "paymentRequests". The list stays null until addPaymentRequestsItem creates an ArrayList on
 * first use. A request built without items therefore has a null list, which Gson leaves out of the
 * JSON unless null serialization is enabled. equals, hashCode and toString depend only on this one
 * field.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderChangePaymentRequest implements Serializable  {


  private static final long serialVersionUID = 1L;

  @SerializedName("paymentRequests")
  private List<OrderChangePaymentWithAssociationRequest> paymentRequests = null;
  
  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  public OrderChangePaymentRequest addPaymentRequestsItem(OrderChangePaymentWithAssociationRequest paymentRequestsItem) {
    // Creating the list lazily keeps null distinct from empty, so equals treats a request with a
    // null list and one with an empty list as different.
    if (this.paymentRequests == null) {
      this.paymentRequests = new ArrayList<OrderChangePaymentWithAssociationRequest>();
    }
    this.paymentRequests.add(paymentRequestsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderChangePaymentRequest journeyRequestItem = (OrderChangePaymentRequest) o;
    return Objects.equals(this.paymentRequests, journeyRequestItem.paymentRequests);
  }

  public List<OrderChangePaymentWithAssociationRequest> getPaymentRequests() {
    return paymentRequests;
  }


  @Override
  public int hashCode() {
    return Objects.hash(paymentRequests);
  }

  /**
   * Stores the caller's list as is; later addPaymentRequestsItem calls append into that same list.
   */
  public OrderChangePaymentRequest paymentRequests(List<OrderChangePaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
    return this;
  }

  public void setPaymentRequests(List<OrderChangePaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
  }

  @Override
  public String toString()  {
    
    // A null list prints as "null", which distinguishes it from an empty list, printed as "[]".
    return "class OrderChangePaymentRequest {\n" +
        "    paymentRequests: " + toIndentedString(paymentRequests) + "\n" +
        "}";
  }

}
