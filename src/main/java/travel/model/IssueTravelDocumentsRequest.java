/*
 * Pairs an order identifier and a language code with a nested TravelDocumentsRequest body, each
 * mapped by Gson to the JSON key in its @SerializedName. Fields are set through chainable methods
 * or plain setters, and equals, hashCode and toString each read all three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class IssueTravelDocumentsRequest   implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Nested body object; this request's equality and hash code rely on TravelDocumentsRequest's
     * own equals and hashCode.
     */
    @SerializedName("createTravelDocumentsBody")
    private TravelDocumentsRequest createTravelDocumentsBody = null;


    private  String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given body itself and returns this, so a request can be built in one chained
     * expression.
     */
    public IssueTravelDocumentsRequest createTravelDocumentsBody(TravelDocumentsRequest createTravelDocumentsBody) {
        this.createTravelDocumentsBody = createTravelDocumentsBody;
        return this;
    }


    @Override
    public  boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IssueTravelDocumentsRequest x = (IssueTravelDocumentsRequest) o;
        // All three fields must match under Objects.equals; a null body equals only another null
        // body.
        return Objects.equals(this.orderId, x.orderId) &&
                Objects.equals(this.lang, x.lang) &&
                Objects.equals(this.createTravelDocumentsBody, x.createTravelDocumentsBody);
    }


    public TravelDocumentsRequest getCreateTravelDocumentsBody() {
        return createTravelDocumentsBody;
    }

    public String getLang() {
        return lang;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public  int hashCode() {
        return Objects.hash(orderId, lang, createTravelDocumentsBody);
    }

    public IssueTravelDocumentsRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public IssueTravelDocumentsRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public  void setCreateTravelDocumentsBody(TravelDocumentsRequest createTravelDocumentsBody) {
        this.createTravelDocumentsBody = createTravelDocumentsBody;
    }

    public  void setLang(String lang) {
        this.lang = lang;
    }

    public  void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    @Override
    public  String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class IssueTravelDocumentsRequest {\n");

        b.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        b.append("    lang: ").append(toIndentedString(lang)).append("\n");
        // The nested body's own toString is indented four extra spaces per continuation line so it
        // nests under this label.
        b.append("    createTravelDocumentsBody: ").append(toIndentedString(createTravelDocumentsBody)).append("\n");
        b.append("}");
        return b.toString();
    }
}
