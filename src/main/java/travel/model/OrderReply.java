/*
 * Models a reply holding a single alternative-offer confirmation data object, optional error and
 * warning lists, and a common dictionaries object; Gson binds each to its annotated JSON key. All
 * four fields start null. The two lists are created on first add, or replaced whole by chainable
 * methods and setters that store the given list itself. equals, hashCode and toString all read the
 * same four fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderReply implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;
    @SerializedName("data")
    private AlternativeOfferConfirmationData data = null;
    @SerializedName("dictionaries")
    private DictionaryCommon dictionaries = null;


    /**
     * Null prints as null; each newline in a nested value's text gets four spaces after it, so the
     * data and dictionaries blocks indent under their labels.
     */
    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    /**
     * Creates the errors list only while it is null, then appends. Once errors(list) has been
     * called, new entries go into that caller-owned list, and the caller sees it change.
     */
    public OrderReply addErrorsItem(ErrorMessage error) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(error);
        return this;
    }


    /**
     * Uses the same lazy creation for warnings, so a reply that never received a warning keeps
     * warnings null, and getWarnings returns null rather than an empty list.
     */
    public OrderReply addWarningsItem(WarningMessage warning) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warning);
        return this;
    }


    public OrderReply data(AlternativeOfferConfirmationData data) {
        this.data = data;
        return this;
    }


    public OrderReply dictionaries(DictionaryCommon dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match, so subclass instances are never equal. Under
        // Objects.equals, a null field compares equal only to another null.
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        OrderReply that = (OrderReply) other;
        return (Objects.equals(this.errors, that.errors)) && (Objects.equals(this.warnings, that.warnings)) && (Objects.equals(this.data, that.data)) && (Objects.equals(this.dictionaries, that.dictionaries));
    }


    public OrderReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }


    public AlternativeOfferConfirmationData getData() {
        return this.data;
    }


    public DictionaryCommon getDictionaries() {
        return this.dictionaries;
    }


    public List<ErrorMessage> getErrors() {
        return this.errors;
    }


    public List<WarningMessage> getWarnings() {
        return this.warnings;
    }


    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.errors, this.warnings, this.data, this.dictionaries});
    }


    public void setData(AlternativeOfferConfirmationData data) {
        this.data = data;
    }


    public void setDictionaries(DictionaryCommon dictionaries) {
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
        return "class OrderReply {\n    errors: " + toIndentedString(this.errors) + "\n    warnings: " + toIndentedString(this.warnings) + "\n    data: " + toIndentedString(this.data) + "\n    dictionaries: " + toIndentedString(this.dictionaries) + "\n}";
    }


    public OrderReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
