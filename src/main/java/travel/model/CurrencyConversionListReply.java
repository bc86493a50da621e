/*
 * Holds a currency-conversion list reply whose four fields Gson maps to the JSON keys errors,
 * warnings, data and dictionaries. Fluent setters and the add*Item methods return this so calls
 * can chain, while plain setters and getters give bean-style access to the same fields. equals,
 * hashCode and toString all read the same four fields, so a field added here must be added to all
 * three to keep them consistent.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CurrencyConversionListReply implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("errors")
	private List<ErrorMessage> errors = null;

	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	@SerializedName("data")
	private List<CurrencyConversionItem> data = new ArrayList<>();

	@SerializedName("dictionaries")
	private CurrencyConversionDictionary dictionaries = null;

	/**
	 * Puts four spaces after each newline of a nested value's text so it sits under its field
	 * label; for example "a\nb" becomes "a\n    b". A null value gives the text "null".
	 */
	private static String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}

		return o.toString().replace("\n", "\n    ");
	}

	public CurrencyConversionListReply addDataItem(CurrencyConversionItem dataItem) {
		this.data.add(dataItem);
		return this;
	}

	public CurrencyConversionListReply addErrorsItem(ErrorMessage errorsItem) {
		// The list is created on the first add, so errors stays null until an error is added.
		if (errors == null) {
			errors = new ArrayList<>();
		}

		this.errors.add(errorsItem);
		return this;
	}

	public CurrencyConversionListReply addWarningsItem(WarningMessage warningsItem) {
		if (warnings == null) {
			warnings = new ArrayList<>();
		}

		this.warnings.add(warningsItem);
		return this;
	}

	public CurrencyConversionListReply data(List<CurrencyConversionItem> data) {
		// Stores the caller's list itself, so later addDataItem calls append to that same list.
		this.data = data;
		return this;
	}

	public CurrencyConversionListReply dictionaries(CurrencyConversionDictionary dictionaries) {
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}

		// Comparing exact classes means an instance of a subclass is never equal to an instance of
		// this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		CurrencyConversionListReply currencyConversionListReply = (CurrencyConversionListReply) o;
		return Objects.equals(this.errors, currencyConversionListReply.errors)
				&& Objects.equals(this.warnings, currencyConversionListReply.warnings)
				&& Objects.equals(this.data, currencyConversionListReply.data)
				&& Objects.equals(this.dictionaries, currencyConversionListReply.dictionaries);
	}

	public CurrencyConversionListReply errors(List<ErrorMessage> errors) {
		this.errors = errors;
		return this;
	}

	public List<CurrencyConversionItem> getData() {
		return data;
	}

	public CurrencyConversionDictionary getDictionaries() {
		return dictionaries;
	}

	public List<ErrorMessage> getErrors() {
		return errors;
	}

	public List<WarningMessage> getWarnings() {
		return warnings;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal replies hash alike; list hashes depend on
		// element order.
		return Objects.hash(errors, warnings, data, dictionaries);
	}

	public void setData(List<CurrencyConversionItem> data) {
		this.data = data;
	}

	public void setDictionaries(CurrencyConversionDictionary dictionaries) {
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

		return "class CurrencyConversionListReply {\n" + "    errors: " + toIndentedString(errors) + "\n"
				+ "    warnings: " + toIndentedString(warnings) + "\n" + "    data: " + toIndentedString(data) + "\n"
				+ "    dictionaries: " + toIndentedString(dictionaries) + "\n" + "}";
	}

	public CurrencyConversionListReply warnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
		return this;
	}
}
