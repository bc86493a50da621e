/*
 * Holds the payload for adding transportation offers to a cart: a cart identifier, a language code
 * and a list of offers, each bound by Gson to the JSON key named in its @SerializedName
 * annotation. Fields start as null and can be filled through plain setters or through chainable
 * methods that return this, so a request can be built in one expression. The equals, hashCode and
 * toString methods all read the same three fields, so a field added later must be added to each of
 * them to keep them consistent.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AddTransportationOffersToCartRequest
 */

public class AddTransportationOffersToCartRequest implements Serializable {
    /**
     * Kept constant so Java serialization treats instances written by builds with compatible field
     * changes as the same class.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("postTransportationOffersToCart")
    private List<TransportationOffer> postTransportationOffersToCart = null;

    /**
     * Renders a nested value for toString, giving "null" for null and indenting every line after
     * the first by four extra spaces so multi-line nested objects stay under their label; for
     * example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first add, so the field stays null rather than empty until an offer
     * is added; after a list was passed in through the setter or chainable method, items are
     * appended to that same list, which must then be mutable.
     */
    public AddTransportationOffersToCartRequest addPostTransportationOffersToCartItem(TransportationOffer item) {
        if (this.postTransportationOffersToCart == null) {
            this.postTransportationOffersToCart = new ArrayList<TransportationOffer>();
        }

        this.postTransportationOffersToCart.add(item);
        return this;
    }

    public AddTransportationOffersToCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals an instance of this class, even with identical fields.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        AddTransportationOffersToCartRequest addTransportationOffersToCartRequest = (AddTransportationOffersToCartRequest) obj;
        if (!Objects.equals(this.cartId, addTransportationOffersToCartRequest.cartId)) {
            return false;
        }
        if (!Objects.equals(this.lang, addTransportationOffersToCartRequest.lang)) {
            return false;
        }
        // List equality is element by element in order, so the same offers in a different order
        // make two requests unequal.
        if (!Objects.equals(this.postTransportationOffersToCart, addTransportationOffersToCartRequest.postTransportationOffersToCart)) {
            return false;
        }
        return true;
    }

    public String getCartId() {
        return this.cartId;
    }

    public String getLang() {
        return this.lang;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this request.
     */
    public List<TransportationOffer> getPostTransportationOffersToCart() {
        return this.postTransportationOffersToCart;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal requests always produce
        // equal hashes.
        return Objects.hash(this.cartId, this.lang, this.postTransportationOffersToCart);
    }

    public AddTransportationOffersToCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public AddTransportationOffersToCartRequest postTransportationOffersToCart(List<TransportationOffer> postTransportationOffersToCart) {
        this.postTransportationOffersToCart = postTransportationOffersToCart;
        return this;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPostTransportationOffersToCart(List<TransportationOffer> postTransportationOffersToCart) {
        this.postTransportationOffersToCart = postTransportationOffersToCart;
    }

    @Override
    public String toString() {
        return "class AddTransportationOffersToCartRequest {\n"
            + "    cartId: "
            + toIndentedString(this.cartId)
            + "\n"
            + "    lang: "
            + toIndentedString(this.lang)
            + "\n"
            + "    postTransportationOffersToCart: "
            + toIndentedString(this.postTransportationOffersToCart)
            + "\n"
            + "}";
    }
}
