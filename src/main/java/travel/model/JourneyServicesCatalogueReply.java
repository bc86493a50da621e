/*
 * Holds a catalogue reply: a list of data entries plus optional error and warning lists and a
 * dictionaries object, all mapped to JSON keys by Gson. Unlike the other lists, data starts as an
 * empty list, so addDataItem can append without a null check, while errors and warnings are
 * created on their first add. Chaining methods and setters replace fields outright. equals,
 * hashCode and toString cover all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyServicesCatalogueReply implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("errors")
	private List<ApiError> errors;
	@SerializedName("warnings")
	private List<ApiWarning> warnings;
	@SerializedName("data")
	private List<CatalogueEntry> data;
	@SerializedName("dictionaries")
	private JourneyServiceDictionaryCommon dictionaries;

	public JourneyServicesCatalogueReply()
	{
		errors = null;
		warnings = null;
		// Starting data non-null means a fresh reply keeps an empty list, and so does one built by
		// Gson from JSON with no data key; such a reply is not equal to one whose data was set to
		// null.
		data = new ArrayList<>();
		dictionaries = null;
	}

	private String toIndentedString (Object obj)
	{
		if (obj == null)
		{
			return "null";
		}

		return obj.toString().replace("\n", "\n    ");
	}

	/**
	 * Appends directly without creating the list, so it requires data to be non-null; the
	 * constructor guarantees that until data(null) or setData(null) is called.
	 */
	public JourneyServicesCatalogueReply addDataItem(CatalogueEntry dataItem)
	{
		this.data.add(dataItem);
		return this;
	}

	/**
	 * Creates the errors list on first use; when the list was passed in through errors or
	 * setErrors, the item goes into that same caller-owned list.
	 */
	public JourneyServicesCatalogueReply addErrorsItem(ApiError errorsItem)
	{
		if (this.errors == null)
		{
			this.errors = new ArrayList<>();
		}

		this.errors.add(errorsItem);
		return this;
	}
	
	public JourneyServicesCatalogueReply addWarningsItem(ApiWarning warningsItem)
	{
		if (this.warnings == null)
		{
			this.warnings = new ArrayList<>();
		}

		this.warnings.add(warningsItem);
		return this;
	}

	public JourneyServicesCatalogueReply data(List<CatalogueEntry> data)
	{
		this.data = data;
		return this;
	}

	public JourneyServicesCatalogueReply dictionaries(JourneyServiceDictionaryCommon dictionaries)
	{
		this.dictionaries = dictionaries;
		return this;
	}

	@Override
	public boolean equals (Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}
			
		JourneyServicesCatalogueReply reply = (JourneyServicesCatalogueReply) obj;

		// All four fields must match; lists compare element by element in order, and nulls match
		// only nulls.
		if (!Objects.equals(this.errors, reply.errors) || !Objects.equals(this.warnings, reply.warnings) || !Objects.equals(this.data, reply.data) || !Objects.equals(this.dictionaries, reply.dictionaries))
		{
			return false;
		}

		return true;
	}

	public JourneyServicesCatalogueReply errors(List<ApiError> errors)
	{
		this.errors = errors;
		return this;
	}

	public List<CatalogueEntry> getData()
	{
		return data;
	}
	public JourneyServiceDictionaryCommon getDictionaries()
	{
		return dictionaries;
	}
	public List<ApiError> getErrors()
	{
		return errors;
	}
	public List<ApiWarning> getWarnings()
	{
		return warnings;
	}

	@Override
	public int hashCode ()
	{
		// Hashes the same four fields as equals, keeping the two consistent.
		return Objects.hash(errors, warnings, data, dictionaries);
	}

	public void setData(List<CatalogueEntry> data)
	{
		this.data = data;
	}
	public void setDictionaries(JourneyServiceDictionaryCommon dictionaries)
	{
		this.dictionaries = dictionaries;
	}
	public void setErrors(List<ApiError> errors)
	{
		this.errors = errors;
	}
	public void setWarnings(List<ApiWarning> warnings)
	{
		this.warnings = warnings;
	}

	@Override
	public String toString ()
	{
		return 
			"class JourneyServicesCatalogueReply {\n" +
			"    errors: " + toIndentedString(errors) + "\n" +
			"    warnings: " + toIndentedString(warnings) + "\n" +
			"    data: " + toIndentedString(data) + "\n" +
			"    dictionaries: " + toIndentedString(dictionaries) + "\n" +
			"}";
	}

	public JourneyServicesCatalogueReply warnings(List<ApiWarning> warnings)
	{
		this.warnings = warnings;
		return this;
	}
}
