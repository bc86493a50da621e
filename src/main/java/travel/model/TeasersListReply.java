/*
 * Carries one reply to a teaser list request: lists of error and warning messages, a list of
 * teaser items and a dictionaries object, each bound by Gson to the JSON key named in its
 * SerializedName annotation. The three lists start null, and each is created as an ArrayList by
 * its add…Item method on first use. The fluent methods and setters store whatever reference they
 * are given. equals, hashCode and toString all read the same four fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TeasersListReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;


    /**
     * This field has no explicit initializer, but it still defaults to null, so addDataItem
     * handles it the same way as errors and warnings.
     */
    @SerializedName("data")
    private List<TeaserItem> data;


    
    @SerializedName("dictionaries")
    private TeaserDictionaries dictionaries;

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
     * Two addDataItem calls on a fresh reply yield a two-item ArrayList in call order; ArrayList
     * keeps duplicates and null items. When data was set from outside, the item is appended to
     * that caller's list instead.
     */
    public TeasersListReply addDataItem(TeaserItem dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    public TeasersListReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public TeasersListReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public TeasersListReply data(List<TeaserItem> data) {
        this.data = data;
        return this;
    }

    public TeasersListReply dictionaries(TeaserDictionaries dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps subclass instances unequal to this class; below,
        // Objects.equals treats a null list and an empty list as different.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TeasersListReply reply = (TeasersListReply) o;
        return Objects.equals(this.errors, reply.errors)
                && Objects.equals(this.warnings, reply.warnings)
                && Objects.equals(this.data, reply.data)
                && Objects.equals(this.dictionaries, reply.dictionaries);
    }

    public TeasersListReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * @return data
    **/
    public List<TeaserItem> getData() {
        return data;
    }

    /**
     * @return dictionaries
    **/
    public TeaserDictionaries getDictionaries() {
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
        // Uses the fields that equals compares; adding to a list after the reply is stored in a
        // hash-based collection changes this hash.
        return Objects.hash(errors, warnings, data, dictionaries);
    }



    public void setData(List<TeaserItem> data) {
        this.data = data;
    }

    public void setDictionaries(TeaserDictionaries dictionaries) {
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
        return "class TeasersListReply {\n" +
                "    errors: " + toIndentedString(errors) + "\n" +
                "    warnings: " + toIndentedString(warnings) + "\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
                "}";
    }

    /**
     * Stores the given list reference, so a later addWarningsItem call appends to the caller's
     * list rather than to a copy.
     */
    public TeasersListReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
