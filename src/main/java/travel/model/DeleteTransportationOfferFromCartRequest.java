/*
 * Holds three strings (cart id, last name and transportation-offer id), each mapped to its JSON
 * key by Gson. Fields start null and are set through setters or through fluent methods that return
 * this for chaining. equals, hashCode and toString all use the three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class DeleteTransportationOfferFromCartRequest implements Serializable {
  /**
   * Explicit serial version; changing it breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = 1L;
  

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("transportationOfferId")
  private String transportationOfferId = null;

    /**
     * Prints null as "null" and indents any continuation lines by four spaces.
     */
    private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public DeleteTransportationOfferFromCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  

  /**
   * Equal only to the exact same class with all three strings equal, where null matches null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest = (DeleteTransportationOfferFromCartRequest) o;
    return Objects.equals(this.cartId, deleteTransportationOfferFromCartRequest.cartId) &&
        Objects.equals(this.lastName, deleteTransportationOfferFromCartRequest.lastName) &&
        Objects.equals(this.transportationOfferId, deleteTransportationOfferFromCartRequest.transportationOfferId);
  }
  
  public String getCartId() {
    return cartId;
  }

  public String getLastName() {
    return lastName;
  }

  public String getTransportationOfferId() {
    return transportationOfferId;
  }

  /**
   * Covers the same fields as equals, so the two stay consistent.
   */
  @Override
  public int hashCode() {
    return Objects.hash(cartId, lastName, transportationOfferId);
  }

  public DeleteTransportationOfferFromCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setTransportationOfferId(String transportationOfferId) {
    this.transportationOfferId = transportationOfferId;
  }

  @Override
  public String toString() {
    return "class DeleteTransportationOfferFromCartRequest {\n" +
        "    cartId: " + toIndentedString(cartId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    transportationOfferId: " + toIndentedString(transportationOfferId) + "\n" +
        "}";
  }
  /**
   * Fluent setter that returns this, so the offer id can be chained with cartId(...) and
   * lastName(...).
   */
  public DeleteTransportationOfferFromCartRequest transportationOfferId(String transportationOfferId) {
    this.transportationOfferId = transportationOfferId;
    return this;
  }
}
