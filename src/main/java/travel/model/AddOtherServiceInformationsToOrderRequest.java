/*
 * Carries the data for adding other-service information to an order: an order id, a language, a
 * last name and a list of OtherServiceInformation items, each bound by Gson's @SerializedName to
 * the JSON key of the same name. The chained methods that return this and the void setters write
 * the same fields, so they can be mixed freely, and equals, hashCode and toString all read those
 * four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddOtherServiceInformationsToOrderRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as null and no method here checks presence or format.
     */
    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("postOtherServiceInformationsBody")
    private List<OtherServiceInformation> postOtherServiceInformationsBody = null;

    /**
     * Indents every line after the first by four spaces so a nested value's multi-line text stays
     * inside this object's block, and prints null as the word null instead of throwing.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public AddOtherServiceInformationsToOrderRequest addPostOtherServiceInformationsBodyItem(
            final OtherServiceInformation postOtherServiceInformationsBodyItem) {
        // The list is created only on the first add, so a request that never gets an item keeps a
        // null list; if a list was passed in earlier, the item goes into that caller's list, which
        // must support add.
        if (this.postOtherServiceInformationsBody == null) {
            this.postOtherServiceInformationsBody = new ArrayList<>();
        }

        this.postOtherServiceInformationsBody.add(postOtherServiceInformationsBodyItem);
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
        AddOtherServiceInformationsToOrderRequest addOtherServiceInformationsToOrderRequest = (AddOtherServiceInformationsToOrderRequest) o;
        // List comparison is element by element and order-sensitive, and a null list never equals
        // an empty one, so an untouched request differs from one given an empty list.
        return (Objects.equals(orderId, addOtherServiceInformationsToOrderRequest.orderId))
                && (Objects.equals(lang, addOtherServiceInformationsToOrderRequest.lang))
                && (Objects.equals(lastName, addOtherServiceInformationsToOrderRequest.lastName))
                && (Objects.equals(postOtherServiceInformationsBody,
                addOtherServiceInformationsToOrderRequest.postOtherServiceInformationsBody));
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

    /**
     * Returns the stored list itself, so changes made through it alter this request's equals and
     * hashCode.
     */
    public List<OtherServiceInformation> getPostOtherServiceInformationsBody() {
        return postOtherServiceInformationsBody;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, lang, lastName, postOtherServiceInformationsBody);
    }

    public AddOtherServiceInformationsToOrderRequest lang(final String lang) {
        this.lang = lang;
        return this;
    }

    public AddOtherServiceInformationsToOrderRequest lastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AddOtherServiceInformationsToOrderRequest orderId(final String orderId) {
        this.orderId = orderId;
        return this;
    }

    public AddOtherServiceInformationsToOrderRequest postOtherServiceInformationsBody(
            final List<OtherServiceInformation> postOtherServiceInformationsBody) {
        this.postOtherServiceInformationsBody = postOtherServiceInformationsBody;
        return this;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPostOtherServiceInformationsBody(
            List<OtherServiceInformation> postOtherServiceInformationsBody) {
        this.postOtherServiceInformationsBody = postOtherServiceInformationsBody;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AddOtherServiceInformationsToOrderRequest {\n");

        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    postOtherServiceInformationsBody: ")
                .append(toIndentedString(postOtherServiceInformationsBody)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
