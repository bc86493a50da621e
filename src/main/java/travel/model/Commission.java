/*
 * Holds a commission as a percentage string, a monetary Amount and a Description, with Gson
 * mapping each field to the JSON key in its SerializedName annotation. Each field has a chaining
 * setter that returns this instance, a void setter and a getter, and none of them validates or
 * converts its value.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Commission implements Serializable {
    /**
     * Kept as text: nothing here parses it or checks it against amount. A value such as "10" and a
     * value such as "10.0" therefore count as different in equals.
     */
    @SerializedName("percentage")
    private String percentage = null;

    @SerializedName("amount")
    private Amount amount = null;

    @SerializedName("description")
    private Description description = null;

    private static final long serialVersionUID = 1L;

    /**
     * Formats a field for toString, printing null as the word null. It indents every line after
     * the first by four spaces, so a nested object's own toString lines up under its field.
     */
    private String toIndentedString(final Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Monetary amount
     **/
    public Commission amount(final Amount amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Description of the commission
     **/
    public Commission description(final Description description) {
        this.description = description;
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
        final Commission commission = (Commission) o;
        // Gives true only when percentage, amount and description all match by Objects.equals,
        // which relies on the equals of Amount and Description for those two fields.
        return !Objects.equals(this.percentage, commission.percentage) || !Objects.equals(this.amount, commission.amount) || !Objects
                .equals(this.description, commission.description) ? false : true;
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
     * Description of the commission
     * 
     * @return description
     **/
    public Description getDescription() {
        return description;
    }

    /**
     * Commission percentage
     * 
     * @return percentage
     **/
    public String getPercentage() {
        return percentage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.percentage, this.amount, this.description);
    }

    /**
     * Commission percentage
     * 
     * @param percentage
     **/
    public Commission percentage(final String percentage) {
        this.percentage = percentage;
        return this;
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
     * Description of the commission
     * 
     * @param description
     **/
    public void setDescription(final Description description) {
        this.description = description;
    }

    /**
     * Commission percentage
     * 
     * @param percentage
     **/
    public void setPercentage(final String percentage) {
        this.percentage = percentage;
    }

    @Override
    public String toString() {
        return "class Commission {\n" + "    percentage: " + this.toIndentedString(this.percentage) + "\n" + "    amount: " + this
                .toIndentedString(this.amount) + "\n" + "    description: " + this.toIndentedString(this.description) + "\n" + "}";
    }
}
