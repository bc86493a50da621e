/*
 * Extends Contact with a free-flow text, a purpose and a masking method, and maps them to JSON
 * with Gson. The two nested enums store a JSON string for each constant. Their @JsonAdapter type
 * adapters write that string and read it back through fromValue, so the JSON holds values such as
 * "notification" instead of constant names. purpose starts as STANDARD and maskingMethodApplied as
 * NOTMASKED until something replaces them. equals, hashCode and toString fold in the Contact part
 * through super.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class FreeFlow extends Contact  implements Serializable
{
	private static final long serialVersionUID = 1L;



	/**
	 * Free flow purpose
	 */
	@JsonAdapter(PurposeEnum.PurposeAdapter.class)
	public enum PurposeEnum
	{
		
		STANDARD("standard"),
		
		NOTIFICATION("notification"),
		
		EMERGENCY("emergency"),
		
		INFORMATION("information");

		/**
		 * JSON text for this constant, set once by the constructor and returned by getValue and
		 * toString.
		 */
		private String value;


		PurposeEnum(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		@Override
		public String toString()
		{
			return String.valueOf(value);
		}

		/**
		 * Scans the constants in declaration order and returns the first whose JSON text matches
		 * exactly, case-sensitive; "Standard" or any unknown text returns null instead of
		 * throwing.
		 */
		public static PurposeEnum fromValue(String text)
		{
			for (PurposeEnum b : PurposeEnum.values())
			{
				if (String.valueOf(b.value).equals(text))
				{
					return b;
				}
			}
			return null;
		}

		public static class PurposeAdapter extends TypeAdapter<PurposeEnum>
		{
			@Override
			public void write(JsonWriter dataOutput, PurposeEnum enumeration) throws IOException
			{
				// Writes the constant's JSON string, for example EMERGENCY becomes "emergency".
				dataOutput.value(enumeration.getValue());
			}

			@Override
			public PurposeEnum read(JsonReader dataInput) throws IOException
			{
				// Reads a JSON string and maps it through fromValue, so an unrecognised value
				// gives a null purpose instead of an error.
				return PurposeEnum.fromValue(String.valueOf(dataInput.nextString()));
			}
		}
	}

	/**
	 * Default STANDARD holds until a setter, the fluent method or deserialized JSON replaces it.
	 */
	@SerializedName("purpose")
	private PurposeEnum purpose = PurposeEnum.STANDARD;

	/**
	 * Free flow text
	 */
	@SerializedName("freeFlowText")
	private String freeFlowText = null;

	/**
	 * Free flow text masking method 
	 */
	@JsonAdapter(MaskingMethodEnum.MaskingMethodAdapter.class)
	public enum MaskingMethodEnum
	{
		
		MASKED("masked"),
		
		PARTIALLYMASKED("partiallyMasked"),
		
		NOTMASKED("notMasked");

		private String value;


		MaskingMethodEnum(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		@Override
		public String toString()
		{
			return String.valueOf(value);
		}

		/**
		 * Same exact-match lookup as PurposeEnum.fromValue; "partiallyMasked" matches
		 * PARTIALLYMASKED, but "partiallymasked" returns null.
		 */
		public static MaskingMethodEnum fromValue(String text)
		{
			for (MaskingMethodEnum b : MaskingMethodEnum.values())
			{
				if (String.valueOf(b.value).equals(text))
				{
					return b;
				}
			}
			return null;
		}

		public static class MaskingMethodAdapter extends TypeAdapter<MaskingMethodEnum>
		{
			@Override
			public void write(JsonWriter dataOutput, MaskingMethodEnum enumeration) throws IOException
			{
				dataOutput.value(enumeration.getValue());
			}

			@Override
			public MaskingMethodEnum read(JsonReader dataInput) throws IOException
			{
				// Unknown masking text becomes a null field through fromValue.
				return MaskingMethodEnum.fromValue(String.valueOf(dataInput.nextString()));
			}
		}
	}

	/**
	 * Default NOTMASKED applies until replaced.
	 */
	@SerializedName("maskingMethodApplied")
	private MaskingMethodEnum maskingMethodApplied = MaskingMethodEnum.NOTMASKED;



	/**
	 * Pushes every line break of a nested value's text four spaces deeper, so the Contact part and
	 * the fields print as one indented block.
	 */
	private String toIndentedString(Object object)
	{
		if (object == null)
		{
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		// getClass keeps a FreeFlow from equalling a plain Contact or any other subclass.
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		FreeFlow genericFreeFlow = (FreeFlow) object;
		// The FreeFlow fields are compared first, and super.equals then adds the Contact fields to
		// the result.
		return Objects.equals(purpose, genericFreeFlow.purpose) && Objects.equals(freeFlowText, genericFreeFlow.freeFlowText) && Objects.equals(maskingMethodApplied, genericFreeFlow.maskingMethodApplied) && super.equals(object);
	}

	public FreeFlow freeFlowText(String freeFlowText)
	{
		this.freeFlowText = freeFlowText;
		return this;
	}

	/**
	 * Free flow text
	 *
	 * @return freeFlowText
	 */
	public String getFreeFlowText()
	{
		return freeFlowText;
	}

	/**
	 * Free flow text masking method 
	 *
	 * @return maskingMethodApplied
	 */
	public FreeFlow.MaskingMethodEnum getMaskingMethodApplied()
	{
		return maskingMethodApplied;
	}

	/**
	 * Free flow purpose
	 *
	 * @return purpose
	 */
	public FreeFlow.PurposeEnum getPurpose()
	{
		return purpose;
	}

	@Override
	public int hashCode()
	{
		// Mixes in super.hashCode so the hash covers the same Contact state that equals checks.
		return Objects.hash(purpose, freeFlowText, maskingMethodApplied, super.hashCode());
	}

	public FreeFlow maskingMethodApplied(FreeFlow.MaskingMethodEnum maskingMethodApplied)
	{
		this.maskingMethodApplied = maskingMethodApplied;
		return this;
	}

	public FreeFlow purpose(FreeFlow.PurposeEnum purpose)
	{
		this.purpose = purpose;
		return this;
	}

	public void setFreeFlowText(String freeFlowText)
	{
		this.freeFlowText = freeFlowText;
	}

	public void setMaskingMethodApplied(FreeFlow.MaskingMethodEnum maskingMethodApplied)
	{
		this.maskingMethodApplied = maskingMethodApplied;
	}

	public void setPurpose(FreeFlow.PurposeEnum purpose)
	{
		this.purpose = purpose;
	}

	@Override
	public String toString()
	{
		// The Contact part's own toString comes first, indented, followed by one line for each of
		// the three FreeFlow fields.
		return "class FreeFlow {\n" + "    " + toIndentedString(super.toString()) + "\n" + "    purpose: " + toIndentedString(purpose) + "\n" + "    freeFlowText: " + toIndentedString(freeFlowText) + "\n" + "    maskingMethodApplied: " + toIndentedString(maskingMethodApplied) + "\n" + "}";
	}
}
