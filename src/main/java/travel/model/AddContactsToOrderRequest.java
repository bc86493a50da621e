/*
 * Holds the data for a request that adds contacts to an order: an order id, a lang value, a last
 * name, a first name and a list of Contact entries. Gson maps each field to the JSON key of the
 * same name. The chaining methods return this and write the same fields as the void setters.
 * addPostContactsBodyItem builds the list on first use. equals, hashCode and toString all read the
 * same five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddContactsToOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * All five fields start as null, so two freshly built requests compare equal and print every
     * field as "null".
     */
    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("postContactsBody")
    private List<Contact> postContactsBody = null;

    /**
     * Adds four spaces after each newline so a nested value's multi-line toString stays under its
     * label. For example, "a\nb" becomes "a\n    b". A null value prints as the text "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList only while the list is still null. Later calls append to the list
     * already held, which may be one the caller passed to postContactsBody or setPostContactsBody
     * and still shares.
     */
    public AddContactsToOrderRequest addPostContactsBodyItem(Contact postContactsBodyItem) {
        if (this.postContactsBody == null) {
            this.postContactsBody = new ArrayList<Contact>();
        }
        this.postContactsBody.add(postContactsBodyItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {


        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddContactsToOrderRequest addContactsToOrderRequest = (AddContactsToOrderRequest) o;
        // Objects.equals lets two null fields match. The contact lists match only when they hold
        // equal elements in the same order, judged by Contact's own equals.
        return Objects.equals(this.orderId, addContactsToOrderRequest.orderId) &&
                Objects.equals(this.lang, addContactsToOrderRequest.lang) &&
                Objects.equals(this.lastName, addContactsToOrderRequest.lastName) &&
                Objects.equals(this.firstName, addContactsToOrderRequest.firstName) &&
                Objects.equals(this.postContactsBody, addContactsToOrderRequest.postContactsBody);

    }

    public AddContactsToOrderRequest firstName(String firstName) {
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

    /**
     * Get orderId
     *
     * @return orderId
     **/
    public String getOrderId() {
        return orderId;
    }

    /*
     * Get postContactsBody
     */
    public List<Contact> getPostContactsBody() {
        return postContactsBody;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal requests always give equal
        // hash codes.
        return Objects.hash(orderId, lang, lastName, firstName, postContactsBody);
    }

    public AddContactsToOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public AddContactsToOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AddContactsToOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show up in this request.
     */
    public AddContactsToOrderRequest postContactsBody(List<Contact> postContactsBody) {
        this.postContactsBody = postContactsBody;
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

    public void setPostContactsBody(List<Contact> postContactsBody) {
        this.postContactsBody = postContactsBody;
    }

    @Override
    public String toString() {
        return
                "class AddContactsToOrderRequest {\n" +
                        "    orderId: " + toIndentedString(orderId) + "\n" +
                        "    lang: " + toIndentedString(lang) + "\n" +
                        "    lastName: " + toIndentedString(lastName) + "\n" +
                        "    firstName: " + toIndentedString(firstName) + "\n" +
                        "    postContactsBody: " + toIndentedString(postContactsBody) + "\n" +
                        "}";
    }

}
