/*
 * Represents one raw fare condition of an air offer: the traveler ids and flight ids it applies
 * to, a category from a fixed set, and the free-text rule description, all mapped to JSON by Gson.
 * The nested category enum carries its own Gson adapter, so categories travel as camel-case wire
 * strings such as advancePurchase, while Java code uses the constants. Both id lists start null
 * and are created by their add methods on first use. equals, hashCode and toString cover all four
 * fields.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RawAirOfferCondition implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("travelerIds")
	private List<String> travelerIds;
	@SerializedName("flightIds")
	private List<String> flightIds;
	@SerializedName("category")
	private RawConditionCategory category;
	@SerializedName("rawDescription")
	private String rawDescription;

	/**
	 * Thirty-four constants, each paired with a wire string; the adapter annotation applies to
	 * every field of this enum type, not only the one in this class.
	 */
	@JsonAdapter(RawConditionCategory.RawConditionCategoryAdapter.class)
	public enum RawConditionCategory
	{
		/**
		 * Each wire string differs from its constant name in case, e.g. ADVANCEPURCHASE pairs with
		 * advancePurchase, so Enum.valueOf on a wire string throws; lookups from JSON values must
		 * go through fromValue.
		 */
		ADVANCEPURCHASE("advancePurchase"),
		MINIMUMSTAY("minimumStay"),
		MAXIMUMSTAY("maximumStay"),
		CHANGE("change"),
		REFUND("refund"),
		SALESRESTRICTIONS("salesRestrictions"),
		FLIGHTAPPLICATION("flightApplication"),
		CHILDDISCOUNTS("childDiscounts"),
		TOURCONDUCTOR("tourConductor"),
		AGENTSDISCOUNTS("agentsDiscounts"),
		OTHERDISCOUNTS("otherDiscounts"),
		STOPOVERS("stopovers"),
		TRANSFERS("transfers"),
		ENDORSEMENT("endorsement"),
		COMBINABILITY("combinability"),
		HIGHERINTERMEDIATEPOINTS("higherIntermediatePoints"),
		MISCELLANEOUS("miscellaneous"),
		SEASONALITY("seasonality"),
		BLACKOUTS("blackouts"),
		DAYTIME("dayTime"),
		TRAVELRESTRICTIONS("travelRestrictions"),
		PENALTIES("penalties"),
		SURCHARGES("surcharges"),
		ELIGIBILITY("eligibility"),
		VOLUNTARYREFUNDS("voluntaryRefunds"),
		RESERVATIONSANDTICKETING("reservationsAndTicketing"),
		ACCOMPANIEDTRAVEL("accompaniedTravel"),
		GROUPS("groups"),
		TOURS("tours"),
		FAREBYRULE("fareByRule"),
		VISITANOTHERCOUNTRY("visitAnotherCountry"),
		NEGOTIATEDFARES("negotiatedFares"),
		RULEAPPLICATION("ruleApplication"),
		OTHER("other");

		private String value;

		RawConditionCategory(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}

		/**
		 * Prints the wire string, so the outer toString shows category: refund rather than REFUND.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Scans all constants and compares exactly and case-sensitively; for "Refund" or any
		 * unlisted string it returns null, and a null argument also returns null, since
		 * String.equals(null) is false.
		 */
		public static RawConditionCategory fromValue(String value) {
			for (RawConditionCategory b : RawConditionCategory.values()) {
				if (String.valueOf(b.value).equals(value)) {
					return b;
				}
			}
			return null;
		}

		public static class RawConditionCategoryAdapter extends com.google.gson.TypeAdapter<RawConditionCategory>
		{
			@Override
			public void write (final com.google.gson.stream.JsonWriter jsonWriter, final RawConditionCategory enumeration) throws IOException
			{
				// Writes the wire string, the inverse of read, so a round trip keeps the same
				// category.
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public RawConditionCategory read (final com.google.gson.stream.JsonReader jsonReader) throws IOException
			{
				// An unknown category string becomes a null category on the parsed object instead
				// of an exception.
				String value = String.valueOf(jsonReader.nextString());
				return RawConditionCategory.fromValue(value);
			}
		}
	}

	public RawAirOfferCondition()
	{
		travelerIds = null;
		flightIds = null;
		category = null;
		rawDescription = null;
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
	 * Creates the list on first use and keeps duplicates; a list given to flightIds or
	 * setFlightIds is stored by reference, so it is appended to in place.
	 */
	public RawAirOfferCondition addFlightIdsItem(String flightIdsItem)
	{
		if (this.flightIds == null)
		{
			this.flightIds = new ArrayList<>();
		}
		this.flightIds.add(flightIdsItem);
		return this;
	}

	/**
	 * Works like addFlightIdsItem: the list is created lazily, and a caller-supplied list is
	 * shared, not copied.
	 */
	public RawAirOfferCondition addTravelerIdsItem(String travelerIdsItem)
	{
		if (this.travelerIds == null)
		{
			this.travelerIds = new ArrayList<>();
		}
		this.travelerIds.add(travelerIdsItem);
		return this;
	}

	public RawAirOfferCondition category(RawConditionCategory category)
	{
		this.category = category;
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

		RawAirOfferCondition condition = (RawAirOfferCondition) obj;

		// Lists must match element by element in order, and category compares by identity because
		// enum constants are singletons; nulls match only nulls.
		if (!Objects.equals(travelerIds, condition.travelerIds) || !Objects.equals(flightIds, condition.flightIds) || !Objects.equals(category, condition.category) || !Objects.equals(rawDescription, condition.rawDescription))
		{
			return false;
		}

		return true;
	}

	public RawAirOfferCondition flightIds(List<String> flightIds)
	{
		this.flightIds = flightIds;
		return this;
	}
	
	public RawConditionCategory getCategory()
	{
		return category;
	}
	
	public List<String> getFlightIds()
	{
		return flightIds;
	}
	
	public String getRawDescription()
	{
		return rawDescription;
	}
	
	public List<String> getTravelerIds()
	{
		return travelerIds;
	}
	
	@Override
	public int hashCode ()
	{
		// Hashes the same four fields as equals; an enum's hash code is identity-based, so it is
		// consistent within one JVM run but can differ between runs.
		return Objects.hash(travelerIds, flightIds, category, rawDescription);
	}

	public RawAirOfferCondition rawDescription(String rawDescription)
	{
		this.rawDescription = rawDescription;
		return this;
	}

	public void setCategory(RawConditionCategory category)
	{
		this.category = category;
	}

	public void setFlightIds(List<String> flightIds)
	{
		this.flightIds = flightIds;
	}

	public void setRawDescription(String rawDescription)
	{
		this.rawDescription = rawDescription;
	}

	public void setTravelerIds(List<String> travelerIds)
	{
		this.travelerIds = travelerIds;
	}

	@Override
	public String toString ()
	{
		// Each field gets its own label line; nested list output is indented by toIndentedString,
		// and the category prints its wire string.
		return 
			"class RawAirOfferCondition {\n" + 
			"    travelerIds: " + toIndentedString(travelerIds) + "\n" + 
			"    flightIds: " + toIndentedString(flightIds) + "\n" + 
			"    category: " + toIndentedString(category) + "\n" + 
			"    rawDescription: " + toIndentedString(rawDescription) + "\n" + 
			"}";
	}

	public RawAirOfferCondition travelerIds(List<String> travelerIds)
	{
		this.travelerIds = travelerIds;
		return this;
	}
}
