/*
 * Carries one reply envelope: lists of errors and warnings, a data payload, shared dictionaries
 * and an included section, each mapped to JSON by Gson through its annotation. Every part starts
 * null. Lists are created only when the first item is added, or they are replaced whole by the
 * fluent or void setters. equals, hashCode and toString all cover the same five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Структура ответа.
 */

public class ResponseWithIncluded implements Serializable {

    /**
     * The fixed serialVersionUID keeps the Java serialization identity stable, so field changes
     * must stay compatible with data already serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ошибки.
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    /**
     * Некритичные ошибки.
     */
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    /**
     * The main payload of the reply; it stays null until it is set or read from JSON.
     */
    @SerializedName("data")
    private AlternativeOfferConfirmationJob data = null;

    @SerializedName("dictionaries")
    private DictionaryCommon dictionaries = null;

    /**
     * Related objects sent beside the payload; like the other parts it may be null.
     */
    @SerializedName("included")
    private AlternativeOfferConfirmationJobIncluded included = null;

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
     * Creates the list only on the first add, so a reply that never gets an error keeps errors
     * null; with Gson's default settings a null field is left out of the output.
     */
    public ResponseWithIncluded addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        // Appends to whatever list is held. If it came from errors() or setErrors, that is the
        // caller's own list object, so the caller sees the new item.
        this.errors.add(errorsItem);
        return this;
    }

    public ResponseWithIncluded addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public ResponseWithIncluded data(AlternativeOfferConfirmationJob data) {
        this.data = data;
        return this;
    }

    public ResponseWithIncluded dictionaries(DictionaryCommon dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // equal starts true, and the else-if chain stops at the first differing field. Lists
        // compare element by element through their own equals.
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Safe to cast only after the exact-class check above, which also rules out subclasses.
        ResponseWithIncluded associated = (ResponseWithIncluded) o;
        if (!Objects.equals(this.errors, associated.errors)) {
            equal = false;
        } else if (!Objects.equals(this.warnings, associated.warnings)) {
            equal = false;
        } else if (!Objects.equals(this.data, associated.data)) {
            equal = false;
        } else if (!Objects.equals(this.dictionaries, associated.dictionaries)) {
            equal = false;
        } else if (!Objects.equals(this.included, associated.included)) {
            equal = false;
        }
        return equal;
    }

    /**
     * Stores the given reference as is, not a copy, and passing null clears the errors.
     */
    public ResponseWithIncluded errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     **/
    public AlternativeOfferConfirmationJob getData() {
        return data;
    }

    public DictionaryCommon getDictionaries() {
        return dictionaries;
    }

    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * Get included
     *
     * @return included
     **/

    public AlternativeOfferConfirmationJobIncluded getIncluded() {
        return included;
    }

    /**
     * Некритичные ошибки.
     *
     * @return warnings
     **/

    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal replies hash equally; a new field belongs
        // in both.
        return Objects.hash(errors, warnings, data, dictionaries, included);
    }


    public ResponseWithIncluded included(AlternativeOfferConfirmationJobIncluded included) {
        this.included = included;
        return this;
    }

    public void setData(AlternativeOfferConfirmationJob data) {
        this.data = data;
    }

    public void setDictionaries(DictionaryCommon dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setIncluded(AlternativeOfferConfirmationJobIncluded included) {
        this.included = included;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {

        // Prints each part on its own line; nested multi-line values are indented by
        // toIndentedString.
        return "class AlternativeOfferConfirmationGetJobReply {\n    errors: " + toIndentedString(errors) + "\n    warnings: " + toIndentedString(warnings) + "\n    data: " + toIndentedString(data) + "\n    dictionaries: " + toIndentedString(dictionaries) + "\n    included: " + toIndentedString(included) + "\n}";
    }

    /**
     * Replaces the whole warnings list with the given reference. Later addWarningsItem calls
     * append to that same list.
     */
    public ResponseWithIncluded warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
