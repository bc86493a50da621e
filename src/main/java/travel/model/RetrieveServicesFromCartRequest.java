/*
 * Pairs a cart identifier with a last name, each bound to a JSON key by Gson's SerializedName and
 * settable either through fluent methods that return this or through void setters.
 */
package travel.model;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class RetrieveServicesFromCartRequest implements Serializable
{
    private static final long serialVersionUID = 1;
    @SerializedName("cartId")
    private String cartId = null;
    @SerializedName("lastName")
    private String lastName = null;
    
    private String toIndentedString(Object o)
    {
        if (o != null) return o.toString().replace("\n", "\n    ");
        return "null";
    }
    
    
    public RetrieveServicesFromCartRequest cartId(final String cartId) {
        this.cartId = cartId;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so subclass instances never compare equal.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest = (RetrieveServicesFromCartRequest)o;
        // Both fields must match; Objects.equals treats two nulls as equal, so two empty requests
        // are equal, and the last-name comparison is case-sensitive.
        return Objects.equals(this.cartId, retrieveServicesFromCartRequest.cartId) && Objects.equals(this.lastName, retrieveServicesFromCartRequest.lastName);
    }
    
    public String getCartId() {
        return this.cartId;
    }
    

    public String getLastName() {
        return this.lastName;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(this.cartId, this.lastName);
    }
    

    public RetrieveServicesFromCartRequest lastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }
    
    public void setCartId(final String cartId) {
        this.cartId = cartId;
    }
    
    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }
    
    @Override
    public String toString() {
        return "class RetrieveServicesFromCartRequest {\n    cartId: " + this.toIndentedString(this.cartId) + "\n    lastName: " + this.toIndentedString(this.lastName) + "\n}";
    }
}
