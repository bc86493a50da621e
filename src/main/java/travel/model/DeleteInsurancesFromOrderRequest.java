/*
 * Describes a request to remove insurances from an order, made of an order id, a last name, a list
 * of insurance ids and a language. Gson maps each field to its annotated JSON key. The list can be
 * given whole through insuranceIds or setInsuranceIds, which store the caller's list itself. It
 * can also be grown one id at a time through addInsuranceIdsItem, which creates the list on first
 * use. equals, hashCode and toString all use the four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteInsurancesFromOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("insuranceIds")
    private List<String> insuranceIds = null;
    @SerializedName("lang")
    private String lang = null;


    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    /**
     * Creates an ArrayList only while the field is null, then appends; duplicate and null ids are
     * kept as given. After insuranceIds(list), ids added here go into that same caller-owned list.
     */
    public DeleteInsurancesFromOrderRequest addInsuranceIdsItem(String insuranceId) {
        if (this.insuranceIds == null) {
            this.insuranceIds = new ArrayList<>();
        }
        this.insuranceIds.add(insuranceId);
        return this;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        // Lists compare through Objects.equals, so a request whose list is still null differs from
        // one holding an empty list. Two fresh requests that each get the same single id through
        // addInsuranceIdsItem are equal, but a fresh request never equals one given new
        // ArrayList<>().
        DeleteInsurancesFromOrderRequest that = (DeleteInsurancesFromOrderRequest) other;
        return (Objects.equals(this.orderId, that.orderId)) && (Objects.equals(this.lastName, that.lastName)) && (Objects.equals(this.insuranceIds, that.insuranceIds)) && (Objects.equals(this.lang, that.lang));
    }


    public List<String> getInsuranceIds() {
        return this.insuranceIds;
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


    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.orderId, this.lastName, this.insuranceIds, this.lang});
    }


    public DeleteInsurancesFromOrderRequest insuranceIds(List<String> insuranceIds) {
        this.insuranceIds = insuranceIds;
        return this;
    }


    public DeleteInsurancesFromOrderRequest lang(String lang) {
        this.lang = lang;
        return this;
    }


    public DeleteInsurancesFromOrderRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }


    public DeleteInsurancesFromOrderRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }


    public void setInsuranceIds(List<String> insuranceIds) {
        this.insuranceIds = insuranceIds;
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


    @Override
    public String toString() {
        return "class DeleteInsurancesFromOrderRequest {\n    orderId: " + toIndentedString(this.orderId) + "\n    lastName: " + toIndentedString(this.lastName) + "\n    insuranceIds: " + toIndentedString(this.insuranceIds) + "\n    lang: " + toIndentedString(this.lang) + "\n}";
    }
}
