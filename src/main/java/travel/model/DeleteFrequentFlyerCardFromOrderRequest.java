/*
 * Carries the five string values that identify an order, a named traveller, a frequent-flyer card
 * and a language, with Gson mapping each field to the JSON key in its @SerializedName. Values can
 * be set through chainable methods that return this or through plain setters, and both assign the
 * same fields. equals, hashCode and toString each read all five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DeleteFrequentFlyerCardFromOrderRequest   implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All fields start null, so any value never set stays null and equals treats it as distinct
     * from an empty string.
     */
    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("frequentFlyerCardId")
    private String frequentFlyerCardId = null;

    @SerializedName("lang")
    private String lang = null;


    /**
     * Indents continuation lines by four spaces for nesting; for these plain strings it matters
     * only when a value contains a newline, and null prints as "null".
     */
    private  String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public  boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality keeps a subclass from ever comparing equal to this class, so equals
        // stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteFrequentFlyerCardFromOrderRequest x = (DeleteFrequentFlyerCardFromOrderRequest) o;
        // Compares all five fields through Objects.equals, so two requests match only when each
        // value matches, with null equal only to null.
        return Objects.equals(this.orderId, x.orderId) &&
                Objects.equals(this.lastName, x.lastName) &&
                Objects.equals(this.firstName, x.firstName) &&
                Objects.equals(this.frequentFlyerCardId, x.frequentFlyerCardId) &&
                Objects.equals(this.lang, x.lang);
    }

    /**
     * Chainable setter returning this, e.g. new
     * DeleteFrequentFlyerCardFromOrderRequest().orderId(o).firstName(f) builds a request in one
     * expression.
     */
    public DeleteFrequentFlyerCardFromOrderRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public DeleteFrequentFlyerCardFromOrderRequest frequentFlyerCardId(String frequentFlyerCardId) {
        this.frequentFlyerCardId = frequentFlyerCardId;
        return this;
    }


    public String getFirstName() {
        return firstName;
    }

    public String getFrequentFlyerCardId() {
        return frequentFlyerCardId;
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

    @Override
    public  int hashCode() {
        // Uses the same five fields as equals, keeping hashCode consistent with it; changing a
        // field after the object is used as a hash key makes it unfindable there.
        return Objects.hash(orderId, lastName, firstName, frequentFlyerCardId, lang);
    }

    public DeleteFrequentFlyerCardFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public DeleteFrequentFlyerCardFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public DeleteFrequentFlyerCardFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Bean-style setter doing the same assignment as firstName but returning nothing; the other
     * four setters mirror their fluent forms likewise.
     */
    public  void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public  void setFrequentFlyerCardId(String frequentFlyerCardId) {
        this.frequentFlyerCardId = frequentFlyerCardId;
    }

    public  void setLang(String lang) {
        this.lang = lang;
    }

    public  void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public  void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    @Override
    public  String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class DeleteFrequentFlyerCardFromOrderRequest {\n");

        // Fields print in declaration order, one per line, each as its label plus toIndentedString
        // of the value.
        b.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        b.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        b.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        b.append("    frequentFlyerCardId: ").append(toIndentedString(frequentFlyerCardId)).append("\n");
        b.append("    lang: ").append(toIndentedString(lang)).append("\n");
        b.append("}");
        return b.toString();
    }
}
