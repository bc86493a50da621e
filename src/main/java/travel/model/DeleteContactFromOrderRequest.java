/*
 * Holds the fields of a request to delete a contact from an order: an order id, a contact id, a
 * first and last name, and a language string. Gson maps each field to the JSON key in its
 * SerializedName annotation. Each field is written by a chaining method that returns this instance
 * or by a void setter, and is read by a getter. None of them validates input, so any combination
 * of null fields can be built. Beyond that, the class only compares, hashes and prints all five
 * fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DeleteContactFromOrderRequest implements Serializable {
    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("contactId")
    private String contactId = null;

    @SerializedName("lang")
    private String lang = null;

    private static final long serialVersionUID = 1L;

    /**
     * Renders each field for toString. A null prints as null, and any newline in the value is
     * followed by four spaces so continued lines stay indented.
     */
    private String toIndentedString(final Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Identifier of the contact
     **/
    public DeleteContactFromOrderRequest contactId(final String contactId) {
        this.contactId = contactId;
        return this;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final DeleteContactFromOrderRequest deleteContactFromOrderRequest = (DeleteContactFromOrderRequest) o;
        // The ternary applies to the whole OR chain, so equals returns false when any of the five
        // fields differ and true only when all match. Two nulls count as a match, and strings
        // compare case-sensitively, so "abc" and "ABC" differ.
        return !Objects.equals(this.orderId, deleteContactFromOrderRequest.orderId) || !Objects
                .equals(this.lastName, deleteContactFromOrderRequest.lastName) || !Objects
                .equals(this.firstName, deleteContactFromOrderRequest.firstName) || !Objects
                .equals(this.contactId, deleteContactFromOrderRequest.contactId) || !Objects
                .equals(this.lang, deleteContactFromOrderRequest.lang) ? false : true;
    }

    /**
     * First name
     **/
    public DeleteContactFromOrderRequest firstName(final String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Identifier of the contact
     * 
     * @return contactId
     **/
    public String getContactId() {
        return contactId;
    }

    /**
     * First name
     * 
     * @return firstName
     **/
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get lang
     * 
     * @return lang
     **/
    public String getLang() {
        return lang;
    }

    /**
     * Last name
     * 
     * @return lastName
     **/
    public String getLastName() {
        return lastName;
    }

    /**
     * Identifier of the order
     * 
     * @return orderId
     **/
    public String getOrderId() {
        return orderId;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal requests hash alike. All fields are
        // mutable, so altering one after the request is put in a hash-based set or map leaves it
        // under a stale hash.
        return Objects.hash(this.orderId, this.lastName, this.firstName, this.contactId, this.lang);
    }

    /**
     * Sets the language string as given; nothing checks its format.
     */
    public DeleteContactFromOrderRequest lang(final String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last name
     **/
    public DeleteContactFromOrderRequest lastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Identifier of the order
     * 
     * @param orderId
     **/
    public DeleteContactFromOrderRequest orderId(final String orderId) {
        this.orderId = orderId;
        return this;
    }

    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "class DeleteContactFromOrderRequest {\n" + "    orderId: " + this.toIndentedString(this.orderId) + "\n" + "    lastName: " + this
                .toIndentedString(this.lastName) + "\n" + "    firstName: " + this.toIndentedString(this.firstName) + "\n" + "    contactId: " + this
                .toIndentedString(this.contactId) + "\n" + "    lang: " + this.toIndentedString(this.lang) + "\n" + "}";
    }
}
