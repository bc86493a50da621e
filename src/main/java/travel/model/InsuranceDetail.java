/*
 * Describes one insurance detail whose type is text or url, along with a description string and a
 * language, mapped to JSON by Gson. The nested enum owns its own Gson adapter, so the type field
 * is written and read as the lowercase wire string rather than the constant name. The rest of the
 * class is plain fields with chaining methods, setters, equals, hashCode and toString.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class InsuranceDetail implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("type")
	private InsuranceType type;
	@SerializedName("description")
	private String description;
	@SerializedName("lang")
	private String lang;

	@JsonAdapter(InsuranceType.InsuranceTypeAdapter.class)
	public enum InsuranceType
	{
		TEXT("text"),
		URL("url");

		private String value;

		InsuranceType(String value)
		{
			this.value = value;
		}

		/**
		 * Searches the constants one by one and compares the exact, case-sensitive wire string;
		 * "TEXT" or any unknown value returns null instead of throwing.
		 */
		public static InsuranceType fromValue(String value)
		{
			for (InsuranceType b : InsuranceType.values())
			{
				if (String.valueOf(b.value).equals(value))
				{
					return b;
				}
			}
			return null;
		}

		public String getValue ()
		{
			return value;
		}

		@Override
		public String toString ()
		{
			// Returns the wire string, so the outer toString prints text rather than TEXT.
			return String.valueOf(value);
		}

		public static class InsuranceTypeAdapter extends com.google.gson.TypeAdapter<InsuranceType>
		{
			@Override
			public void write (final com.google.gson.stream.JsonWriter jsonWriter, final InsuranceType enumeration) throws IOException
			{
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public InsuranceType read (final com.google.gson.stream.JsonReader jsonReader) throws IOException
			{
				// Delegates to fromValue, so an unrecognized string in the JSON deserializes to a
				// null type rather than failing the whole parse.
				String value = String.valueOf(jsonReader.nextString());
				return InsuranceType.fromValue(value);
			}
		}
	}

	public InsuranceDetail()
	{
		type = null;
		description = null;
		lang = null;
	}

	private String toIndentedString (Object obj)
	{
		if (obj == null)
		{
			return "null";
		}

		return obj.toString().replace("\n", "\n    ");
	}

	public InsuranceDetail description(String description)
	{
		this.description = description;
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

		InsuranceDetail detail = (InsuranceDetail) obj;

		// Enum constants are singletons, so Objects.equals on type amounts to an identity check;
		// the two strings compare by content.
		if (!Objects.equals(type, detail.type) || !Objects.equals(description, detail.description) || !Objects.equals(lang, detail.lang))
		{
			return false;
		}

		return true;
	}

	public String getDescription()
	{
		return description;
	}
	public String getLang()
	{
		return lang;
	}
	public InsuranceType getType()
	{
		return type;
	}

	@Override
	public int hashCode ()
	{
		// Hashes the same three fields as equals, keeping the two consistent.
		return Objects.hash(type, description, lang);
	}

	public InsuranceDetail lang(String lang)
	{
		this.lang = lang;
		return this;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setLang(String lang)
	{
		this.lang = lang;
	}

	public void setType(InsuranceType type)
	{
		this.type = type;
	}

	@Override
	public String toString ()
	{
		return 
			"class InsuranceDetail {\n" +
			"    type: " + toIndentedString(type) + "\n" +
			"    description: " + toIndentedString(description) + "\n" +
			"    lang: " + toIndentedString(lang) + "\n" +
			"}";
	}

	public InsuranceDetail type(InsuranceType type)
	{
		this.type = type;
		return this;
	}
}
