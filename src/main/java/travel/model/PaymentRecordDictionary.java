/*
 * Groups two keyed lookup tables, one from keys to currency information and one from keys to
 * installment plans, mapped by Gson to the "currency" and "installmentPlan" JSON objects. Each map
 * can be replaced whole through a setter or chainable method, or built entry by entry with the put
 * methods, which create the map on first use. The equals, hashCode and toString methods compare
 * and print both maps.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * PaymentRecordDictionary
 */

public class PaymentRecordDictionary implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("currency")
    private Map<String, CurrencyInfo> currency = null;

    @SerializedName("installmentPlan")
    private Map<String, InstallmentPlan> installmentPlan = null;

    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given map reference as is, so later changes to the caller's map show up here and
     * putCurrencyItem writes into it.
     */
    public PaymentRecordDictionary currency(Map<String, CurrencyInfo> currency) {
        this.currency = currency;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        PaymentRecordDictionary paymentRecordDictionary = (PaymentRecordDictionary) obj;
        // Map equality compares keys and values and ignores insertion order, so two dictionaries
        // filled in different orders are equal.
        if (!Objects.equals(this.currency, paymentRecordDictionary.currency)) {
            return false;
        }
        if (!Objects.equals(this.installmentPlan, paymentRecordDictionary.installmentPlan)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored map itself, so edits through it change this dictionary.
     */
    public Map<String, CurrencyInfo> getCurrency() {
        return this.currency;
    }

    public Map<String, InstallmentPlan> getInstallmentPlan() {
        return this.installmentPlan;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.currency, this.installmentPlan);
    }

    public PaymentRecordDictionary installmentPlan(Map<String, InstallmentPlan> installmentPlan) {
        this.installmentPlan = installmentPlan;
        return this;
    }

    /**
     * Creates a HashMap on the first put, so the field stays null until an entry is added; a
     * repeated key replaces the earlier value, and when a map was set from outside the entry goes
     * into that map, which must be mutable.
     */
    public PaymentRecordDictionary putCurrencyItem(String key, CurrencyInfo currencyItem) {
        if (this.currency == null) {
            this.currency = new HashMap<String, CurrencyInfo>();
        }

        this.currency.put(key, currencyItem);
        return this;
    }

    /**
     * Works like putCurrencyItem: lazy creation of the map, last value wins for a repeated key.
     */
    public PaymentRecordDictionary putInstallmentPlanItem(String key, InstallmentPlan installmentPlanItem) {
        if (this.installmentPlan == null) {
            this.installmentPlan = new HashMap<String, InstallmentPlan>();
        }

        this.installmentPlan.put(key, installmentPlanItem);
        return this;
    }

    public void setCurrency(Map<String, CurrencyInfo> currency) {
        this.currency = currency;
    }

    public void setInstallmentPlan(Map<String, InstallmentPlan> installmentPlan) {
        this.installmentPlan = installmentPlan;
    }

    @Override
    public String toString() {
        return "class PaymentRecordDictionary {\n"
            + "    currency: "
            + toIndentedString(this.currency)
            + "\n"
            + "    installmentPlan: "
            + toIndentedString(this.installmentPlan)
            + "\n"
            + "}";
    }
}
