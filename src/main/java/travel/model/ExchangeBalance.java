/*
 * Holds a balance as three Long amounts (base, total and totalTaxes) plus a currency code, and
 * Gson binds each to its annotated JSON key. The amounts are boxed and start null, so an amount
 * that was never set stays distinct from zero. Each field has a chainable method that returns
 * this, a getter and a setter. equals, hashCode and toString cover all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ExchangeBalance implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("base")
    private Long base = null;
    @SerializedName("total")
    private Long total = null;
    @SerializedName("totalTaxes")
    private Long totalTaxes = null;
    @SerializedName("currencyCode")
    private String currencyCode = null;


    /**
     * Null prints as null; otherwise each newline in the value's text gets four spaces of indent
     * after it.
     */
    private String toIndentedString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString().replace("\n", "\n    ");
    }


    public ExchangeBalance base(Long base) {
        this.base = base;
        return this;
    }


    public ExchangeBalance currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison keeps subclasses unequal. Long values compare by value through
        // Objects.equals, so a base of 0L and a null base are not equal.
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        ExchangeBalance that = (ExchangeBalance) other;
        return (Objects.equals(this.base, that.base)) && (Objects.equals(this.total, that.total)) && (Objects.equals(this.totalTaxes, that.totalTaxes)) && (Objects.equals(this.currencyCode, that.currencyCode));
    }


    public Long getBase() {
        return this.base;
    }


    public String getCurrencyCode() {
        return this.currencyCode;
    }


    public Long getTotal() {
        return this.total;
    }


    public Long getTotalTaxes() {
        return this.totalTaxes;
    }


    /**
     * Built from the same four fields as equals, so equal balances always produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.base, this.total, this.totalTaxes, this.currencyCode});
    }


    public void setBase(Long base) {
        this.base = base;
    }


    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }


    public void setTotal(Long total) {
        this.total = total;
    }


    public void setTotalTaxes(Long totalTaxes) {
        this.totalTaxes = totalTaxes;
    }


    @Override
    public String toString() {
        return "class ExchangeBalance {\n    base: " + toIndentedString(this.base) + "\n    total: " + toIndentedString(this.total) + "\n    totalTaxes: " + toIndentedString(this.totalTaxes) + "\n    currencyCode: " + toIndentedString(this.currencyCode) + "\n}";
    }


    public ExchangeBalance total(Long total) {
        this.total = total;
        return this;
    }


    public ExchangeBalance totalTaxes(Long totalTaxes) {
        this.totalTaxes = totalTaxes;
        return this;
    }
}
