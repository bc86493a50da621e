/*
 * Carries the four string parameters of a request to retrieve a remark from an order: order
 * identifier, last name, remark identifier and language, each bound by Gson to the JSON key in its
 * @SerializedName annotation. Values can be set with plain setters or with chainable methods that
 * return this. The equals, hashCode and toString methods read the same four fields in the same
 * order, so a field added later must be added to each of them.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * RetrieveRemarkFromOrderRequest
 */

public class RetrieveRemarkFromOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Fields start null and are not checked here, so a request built without setting a field
     * carries null for it.
     */
    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("remarkId")
    private String remarkId = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Gives "null" for null and indents any line after the first by four spaces, so a string value
     * containing newlines stays aligned in toString.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison means a subclass instance never equals an instance of this class.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest = (RetrieveRemarkFromOrderRequest) obj;
        if (!Objects.equals(this.orderId, retrieveRemarkFromOrderRequest.orderId)) {
            return false;
        }
        // String comparison is exact and case-sensitive, so two requests whose last names differ
        // only in letter case are unequal.
        if (!Objects.equals(this.lastName, retrieveRemarkFromOrderRequest.lastName)) {
            return false;
        }
        if (!Objects.equals(this.remarkId, retrieveRemarkFromOrderRequest.remarkId)) {
            return false;
        }
        if (!Objects.equals(this.lang, retrieveRemarkFromOrderRequest.lang)) {
            return false;
        }
        return true;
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

    public String getRemarkId() {
        return this.remarkId;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal requests always hash the same.
        return Objects.hash(this.orderId, this.lastName, this.remarkId, this.lang);
    }

    public RetrieveRemarkFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public RetrieveRemarkFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RetrieveRemarkFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public RetrieveRemarkFromOrderRequest remarkId(String remarkId) {
        this.remarkId = remarkId;
        return this;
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

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }

    @Override
    public String toString() {
        return "class RetrieveRemarkFromOrderRequest {\n"
            + "    orderId: "
            + toIndentedString(this.orderId)
            + "\n"
            + "    lastName: "
            + toIndentedString(this.lastName)
            + "\n"
            + "    remarkId: "
            + toIndentedString(this.remarkId)
            + "\n"
            + "    lang: "
            + toIndentedString(this.lang)
            + "\n"
            + "}";
    }
}
