/*
 * Holds a guarantee policy: a monetary Amount, a deadline date-time, a Description and the
 * accepted payment policy, each mapped by Gson to the JSON key in its SerializedName annotation.
 * Every field has a chaining setter that returns this instance, a void setter and a getter, all
 * writing or reading the same field. equals, hashCode and toString each cover all four fields, and
 * the class holds no other behavior.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class GuaranteePolicy implements Serializable {
    @SerializedName("amount")
    private Amount amount = null;

    @SerializedName("deadline")
    private datetime.DateTimeValue deadline = null;

    @SerializedName("description")
    private Description description = null;

    @SerializedName("acceptedPayments")
    private HotelPaymentPolicy acceptedPayments = null;

    private static final long serialVersionUID = 1L;

    /**
     * Prepares a field for toString. A null value prints as null, and each newline in a nested
     * value is followed by four spaces, so "a\nb" prints as "a\n    b" beneath its field name.
     */
    private String toIndentedString(final Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Payment policies accepted
     **/
    public GuaranteePolicy acceptedPayments(final HotelPaymentPolicy acceptedPayments) {
        this.acceptedPayments = acceptedPayments;
        return this;
    }

    /**
     * Monetary amount
     **/
    public GuaranteePolicy amount(final Amount amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Deadline
     **/
    public GuaranteePolicy deadline(final datetime.DateTimeValue deadline) {
        this.deadline = deadline;
        return this;
    }

    /**
     * Description
     **/
    public GuaranteePolicy description(final Description description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means only an object of exactly this class can be equal. A
        // subclass instance returns false even when every field matches.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final GuaranteePolicy guaranteePolicy = (GuaranteePolicy) o;
        // True only when amount, deadline, description and acceptedPayments all match by
        // Objects.equals, which counts two nulls as a match and otherwise defers to each field
        // type's own equals.
        return !Objects.equals(this.amount, guaranteePolicy.amount) || !Objects.equals(this.deadline, guaranteePolicy.deadline) || !Objects
                .equals(this.description, guaranteePolicy.description) || !Objects
                .equals(this.acceptedPayments, guaranteePolicy.acceptedPayments) ? false : true;
    }

    /**
     * Payment policies accepted
     * 
     * @return acceptedPayments
     **/
    public HotelPaymentPolicy getAcceptedPayments() {
        return acceptedPayments;
    }

    /**
     * Monetary amount
     * 
     * @return amount
     **/
    public Amount getAmount() {
        return amount;
    }

    /**
     * Deadline
     * 
     * @return deadline
     **/
    public datetime.DateTimeValue getDeadline() {
        return deadline;
    }

    /**
     * Description
     * 
     * @return description
     **/
    public Description getDescription() {
        return description;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals uses, so equal policies share a hash. Mutating
        // a field after the policy is inserted into a hash-based set or map leaves it under a
        // stale hash.
        return Objects.hash(this.amount, this.deadline, this.description, this.acceptedPayments);
    }

    /**
     * Payment policies accepted
     * 
     * @param acceptedPayments
     **/
    public void setAcceptedPayments(final HotelPaymentPolicy acceptedPayments) {
        this.acceptedPayments = acceptedPayments;
    }

    /**
     * Monetary amount
     * 
     * @param amount
     **/
    public void setAmount(final Amount amount) {
        this.amount = amount;
    }

    /**
     * Deadline
     * 
     * @param deadline
     **/
    public void setDeadline(final datetime.DateTimeValue deadline) {
        this.deadline = deadline;
    }

    /**
     * Description
     * 
     * @param description
     **/
    public void setDescription(final Description description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "class GuaranteePolicy {\n" + "    amount: " + this.toIndentedString(this.amount) + "\n" + "    deadline: " + this
                .toIndentedString(this.deadline) + "\n" + "    description: " + this.toIndentedString(this.description) + "\n" + "    acceptedPayments: " + this
                .toIndentedString(this.acceptedPayments) + "\n" + "}";
    }
}
