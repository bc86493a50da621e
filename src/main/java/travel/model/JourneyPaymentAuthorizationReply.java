/*
 * Reply holding optional error and warning lists and a single JourneyPaymentAuthorizationReplyData
 * object, each bound by Gson to the key matching its field name. All three fields start null. The
 * two lists are created lazily by their add methods, while data changes only through data or
 * setData. equals, hashCode and toString each cover errors, warnings and data together.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyPaymentAuthorizationReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    /**
     * Unlike the lists, data has no add method. It stays null until assigned, so getData returns
     * null on a fresh reply.
     */
    @SerializedName("data")
    private JourneyPaymentAuthorizationReplyData data = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The first call creates an ArrayList; later calls append, keeping duplicates and order.
     */
    public JourneyPaymentAuthorizationReply addErrorsItem(ErrorMessage item) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(item);
        return this;
    }

    public JourneyPaymentAuthorizationReply addWarningsItem(WarningMessage item) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(item);
        return this;
    }

    public JourneyPaymentAuthorizationReply data(JourneyPaymentAuthorizationReplyData data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison keeps equality symmetric, and subclass instances never match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JourneyPaymentAuthorizationReply other = (JourneyPaymentAuthorizationReply) obj;
        return Objects.equals(this.errors, other.errors) && Objects.equals(this.warnings, other.warnings) && Objects.equals(this.data, other.data);
    }

    public JourneyPaymentAuthorizationReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public JourneyPaymentAuthorizationReplyData getData() {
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
        // Uses the same fields as equals, so equal replies give equal hash codes.
        return Objects.hash(this.errors, this.warnings, this.data);
    }

    public void setData(JourneyPaymentAuthorizationReplyData data) {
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
        // The data object's multi-line output is indented four spaces so it nests under the data
        // label.
        return "class JourneyPaymentAuthorizationReply {\n    errors: " + toIndentedString(this.errors) + "\n    warnings: " + toIndentedString(this.warnings) + "\n    data: " + toIndentedString(this.data) + "\n}";
    }

    public JourneyPaymentAuthorizationReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
