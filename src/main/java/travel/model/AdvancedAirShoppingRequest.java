/*
 * Holds a request body made of a language value and an AdvancedInputs object, which Gson maps to
 * the JSON keys "lang" and "advancedInputs". Fields can be set through setters or through fluent
 * methods that return this same instance.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AdvancedAirShoppingRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("advancedInputs")
    private AdvancedInputs advancedInputs = null;

    /**
     * Indents every line after the first of a nested object's text by four spaces so it lines up
     * under its label; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returning this allows chaining, e.g. new
     * AdvancedAirShoppingRequest().lang(a).advancedInputs(b).
     */
    public AdvancedAirShoppingRequest advancedInputs(AdvancedInputs advancedInputs) {
        this.advancedInputs = advancedInputs;
        return this;
    }

    @Override
    public boolean equals(Object aObject) {
        boolean retVal = true;
        if (this == aObject) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // this class.
        if (aObject == null || getClass() != aObject.getClass()) {
            return false;
        }
        AdvancedAirShoppingRequest data = (AdvancedAirShoppingRequest) aObject;
        if (!Objects.equals(this.lang, data.lang)) {
            return false;
        }
        if (!Objects.equals(this.advancedInputs, data.advancedInputs)) {
            return false;
        }
        return retVal;
    }

    public AdvancedInputs getAdvancedInputs() {
        return advancedInputs;
    }

    public String getLang() {
        return lang;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects get equal hash codes.
        return Objects.hash(lang, advancedInputs);
    }

    public AdvancedAirShoppingRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public void setAdvancedInputs(AdvancedInputs advancedInputs) {
        this.advancedInputs = advancedInputs;
    }

    public void setLang(String str) {
        this.lang = str;
    }

    @Override
    public String toString() {
        return "class AdvancedAirShoppingRequest {\n    lang: " + toIndentedString(lang) + "\n    advancedInputs: " + toIndentedString(advancedInputs) + "\n}";
    }
}
