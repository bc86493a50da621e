/*
 * Holds one reply: an optional Traveler as data plus optional lists of error and warning messages,
 * mapped by Gson to the keys errors, warnings and data. All three fields start null. The message
 * lists grow through addErrorsItem and addWarningsItem, which create an ArrayList on first use, or
 * are replaced whole by errors(), warnings() or the setters. equals, hashCode and toString use all
 * three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TravelerReply
 */
public class TravelerReply implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private Traveler data = null;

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
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call, then appends. After two calls errors holds two messages,
     * while getErrors on a fresh reply returns null, not an empty list.
     */
    public TravelerReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public TravelerReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    /**
     * Fluent setter that stores the traveler reference and returns this for chaining.
     */
    public TravelerReply data(Traveler data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TravelerReply travelerReply = (TravelerReply) obj;
        // A null list and an empty list are not equal here, so a reply with no errors set differs
        // from one whose errors list is empty.
        return Objects.equals(this.errors, travelerReply.errors) && Objects
                .equals(this.warnings, travelerReply.warnings) && Objects
                .equals(this.data, travelerReply.data);
    }

    /**
     * Replaces the list by reference, discarding messages added earlier through addErrorsItem.
     */
    public TravelerReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Gets data
     *
     * @return data
     */
    public Traveler getData() {
        return data;
    }

    /**
     * Gets errors
     *
     * @return errors
     */
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * Gets warnings
     *
     * @return warnings
     */
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal replies share a hash code.
        return Objects.hash(errors, warnings, data);
    }

    public void setData(Traveler data) {
        this.data = data;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        // Prints errors, warnings and data on separate lines. Nested multi-line output is indented
        // four spaces by toIndentedString.
        return "class TravelerReply {\n" + "    errors: " + this.toIndentedString(errors) + "\n" + "    warnings: "
                        + this.toIndentedString(warnings) + "\n" + "    data: " + this.toIndentedString(data) + "\n"
                        + "}";
    }

    public TravelerReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
