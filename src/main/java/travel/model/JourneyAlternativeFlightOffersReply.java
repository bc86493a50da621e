/*
 * Models a reply that carries a list of journey alternative flight offers, optional error and
 * warning lists and a dictionaries object, and Gson binds each to its annotated JSON key. The data
 * list starts as an empty ArrayList, while errors and warnings start null and are created on first
 * add. Values arrive through chainable methods that return this, through setters, or through the
 * add methods. equals, hashCode and toString cover all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyAlternativeFlightOffersReply implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;
    /**
     * Starting empty instead of null lets addDataItem append without a null check, and lets
     * getData return a list on a fresh reply.
     */
    @SerializedName("data")
    private List<JourneyAlternativeFlightOffer> data = new ArrayList<>();
    @SerializedName("dictionaries")
    private ReplyDictionaries dictionaries = null;


    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    /**
     * Appends straight to data with no null check, so data must be non-null; after data(null) or
     * setData(null), this call throws NullPointerException. After data(list), the item goes into
     * the caller's list.
     */
    public JourneyAlternativeFlightOffersReply addDataItem(JourneyAlternativeFlightOffer dataItem) {
        this.data.add(dataItem);
        return this;
    }


    /**
     * Creates the errors list only while it is null, so a reply with no errors keeps a null list,
     * which equals treats as different from an empty one.
     */
    public JourneyAlternativeFlightOffersReply addErrorsItem(ErrorMessage error) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(error);
        return this;
    }


    public JourneyAlternativeFlightOffersReply addWarningsItem(WarningMessage warning) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warning);
        return this;
    }


    public JourneyAlternativeFlightOffersReply data(List<JourneyAlternativeFlightOffer> data) {
        this.data = data;
        return this;
    }


    public JourneyAlternativeFlightOffersReply dictionaries(ReplyDictionaries dictionaries) {
        this.dictionaries = dictionaries;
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
        JourneyAlternativeFlightOffersReply that = (JourneyAlternativeFlightOffersReply) other;
        // A fresh reply has data set to an empty list and errors set to null. It therefore equals
        // another fresh reply but not one built with errors(new ArrayList<>()).
        return (Objects.equals(this.errors, that.errors)) && (Objects.equals(this.warnings, that.warnings)) && (Objects.equals(this.data, that.data)) && (Objects.equals(this.dictionaries, that.dictionaries));
    }


    public JourneyAlternativeFlightOffersReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }


    public List<JourneyAlternativeFlightOffer> getData() {
        return this.data;
    }


    public ReplyDictionaries getDictionaries() {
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


    public void setData(List<JourneyAlternativeFlightOffer> data) {
        this.data = data;
    }


    public void setDictionaries(ReplyDictionaries dictionaries) {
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
        return "class JourneyAlternativeFlightOffersReply {\n    errors: " + toIndentedString(this.errors) + "\n    warnings: " + toIndentedString(this.warnings) + "\n    data: " + toIndentedString(this.data) + "\n    dictionaries: " + toIndentedString(this.dictionaries) + "\n}";
    }


    public JourneyAlternativeFlightOffersReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
