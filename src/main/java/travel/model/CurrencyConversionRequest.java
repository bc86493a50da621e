/*
 * Holds a currency conversion request: a source currency code, a target currency code and a list
 * of amounts kept as strings. Gson maps each field to the JSON key of the same name. The chaining
 * methods and the void setters write the same three fields, and addAmountsItem creates the amounts
 * list on first use. equals, hashCode and toString each read all three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CurrencyConversionRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("currencyCode")
    private String currencyCode = null;

    @SerializedName("targetCurrencyCode")
    private String targetCurrencyCode = null;

    @SerializedName("amounts")
    private List<String> amounts = null;

    /**
     * Shifts every line after the first four spaces right so a nested value lines up under its
     * label. A null value becomes the text "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Starts a new ArrayList only when amounts is still null. Otherwise the item goes into the
     * existing list, which may be one handed in through amounts or setAmounts. A repeated amount
     * is kept as a separate entry.
     */
    public CurrencyConversionRequest addAmountsItem(String amountsItem) {
        if (this.amounts == null) {
            this.amounts = new ArrayList<String>();
        }
        this.amounts.add(amountsItem);
        return this;
    }

    /**
     * Stores the given list by reference. Passing null clears the amounts, so the next
     * addAmountsItem starts a fresh list.
     */
    public CurrencyConversionRequest amounts(List<String> amounts) {
        this.amounts = amounts;
        return this;
    }

    public CurrencyConversionRequest currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    @Override
    public boolean equals(Object o) {


        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrencyConversionRequest getCurrencyConversionDetailsRequest = (CurrencyConversionRequest) o;
        // Amounts compare by position. For example, ["1","2"] and ["2","1"] make two requests
        // unequal even though the codes match.
        return Objects.equals(this.currencyCode, getCurrencyConversionDetailsRequest.currencyCode) &&
                Objects.equals(this.targetCurrencyCode, getCurrencyConversionDetailsRequest.targetCurrencyCode) &&
                Objects.equals(this.amounts, getCurrencyConversionDetailsRequest.amounts);

    }

    public List<String> getAmounts() {
        return amounts;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTargetCurrencyCode() {
        return targetCurrencyCode;
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, which keeps hash codes equal for equal requests.
        return Objects.hash(currencyCode, targetCurrencyCode, amounts);
    }

    public void setAmounts(List<String> amounts) {
        this.amounts = amounts;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setTargetCurrencyCode(String targetCurrencyCode) {
        this.targetCurrencyCode = targetCurrencyCode;
    }

    public CurrencyConversionRequest targetCurrencyCode(String targetCurrencyCode) {
        this.targetCurrencyCode = targetCurrencyCode;
        return this;
    }

    @Override
    public String toString() {
        return
                "class GetCurrencyConversionDetailsRequest {\n" +
                        "    currencyCode: " + toIndentedString(currencyCode) + "\n" +
                        "    targetCurrencyCode: " + toIndentedString(targetCurrencyCode) + "\n" +
                        "    amounts: " + toIndentedString(amounts) + "\n" +
                        "}";
    }

}
