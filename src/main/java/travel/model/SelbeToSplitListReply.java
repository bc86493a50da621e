/*
 * Carries a reply made of errors, warnings, a data list and dictionaries, mapped to JSON by Gson.
 * data starts as an empty ArrayList, while errors, warnings and dictionaries start null.
 * addErrorsItem and addWarningsItem create their lists on first use, but addDataItem appends
 * straight to whatever list data currently holds. equals, hashCode and toString cover all four
 * fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelbeToSplitListReply implements Serializable
{
	private static final long serialVersionUID = 1L;


	@SerializedName("errors")
	private List<ErrorMessage> errors = null;

	@SerializedName("warnings")
	private List<WarningMessage> warnings = null;

	/**
	 * Starts as an empty list instead of null, which is what lets addDataItem append without
	 * creating one.
	 */
	@SerializedName("data")
	private List<SelbeToSplitListItem> data = new ArrayList<SelbeToSplitListItem>();

	@SerializedName("dictionaries")
	private SelbeToSplitListDictionary dictionaries = null;


	private String toIndentedString(Object object)
	{
		if (object == null)
		{
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Relies on data being non-null, and appends to whichever list data(...) or setData(...) last
	 * supplied.
	 */
	public SelbeToSplitListReply addDataItem(SelbeToSplitListItem dataItem)
	{
		this.data.add(dataItem);
		return this;
	}

	/**
	 * Creates the error list on the first call, then appends; items are not checked for null or
	 * duplicates.
	 */
	public SelbeToSplitListReply addErrorsItem(ErrorMessage errorsItem)
	{
		if (this.errors == null)
		{
			this.errors = new ArrayList<ErrorMessage>();
		}
		this.errors.add(errorsItem);
		return this;
	}

	/**
	 * Creates the warning list on the first call, then appends, in the same way as addErrorsItem.
	 */
	public SelbeToSplitListReply addWarningsItem(WarningMessage warningsItem)
	{
		if (this.warnings == null)
		{
			this.warnings = new ArrayList<WarningMessage>();
		}
		this.warnings.add(warningsItem);
		return this;
	}

	/**
	 * Replaces the data list with the given reference, dropping items added earlier.
	 */
	public SelbeToSplitListReply data(List<SelbeToSplitListItem> data)
	{
		this.data = data;
		return this;
	}

	public SelbeToSplitListReply dictionaries(SelbeToSplitListDictionary dictionaries)
	{
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		SelbeToSplitListReply selbeToSplitListReply = (SelbeToSplitListReply) object;
		// Lists compare element by element in order, so a reply with no errors (null) is not equal
		// to one with an empty error list.
		return Objects.equals(errors, selbeToSplitListReply.errors) && Objects.equals(warnings, selbeToSplitListReply.warnings) && Objects.equals(data, selbeToSplitListReply.data) && Objects.equals(dictionaries, selbeToSplitListReply.dictionaries);
	}

	public SelbeToSplitListReply errors(List<ErrorMessage> errors)
	{
		this.errors = errors;
		return this;
	}

	public List<SelbeToSplitListItem> getData()
	{
		return data;
	}

	public SelbeToSplitListDictionary getDictionaries()
	{
		return dictionaries;
	}

	public List<ErrorMessage> getErrors()
	{
		return errors;
	}

	public List<WarningMessage> getWarnings()
	{
		return warnings;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same four fields that equals compares.
		return Objects.hash(errors, warnings, data, dictionaries);
	}

	public void setData(List<SelbeToSplitListItem> data)
	{
		this.data = data;
	}

	public void setDictionaries(SelbeToSplitListDictionary dictionaries)
	{
		this.dictionaries = dictionaries;
	}

	public void setErrors(List<ErrorMessage> errors)
	{
		this.errors = errors;
	}

	public void setWarnings(List<WarningMessage> warnings)
	{
		this.warnings = warnings;
	}

	@Override
	public String toString()
	{
		// Prints errors, warnings, data and dictionaries in that order, with nested values
		// indented one level by toIndentedString.
		return "class SelbeToSplitListReply {\n" + "    errors: " + toIndentedString(errors) + "\n" + "    warnings: " + toIndentedString(warnings) + "\n" + "    data: " + toIndentedString(data) + "\n" + "    dictionaries: " + toIndentedString(dictionaries) + "\n" + "}";
	}

	public SelbeToSplitListReply warnings(List<WarningMessage> warnings)
	{
		this.warnings = warnings;
		return this;
	}
}
