/*
 * Holds the body of an advanced seat map request: a language, a currency code and a nested inputs
 * object. Gson maps each of them to the JSON key named in its annotation. Values are set through
 * chainable methods that return this or through plain setters, and read back through getters; all
 * three fields start null. equals, hashCode and toString each cover all three fields, so two
 * requests are equal only when every field matches under Objects.equals.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AdvancedSeatmapRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("lang")
    private String lang = null;
    @SerializedName("currencyCode")
    private String currencyCode = null;
    @SerializedName("advancedSeatmapInputs")
    private AdvancedSeatmapInputs advancedSeatmapInputs = null;


    /**
     * Renders one field for toString. Null becomes the text null, and every line break in a nested
     * value's text gets four spaces after it. A nested block such as "class X {\n    a: 1\n}"
     * therefore lines up one level deeper under its label.
     */
    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    public AdvancedSeatmapRequest advancedSeatmapInputs(AdvancedSeatmapInputs advancedSeatmapInputs) {
        this.advancedSeatmapInputs = advancedSeatmapInputs;
        return this;
    }


    public AdvancedSeatmapRequest currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals an instance of this class, even when the fields match.
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        AdvancedSeatmapRequest that = (AdvancedSeatmapRequest) other;
        return (Objects.equals(this.lang, that.lang)) && (Objects.equals(this.currencyCode, that.currencyCode)) && (Objects.equals(this.advancedSeatmapInputs, that.advancedSeatmapInputs));
    }


    public AdvancedSeatmapInputs getAdvancedSeatmapInputs() {
        return this.advancedSeatmapInputs;
    }


    public String getCurrencyCode() {
        return this.currencyCode;
    }


    public String getLang() {
        return this.lang;
    }


    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.lang, this.currencyCode, this.advancedSeatmapInputs});
    }


    public AdvancedSeatmapRequest lang(String lang) {
        this.lang = lang;
        return this;
    }


    public void setAdvancedSeatmapInputs(AdvancedSeatmapInputs advancedSeatmapInputs) {
        this.advancedSeatmapInputs = advancedSeatmapInputs;
    }


    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }


    public void setLang(String lang) {
        this.lang = lang;
    }


    @Override
    public String toString() {
        return "class AdvancedSeatmapRequest {\n    lang: " + toIndentedString(this.lang) + "\n    currencyCode: " + toIndentedString(this.currencyCode) + "\n    advancedSeatmapInputs: " + toIndentedString(this.advancedSeatmapInputs) + "\n}";
    }
}
