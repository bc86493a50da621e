/*
 * Holds a ticketed-point mileage list reply whose errors, warnings, data and dictionaries fields
 * Gson maps to JSON keys of the same names, the dictionaries being a CountryDictionary. All four
 * fields start null; each add*Item method creates its list on first use and then appends,
 * returning this so calls can chain. Fluent setters and plain setters replace a field with the
 * caller's value. equals, hashCode and toString all use the four fields, so a new field must be
 * added to each of them.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IataTicketedPointMileageListReply implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("errors")
	private List<ErrorMessage> errors = null;

	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	@SerializedName("data")
	private List<IataTicketedPointMileageItem> data = null;

	@SerializedName("dictionaries")
	private CountryDictionary dictionaries = null;

	/**
	 * Indents every line after the first by four spaces so nested output sits under its label;
	 * null gives "null".
	 */
	private static String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}

		return o.toString().replace("\n", "\n    ");
	}

	public IataTicketedPointMileageListReply addDataItem(IataTicketedPointMileageItem dataItem) {
		// Creates the list on the first add, so data stays null until an item is added, and a list
		// set earlier through data(...) or setData is appended to as it is.
		if (this.data == null) {
			this.data = new ArrayList<>();
		}

		this.data.add(dataItem);
		return this;
	}

	public IataTicketedPointMileageListReply addErrorsItem(ErrorMessage errorsItem) {
		if (this.errors == null) {
			this.errors = new ArrayList<>();
		}

		this.errors.add(errorsItem);
		return this;
	}

	public IataTicketedPointMileageListReply addWarningsItem(WarningMessage warningsItem) {
		if (this.warnings == null) {
			this.warnings = new ArrayList<>();
		}

		this.warnings.add(warningsItem);
		return this;
	}

	public IataTicketedPointMileageListReply data(List<IataTicketedPointMileageItem> data) {
		// Stores the caller's list itself, so later addDataItem calls append to that list.
		this.data = data;
		return this;
	}

	public IataTicketedPointMileageListReply dictionaries(CountryDictionary dictionaries) {
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}

		// Requires the exact same class, so a subclass instance is never equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		IataTicketedPointMileageListReply iataTicketedPointMileageListReply = (IataTicketedPointMileageListReply) o;
		return Objects.equals(this.errors, iataTicketedPointMileageListReply.errors)
				&& Objects.equals(this.warnings, iataTicketedPointMileageListReply.warnings)
				&& Objects.equals(this.data, iataTicketedPointMileageListReply.data)
				&& Objects.equals(this.dictionaries, iataTicketedPointMileageListReply.dictionaries);
	}

	public IataTicketedPointMileageListReply errors(List<ErrorMessage> errors) {
		this.errors = errors;
		return this;
	}

	public List<IataTicketedPointMileageItem> getData() {
		return data;
	}

	public CountryDictionary getDictionaries() {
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
		// Uses the same fields as equals, so equal replies hash alike; the list hashes depend on
		// element order.
		return Objects.hash(errors, warnings, data, dictionaries);
	}

	public void setData(List<IataTicketedPointMileageItem> data) {
		this.data = data;
	}

	public void setDictionaries(CountryDictionary dictionaries) {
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

		return "class IataTicketedPointMileageListReply {\n" + "    errors: " + toIndentedString(errors) + "\n"
				+ "    warnings: " + toIndentedString(warnings) + "\n" + "    data: " + toIndentedString(data) + "\n"
				+ "    dictionaries: " + toIndentedString(dictionaries) + "\n" + "}";
	}

	public IataTicketedPointMileageListReply warnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
		return this;
	}
}
