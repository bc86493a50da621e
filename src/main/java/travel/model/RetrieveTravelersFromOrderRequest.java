/*
 * Holds the five optional text fields of a traveler lookup request: order id, last name, first
 * name, traveler id and language. Gson maps each field to the JSON key named in its
 * @SerializedName annotation. Values are set either through fluent methods, which assign and
 * return this so calls chain, or through void setters. Every field starts null and nothing
 * validates it. equals and hashCode compare all five fields by value, and toString prints them one
 * per line.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * RetrieveTravelersFromOrderRequest
 */
public class RetrieveTravelersFromOrderRequest implements Serializable {
    /**
     * Fixed serial version for java.io.Serializable; keep it in step with changes to the
     * serialized fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The annotation fixes the JSON key, so renaming the Java field would not change the wire
     * name.
     */
    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("travelerId")
    private String travelerId = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Returns the object in Indented Format.
     *
     * @param object the object
     * @return String
     */
    private String toIndentedString(Object object) {
        // A null field prints as the text null rather than throwing.
        if (object == null) {
            return "null";
        }
        // Adds four spaces after every newline, so a multi-line value stays indented under its
        // label inside toString.
        return object.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a base
        // instance, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest = (RetrieveTravelersFromOrderRequest) obj;
        // Objects.equals treats two nulls as equal, so two requests with only orderId "A" set are
        // equal.
        return Objects.equals(this.orderId, retrieveTravelersFromOrderRequest.orderId) && Objects
                .equals(this.lastName, retrieveTravelersFromOrderRequest.lastName) && Objects
                .equals(this.firstName, retrieveTravelersFromOrderRequest.firstName) && Objects
                .equals(this.travelerId, retrieveTravelersFromOrderRequest.travelerId) && Objects
                .equals(this.lang, retrieveTravelersFromOrderRequest.lang);
    }

    /**
     * Fluent form of setFirstName that returns this, e.g. new
     * RetrieveTravelersFromOrderRequest().orderId("A").firstName("B") sets both fields in one
     * expression.
     */
    public RetrieveTravelersFromOrderRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * firstName of Traveler
     *
     * @return firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * language
     *
     * @return lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * lastName of Traveler
     *
     * @return lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * orderId
     *
     * @return orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * travelerId
     *
     * @return travelerId
     */
    public String getTravelerId() {
        return travelerId;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests share a hash code.
        // Changing a field afterwards changes the hash.
        return Objects.hash(orderId, lastName, firstName, travelerId, lang);
    }

    public RetrieveTravelersFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveTravelersFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RetrieveTravelersFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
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

    public void setTravelerId(String travelerId) {
        this.travelerId = travelerId;
    }

    @Override
    public String toString() {
        // One line per field in declaration order; for example orderId "A" with the rest unset
        // gives "orderId: A", and each other field shows "null".
        return "class RetrieveTravelersFromOrderRequest {\n" + "    orderId: " + this
                .toIndentedString(orderId) + "\n" + "    lastName: " + this.toIndentedString(lastName) + "\n"
                + "    firstName: " + this.toIndentedString(firstName) + "\n" + "    travelerId: " + this
                .toIndentedString(travelerId) + "\n" + "    lang: " + this.toIndentedString(lang) + "\n" + "}";
    }

    public RetrieveTravelersFromOrderRequest travelerId(String travelerId) {
        this.travelerId = travelerId;
        return this;
    }
}
