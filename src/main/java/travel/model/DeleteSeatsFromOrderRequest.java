/*
 * Gson-mapped request holding an order id, a last name, a first name, a list of seat ids and a
 * lang string, each under a JSON key equal to its field name. Every field starts null. Values are
 * set either through chainable methods that return this or through void setters, and seatIds can
 * also grow one id at a time. equals and hashCode both cover all five fields, so two requests
 * match only when every field matches, nulls included.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteSeatsFromOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("seatIds")
    private List<String> seatIds = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Null yields the text "null". Otherwise four spaces follow each newline, so a nested object's
     * lines stay indented under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list lazily, so the first call on a fresh request makes a one-element ArrayList.
     * Duplicate ids are kept, in insertion order.
     */
    public DeleteSeatsFromOrderRequest addSeatIdsItem(String item) {
        if (this.seatIds == null) {
            this.seatIds = new ArrayList<>();
        }
        this.seatIds.add(item);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even when every field is the same.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeleteSeatsFromOrderRequest other = (DeleteSeatsFromOrderRequest) obj;
        // seatIds is compared with List.equals, so the same ids in a different order make two
        // requests unequal.
        return Objects.equals(this.orderId, other.orderId)
                && Objects.equals(this.lastName, other.lastName)
                && Objects.equals(this.firstName, other.firstName)
                && Objects.equals(this.seatIds, other.seatIds)
                && Objects.equals(this.lang, other.lang);
    }

    public DeleteSeatsFromOrderRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public List<String> getSeatIds() {
        return this.seatIds;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests always get equal
        // hash codes.
        return Objects.hash(this.orderId, this.lastName, this.firstName, this.seatIds, this.lang);
    }

    public DeleteSeatsFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public DeleteSeatsFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public DeleteSeatsFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Stores the given list reference itself. Later addSeatIdsItem calls then append to that same
     * list object.
     */
    public DeleteSeatsFromOrderRequest seatIds(List<String> seatIds) {
        this.seatIds = seatIds;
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

    public void setSeatIds(List<String> seatIds) {
        this.seatIds = seatIds;
    }

    @Override
    public String toString() {
        // Prints each field on its own indented line; the seat list prints through its own
        // toString.
        return "class DeleteSeatsFromOrderRequest {\n    orderId: " + toIndentedString(this.orderId) + "\n    lastName: " + toIndentedString(this.lastName) + "\n    firstName: " + toIndentedString(this.firstName) + "\n    seatIds: " + toIndentedString(this.seatIds) + "\n    lang: " + toIndentedString(this.lang) + "\n}";
    }
}
