package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Структура ответа.
 */
public class TravelerInCartDeleteReply implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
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
     * Gson maps the field through the key in the annotation, so the Java field can be renamed
     * without changing the JSON.
     */
    @SerializedName("data")
    private Traveler data = null;

    /**
     * Служебные данные.
     */
    @SerializedName("meta")
    private Meta meta = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested output one level, so "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The list is created only on the first add. A list supplied through errors() or setErrors()
     * is appended to in place, so it must be modifiable.
     */
    public TravelerInCartDeleteReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public TravelerInCartDeleteReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public TravelerInCartDeleteReply data(Traveler data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TravelerInCartDeleteReply apiResponse = (TravelerInCartDeleteReply) o;
        // A null list and an empty list are not equal here.
        if (!Objects.equals(this.errors, apiResponse.errors)) {
            equal = false;
        } else if (!Objects.equals(this.warnings, apiResponse.warnings)) {
            equal = false;
        } else if (!Objects.equals(this.data, apiResponse.data)) {
            equal = false;
        } else if (!Objects.equals(this.meta, apiResponse.meta)) {
            equal = false;
        }
        return equal;
    }

    public TravelerInCartDeleteReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     **/
    public Traveler getData() {
        return data;
    }

    /**
     * Returns the stored list itself, so changes through it show up in this response.
     */
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * Служебные данные.
     *
     * @return meta
     **/
    public Meta getMeta() {
        return meta;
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
        // Uses the same four fields as equals, so the two must change together.
        return Objects.hash(errors, warnings, data, meta);
    }

    public TravelerInCartDeleteReply meta(Meta meta) {
        this.meta = meta;
        return this;
    }

    public void setData(Traveler data) {
        this.data = data;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {

        return "class TravelerInCartDeleteReply {\n    errors: " + toIndentedString(errors) + "\n    warnings: " + toIndentedString(warnings) + "\n    data: " + toIndentedString(data) + "\n    meta: " + toIndentedString(meta) + "\n}";
    }

    public TravelerInCartDeleteReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
