/*
 * Reply holding optional error and warning lists plus a data list of FrequentFlyerCardRequest
 * entries, which Gson maps to the keys "errors", "warnings" and "data". Errors and warnings start
 * null and are created on the first add. Data starts as an empty list, so a fresh reply has no
 * error or warning lists but a non-null, empty data list. Each list has fluent, setter and add
 * forms, and equals, hashCode and toString all cover the three lists.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FrequentFlyerCardRequestsListReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    /**
     * Starts non-null, which is why addDataItem skips the null check. After data(null) or
     * setData(null), addDataItem throws NullPointerException.
     */
    @SerializedName("data")
    private List<FrequentFlyerCardRequest> data = new ArrayList<>();

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list data currently refers to, including a list passed in through data
     * or setData.
     */
    public FrequentFlyerCardRequestsListReply addDataItem(FrequentFlyerCardRequest item) {
        this.data.add(item);
        return this;
    }

    /**
     * A null errors list means none were added; the first call turns it into a one-element
     * ArrayList.
     */
    public FrequentFlyerCardRequestsListReply addErrorsItem(ErrorMessage item) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(item);
        return this;
    }

    public FrequentFlyerCardRequestsListReply addWarningsItem(WarningMessage item) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(item);
        return this;
    }

    public FrequentFlyerCardRequestsListReply data(List<FrequentFlyerCardRequest> data) {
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
        FrequentFlyerCardRequestsListReply other = (FrequentFlyerCardRequestsListReply) obj;
        // Lists are compared element by element in order, so a null list and an empty list count
        // as different.
        return Objects.equals(this.errors, other.errors) && Objects.equals(this.warnings, other.warnings) && Objects.equals(this.data, other.data);
    }

    public FrequentFlyerCardRequestsListReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public List<FrequentFlyerCardRequest> getData() {
        return this.data;
    }

    public List<ErrorMessage> getErrors() {
        return this.errors;
    }

    public List<WarningMessage> getWarnings() {
        return this.warnings;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal replies hash alike.
        return Objects.hash(this.errors, this.warnings, this.data);
    }

    public void setData(List<FrequentFlyerCardRequest> data) {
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
        return "class FrequentFlyerCardRequestsListReply {\n    errors: " + toIndentedString(this.errors) + "\n    warnings: " + toIndentedString(this.warnings) + "\n    data: " + toIndentedString(this.data) + "\n}";
    }

    public FrequentFlyerCardRequestsListReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
