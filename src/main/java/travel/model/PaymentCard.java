/*
 * Extends PaymentMethod with card fields, namely vendor code, number, expiry, holder name and cvv,
 * plus a list of fees, all Gson-mapped by @SerializedName and null until set. Each card field has
 * a setter, a fluent method returning this and a getter, while fees has only a getter that returns
 * the stored list. equals, hashCode and toString each combine these six fields with the
 * PaymentMethod result, so superclass state takes part in all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PaymentCard extends PaymentMethod implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("vendorCode")
    private String vendorCode = null;

    @SerializedName("cardNumber")
    private String cardNumber = null;

    /**
     * Kept as a plain String with no format or date check; the value passes through exactly as
     * given.
     */
    @SerializedName("expiryDate")
    private String expiryDate = null;

    @SerializedName("holderName")
    private String holderName = null;

    @SerializedName("cvv")
    private String cvv = null;

    @SerializedName("fees")
    private List<Fee> fees = null;

    /**
     * Same indentation helper as in other model classes: four spaces after each newline, and
     * "null" for a null value.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public PaymentCard cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public PaymentCard cvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            PaymentCard paymentCard = (PaymentCard) obj;
            // Equality requires the exact same class, all six card fields matching, and then
            // super.equals(obj) agreeing, so two cards with identical card data but different
            // PaymentMethod state are unequal.
            return Objects.equals(this.vendorCode, paymentCard.vendorCode) && Objects.equals(this.cardNumber, paymentCard.cardNumber) && Objects.equals(this.expiryDate, paymentCard.expiryDate) && Objects.equals(this.holderName, paymentCard.holderName) && Objects.equals(this.cvv, paymentCard.cvv) && Objects.equals(this.fees, paymentCard.fees) && super.equals(obj);
        } else {
            return false;
        }
    }

    public PaymentCard expiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCvv() {
        return this.cvv;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public List<Fee> getFees() {
        return this.fees;
    }

    public String getHolderName() {
        return this.holderName;
    }

    public String getVendorCode() {
        return this.vendorCode;
    }

    @Override
    public int hashCode() {
        // super.hashCode() is folded in as one more value, keeping the hash consistent with
        // equals, which also defers to the superclass.
        return Objects.hash(this.vendorCode, this.cardNumber, this.expiryDate, this.holderName, this.cvv, this.fees, super.hashCode());
    }

    public PaymentCard holderName(String holderName) {
        this.holderName = holderName;
        return this;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    @Override
    public String toString() {
        // The superclass's toString comes first, indented as one block, followed by one labelled
        // line per card field.
        return "class PaymentCard {\n    " + this.toIndentedString(super.toString()) + "\n" + "    vendorCode: " + this.toIndentedString(this.vendorCode) + "\n" + "    cardNumber: " + this.toIndentedString(this.cardNumber) + "\n" + "    expiryDate: " + this.toIndentedString(this.expiryDate) + "\n" + "    holderName: " + this.toIndentedString(this.holderName) + "\n" + "    cvv: " + this.toIndentedString(this.cvv) + "\n" + "    fees: " + this.toIndentedString(this.fees) + "\n" + "}";
    }

    public PaymentCard vendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
        return this;
    }
}
