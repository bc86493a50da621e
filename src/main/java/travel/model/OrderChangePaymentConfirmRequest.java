/*
 * Wraps a list of OrderChangePaymentWithAssociationRequest entries under the JSON key
 * paymentRequests; entries are appended with addPaymentRequestsItem or the whole list is replaced
 * with the chained method or setter, and equals, hashCode and toString depend on that list alone.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderChangePaymentConfirmRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list, not null, so items can be added at once; replacing it with null
     * makes the next addPaymentRequestsItem throw NullPointerException.
     */
    @SerializedName("paymentRequests")
    private List<OrderChangePaymentWithAssociationRequest> paymentRequests = new ArrayList<>();

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public OrderChangePaymentConfirmRequest addPaymentRequestsItem(final OrderChangePaymentWithAssociationRequest paymentRequestsItem) {
        this.paymentRequests.add(paymentRequestsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        OrderChangePaymentConfirmRequest orderChangePaymentConfirmRequest = (OrderChangePaymentConfirmRequest) o;
        return Objects.equals(this.paymentRequests, orderChangePaymentConfirmRequest.paymentRequests);
    }

    public List<OrderChangePaymentWithAssociationRequest> getPaymentRequests() {
        return this.paymentRequests;
    }

    @Override
    public int hashCode() {
        // With one field, Objects.hash gives 31 plus the list's hash; a fresh empty list hashes to
        // 1, so a new request hashes to 32.
        return Objects.hash(paymentRequests);
    }

    /**
     * Keeps the caller's list itself, so later adds go into that list and it must support add.
     */
    public OrderChangePaymentConfirmRequest paymentRequests(
            final List<OrderChangePaymentWithAssociationRequest> paymentRequests) {
        this.paymentRequests = paymentRequests;
        return this;
    }

    public void setPaymentRequests(List<OrderChangePaymentWithAssociationRequest> paymentRequests) {
        this.paymentRequests = paymentRequests;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderChangePaymentConfirmRequest {\n");

        sb.append("    paymentRequests: ").append(toIndentedString(paymentRequests)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
