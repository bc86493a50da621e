/*
 * Carries an order identifier together with a nested alternative-offer confirmation request, and
 * Gson binds each to its annotated JSON key. Both fields start null and are filled through
 * chainable methods that return this or through void setters. equals, hashCode and toString read
 * the same two fields, so adding or removing a field means updating all three together to keep
 * equal objects hashing alike.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CreateAsynchronousJobForAlternativeOfferConfirmationRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("alternativeOfferConfirmationRequest")
    private AlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest = null;


    /**
     * Null prints as null, and each newline inside the nested request's text gets four extra
     * spaces after it. This keeps the nested request's inner lines indented under its
     * alternativeOfferConfirmationRequest label.
     */
    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    public CreateAsynchronousJobForAlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest(AlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest) {
        this.alternativeOfferConfirmationRequest = alternativeOfferConfirmationRequest;
        return this;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument returns false here before the cast. Because exact classes must match, a
        // subclass instance is never equal to this class.
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        CreateAsynchronousJobForAlternativeOfferConfirmationRequest that = (CreateAsynchronousJobForAlternativeOfferConfirmationRequest) other;
        return (Objects.equals(this.orderId, that.orderId)) && (Objects.equals(this.alternativeOfferConfirmationRequest, that.alternativeOfferConfirmationRequest));
    }


    public AlternativeOfferConfirmationRequest getAlternativeOfferConfirmationRequest() {
        return this.alternativeOfferConfirmationRequest;
    }


    public String getOrderId() {
        return this.orderId;
    }


    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.orderId, this.alternativeOfferConfirmationRequest});
    }


    public CreateAsynchronousJobForAlternativeOfferConfirmationRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }


    public void setAlternativeOfferConfirmationRequest(AlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest) {
        this.alternativeOfferConfirmationRequest = alternativeOfferConfirmationRequest;
    }


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    @Override
    public String toString() {
        return "class CreateAsynchronousJobForAlternativeOfferConfirmationRequest {\n    orderId: " + toIndentedString(this.orderId) + "\n    alternativeOfferConfirmationRequest: " + toIndentedString(this.alternativeOfferConfirmationRequest) + "\n}";
    }
}
