/*
 * Carries the reply to a payment-method validation: lists of error and warning messages, a single
 * ValidationData object and a dictionaries object, each bound by Gson to its JSON key. Only the
 * two message lists have add…Item helpers, which create an ArrayList on first use. data and
 * dictionaries are set whole, through the fluent method or the setter. equals, hashCode and
 * toString read the four fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ValidatePaymentMethodsReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    /**
     * A single object rather than a list, so there is no add helper for it; a reply whose JSON
     * lacks the data key leaves this field null.
     */
    @SerializedName("data")
    private ValidationData data;
    @SerializedName("dictionaries")
    private ValidatePaymentMethodsDictionary dictionaries;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the ArrayList on the first call, then appends, so errors stays null until something
     * is added; a reply in that state does not equal one given an empty list.
     */
    public ValidatePaymentMethodsReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public ValidatePaymentMethodsReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public ValidatePaymentMethodsReply data(ValidationData data) {
        this.data = data;
        return this;
    }
    public ValidatePaymentMethodsReply dictionaries(ValidatePaymentMethodsDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValidatePaymentMethodsReply reply = (ValidatePaymentMethodsReply) o;
        // Each field is compared with Objects.equals, so matching nulls count as equal, while data
        // and dictionaries rely on their own equals.
        return Objects.equals(this.errors, reply.errors)
                && Objects.equals(this.warnings, reply.warnings)
                && Objects.equals(this.data, reply.data)
                && Objects.equals(this.dictionaries, reply.dictionaries);
    }

    public ValidatePaymentMethodsReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * @return data
    **/
    public ValidationData getData() { return data; }
    /**
     * @return dictionaries
     **/
    public ValidatePaymentMethodsDictionary getDictionaries() {
        return dictionaries;
    }

    /**
     * List of error messages
     * @return errors
     **/
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * List of warning messages
     * @return warnings
     **/
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal replies always give equal
        // hashes.
        return Objects.hash(errors, warnings, data, dictionaries);
    }



    public void setData(ValidationData data) {
        this.data = data;
    }

    public void setDictionaries(ValidatePaymentMethodsDictionary dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        // Each nested value is indented by toIndentedString, so multi-line text from data or
        // dictionaries stays under its label, and unset fields print as null.
        return "class ValidatePaymentMethodsReply {\n" +
                "    errors: " + toIndentedString(errors) + "\n" +
                "    warnings: " + toIndentedString(warnings) + "\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
                "}";
    }

    public ValidatePaymentMethodsReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
