/*
 * Holds one map from string keys to CurrencyInfo values, which Gson reads and writes under the
 * JSON key "currency". The map starts null and is created only by putCurrencyItem, so getCurrency
 * returns null until a map is set or an item is added.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CurrencyConversionDictionary implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("currency")
    private Map<String, CurrencyInfo> currency = null;

    /**
     * Returns "null" for a null value. Otherwise it adds four spaces after each newline so nested
     * multi-line output stays inside this block; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public CurrencyConversionDictionary currency(Map<String, CurrencyInfo> currency) {
        this.currency = currency;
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
        CurrencyConversionDictionary other = (CurrencyConversionDictionary) obj;
        return Objects.equals(this.currency, other.currency);
    }

    public Map<String, CurrencyInfo> getCurrency() {
        return this.currency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.currency);
    }

    /**
     * Creates a HashMap on first use. A repeated key replaces the earlier item, as Map.put does.
     */
    public CurrencyConversionDictionary putCurrencyItem(String key, CurrencyInfo item) {
        if (this.currency == null) {
            this.currency = new HashMap<>();
        }
        this.currency.put(key, item);
        return this;
    }

    public void setCurrency(Map<String, CurrencyInfo> currency) {
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "class CurrencyConversionDictionary {\n    currency: " + toIndentedString(this.currency) + "\n}";
    }
}
