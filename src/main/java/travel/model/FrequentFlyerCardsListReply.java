package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Data starts as an empty list, while errors and warnings stay null until set or first added.
 * Getters can therefore return null for those two.
 */
public class FrequentFlyerCardsListReply implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("errors")
	private List<ErrorMessage> errors = null;

	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	@SerializedName("data")
	private List<FrequentFlyerCard> data = new ArrayList<>();

	/**
	 * Indents each nested line by four spaces; null prints as "null".
	 */
	private static String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}

		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Add single item to the data list, allowing chain calls.
	 *
	 * @param dataItem - the FrequentFlyerCard object to add to the exists list.
	 * @return FrequentFlyerCardsListReply object.
	 */
	public FrequentFlyerCardsListReply addDataItem(FrequentFlyerCard dataItem) {
		// Appends without a null check. After data(null) or setData(null) this throws
		// NullPointerException.
		this.data.add(dataItem);
		return this;
	}

	/**
	 * If the list doesn&#39;t exist - it creates new one allowing chain call.
	 *
	 * @param errorsItem - the ErrorMessage object to add to the exists list.
	 * @return FrequentFlyerCardsListReply object.
	 */
	public FrequentFlyerCardsListReply addErrorsItem(ErrorMessage errorsItem) {
		if (errors == null) {
			errors = new ArrayList<>();
		}

		this.errors.add(errorsItem);
		return this;
	}

	/**
	 * If the list doesn&#39;t exist - it creates new one allowing chain call.
	 * @param warningsItem - the WarningMessage object to add to the exists list.
	 * @return FrequentFlyerCardsListReply object.
	 */
	public FrequentFlyerCardsListReply addWarningsItem(WarningMessage warningsItem) {
		if (warnings == null) {
			warnings = new ArrayList<>();
		}

		this.warnings.add(warningsItem);
		return this;
	}

	/**
	 * Set the data object.
	 * @param data
	 * @return FrequentFlyerCardsListReply object.
	 */
	public FrequentFlyerCardsListReply data(List<FrequentFlyerCard> data) {
		this.data = data;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}

		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		FrequentFlyerCardsListReply frequentFlyerCardsListReply = (FrequentFlyerCardsListReply) o;
		// A null list and an empty list are unequal, so adding and then removing every error
		// leaves a reply unequal to one never given errors.
		return Objects.equals(this.errors, frequentFlyerCardsListReply.errors)
				&& Objects.equals(this.warnings, frequentFlyerCardsListReply.warnings)
				&& Objects.equals(this.data, frequentFlyerCardsListReply.data);
	}

	/**
	 * Set the errors object.
	 * @param errors
	 * @return FrequentFlyerCardsListReply object.
	 */
	public FrequentFlyerCardsListReply errors(List<ErrorMessage> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Get data.
	 * @return List
	 */
	public List<FrequentFlyerCard> getData() {
		// Returns the held list itself, so changes made through it change this reply and its
		// equals and hashCode results.
		return data;
	}

	/**
	 * Get errors.
	 * @return List
	 */
	public List<ErrorMessage> getErrors() {
		return errors;
	}

	/**
	 * Get warnings.
	 * @return List.
	 */
	public List<WarningMessage> getWarnings() {
		return warnings;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields equals compares, keeping equal replies at equal hash codes.
		return Objects.hash(errors, warnings, data);
	}

	/**
	 * Set the data list.
	 * @param data
	 */
	public void setData(List<FrequentFlyerCard> data) {
		this.data = data;
	}

	/**
	 * Set the errors list.
	 * @param errors
	 */
	public void setErrors(List<ErrorMessage> errors) {
		this.errors = errors;
	}

	/**
	 * Set the warnings list.
	 * @param warnings
	 */
	public void setWarnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
	}

	@Override
	public String toString() {

		return "class FrequentFlyerCardsListReply {\n" + "    errors: " + toIndentedString(errors) + "\n"
				+ "    warnings: " + toIndentedString(warnings) + "\n" + "    data: " + toIndentedString(data) + "\n"
				+ "}";
	}

	/**
	 * Set warnings object.
	 * @param warnings
	 * @return FrequentFlyerCardsListReply object.
	 */
	public FrequentFlyerCardsListReply warnings(List<WarningMessage> warnings) {
		this.warnings = warnings;
		return this;
	}
}
