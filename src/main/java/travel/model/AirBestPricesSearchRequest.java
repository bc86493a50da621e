/*
 * Holds the parameters of a best-price air search as a mutable bean that Gson maps to and from
 * JSON through the @SerializedName keys on its fields. Every field starts null. Values arrive
 * through plain setters, through fluent methods that assign and return this so calls can be
 * chained, or through add...Item methods that create a list on first use and append to it. Getters
 * and setters pass list and object references straight through, so a list handed in or read out is
 * shared with this object. equals and hashCode cover the same eleven fields, and toString prints
 * each of them with nested output indented.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBestPricesSearchRequest implements Serializable
{
	/**
	 * Fixed stream version for Java serialization; changing it makes instances written with the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Traveler types requested
	 */
	@SerializedName("travelers")
	private List<TravelerInfo> travelers = null;

	/**
	 * Commercial fare family strings sent under the JSON key commercialFareFamilies; null until
	 * set or until the first addCommercialFareFamiliesItem call.
	 */
	@SerializedName("commercialFareFamilies")
	private List<String> commercialFareFamilies = null;

	/**
	 * A list of corporate codes
	 */
	@SerializedName("corporateCodes")
	private List<String> corporateCodes = null;

	/**
	 * Currency requested
	 */
	@SerializedName("currencyCode")
	private String currencyCode = null;

	/**
	 * The maximum number of offers requested
	 */
	@SerializedName("max")
	private Integer max = null;

	/**
	 * the maximum price set for the offer search
	 */
	@SerializedName("maxPrice")
	private Integer maxPrice = null;

	@SerializedName("promotion")
	private Promotion promotion = null;

	@SerializedName("frequentFlyer")
	private FrequentFlyer frequentFlyer = null;

	/**
	 * Itineraries requested.
	 */
	@SerializedName("itineraries")
	private List<AirBestPricesItinerary> itineraries = null;

	@SerializedName("tripDetails")
	private AirBestPricesTripDetails tripDetails = null;

	@SerializedName("searchPreferences")
	private AirBestPricesSearchPreferences searchPreferences = null;


	/**
	 * Indents a nested object's multi-line toString so it sits one level deeper inside this
	 * object's toString output.
	 */
	private String toIndentedString(Object object)
	{
		// A null field is printed as the text "null" instead of calling toString on it.
		if (object == null)
		{
			return "null";
		}
		// Every line break gets four spaces after it, so "a\nb" becomes "a\n    b".
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Appends one fare family, creating an ArrayList on the first call; items are not checked, so
	 * duplicates and null are appended as given.
	 */
	public AirBestPricesSearchRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem)
	{
		if (this.commercialFareFamilies == null)
		{
			this.commercialFareFamilies = new ArrayList<>();
		}
		this.commercialFareFamilies.add(commercialFareFamiliesItem);
		return this;
	}

	public AirBestPricesSearchRequest addCorporateCodesItem(String corporateCodesItem)
	{
		if (this.corporateCodes == null)
		{
			this.corporateCodes = new ArrayList<>();
		}
		this.corporateCodes.add(corporateCodesItem);
		return this;
	}

	/**
	 * Same lazy-create-then-append pattern as the other add...Item methods; after itineraries(...)
	 * or setItineraries(...) it appends to the list that was passed in.
	 */
	public AirBestPricesSearchRequest addItinerariesItem(AirBestPricesItinerary itinerariesItem)
	{
		if (this.itineraries == null)
		{
			this.itineraries = new ArrayList<AirBestPricesItinerary>();
		}
		this.itineraries.add(itinerariesItem);
		return this;
	}

	public AirBestPricesSearchRequest addTravelersItem(TravelerInfo travelersItem)
	{
		if (this.travelers == null)
		{
			this.travelers = new ArrayList<TravelerInfo>();
		}
		this.travelers.add(travelersItem);
		return this;
	}

	/**
	 * Replaces the whole list with the given reference, which may be null, dropping items added
	 * earlier through addCommercialFareFamiliesItem.
	 */
	public AirBestPricesSearchRequest commercialFareFamilies(List<String> commercialFareFamilies)
	{
		this.commercialFareFamilies = commercialFareFamilies;
		return this;
	}

	public AirBestPricesSearchRequest corporateCodes(List<String> corporateCodes)
	{
		this.corporateCodes = corporateCodes;
		return this;
	}

	public AirBestPricesSearchRequest currencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
		return this;
	}

	/**
	 * Two requests are equal only when they are the same class and all eleven fields match.
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		// getClass rather than instanceof, so an instance of a subclass never equals a plain
		// AirBestPricesSearchRequest.
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		AirBestPricesSearchRequest airBestPricesSearchRequest = (AirBestPricesSearchRequest) object;
		// List fields compare element by element in order, and a null list is not equal to an
		// empty one, so ["A","B"] differs from ["B","A"] and null differs from [].
		return Objects.equals(travelers, airBestPricesSearchRequest.travelers) && Objects.equals(commercialFareFamilies, airBestPricesSearchRequest.commercialFareFamilies) && Objects.equals(corporateCodes, airBestPricesSearchRequest.corporateCodes) && Objects.equals(currencyCode, airBestPricesSearchRequest.currencyCode) && Objects.equals(max, airBestPricesSearchRequest.max) && Objects.equals(maxPrice, airBestPricesSearchRequest.maxPrice) && Objects.equals(promotion, airBestPricesSearchRequest.promotion) && Objects.equals(frequentFlyer, airBestPricesSearchRequest.frequentFlyer) && Objects.equals(itineraries, airBestPricesSearchRequest.itineraries) && Objects.equals(tripDetails, airBestPricesSearchRequest.tripDetails) && Objects.equals(searchPreferences, airBestPricesSearchRequest.searchPreferences);
	}

	public AirBestPricesSearchRequest frequentFlyer(FrequentFlyer frequentFlyer)
	{
		this.frequentFlyer = frequentFlyer;
		return this;
	}

	public List<String> getCommercialFareFamilies()
	{
		return commercialFareFamilies;
	}

	/**
	 * A list of corporate codes
	 *
	 * @return corporateCodes
	 */
	public List<String> getCorporateCodes()
	{
		return corporateCodes;
	}

	/**
	 * Currency requested
	 *
	 * @return currencyCode
	 */
	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public FrequentFlyer getFrequentFlyer()
	{
		return frequentFlyer;
	}

	/**
	 * Itineraries requested.
	 *
	 * @return itineraries
	 */
	public List<AirBestPricesItinerary> getItineraries()
	{
		return itineraries;
	}

	/**
	 * The maximum number of offers requested
	 *
	 * @return max
	 */
	public Integer getMax()
	{
		return max;
	}

	/**
	 * the maximum price set for the offer search
	 *
	 * @return maxPrice
	 */
	public Integer getMaxPrice()
	{
		return maxPrice;
	}

	public Promotion getPromotion()
	{
		return promotion;
	}

	public AirBestPricesSearchPreferences getSearchPreferences()
	{
		return searchPreferences;
	}

	/**
	 * Traveler types requested
	 *
	 * @return travelers
	 */
	public List<TravelerInfo> getTravelers()
	{
		return travelers;
	}

	public AirBestPricesTripDetails getTripDetails()
	{
		return tripDetails;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same eleven fields that equals compares, so equal requests get equal hash
		// codes; changing any field after the object is stored in a hash-based collection changes
		// its hash.
		return Objects.hash(travelers, commercialFareFamilies, corporateCodes, currencyCode, max, maxPrice, promotion, frequentFlyer, itineraries, tripDetails, searchPreferences);
	}

	public AirBestPricesSearchRequest itineraries(List<AirBestPricesItinerary> itineraries)
	{
		this.itineraries = itineraries;
		return this;
	}

	/**
	 * Boxed Integer, so null can be kept to mean no limit was given.
	 */
	public AirBestPricesSearchRequest max(Integer max)
	{
		this.max = max;
		return this;
	}

	/**
	 * Stores the price ceiling as a whole Integer; null leaves it unset.
	 */
	public AirBestPricesSearchRequest maxPrice(Integer maxPrice)
	{
		this.maxPrice = maxPrice;
		return this;
	}

	public AirBestPricesSearchRequest promotion(Promotion promotion)
	{
		this.promotion = promotion;
		return this;
	}

	public AirBestPricesSearchRequest searchPreferences(AirBestPricesSearchPreferences searchPreferences)
	{
		this.searchPreferences = searchPreferences;
		return this;
	}

	/**
	 * Plain setter counterpart of commercialFareFamilies(...) that does not return this.
	 */
	public void setCommercialFareFamilies(List<String> commercialFareFamilies)
	{
		this.commercialFareFamilies = commercialFareFamilies;
	}

	/**
	 * A list of corporate codes
	 *
	 * @param corporateCodes
	 */
	public void setCorporateCodes(List<String> corporateCodes)
	{
		this.corporateCodes = corporateCodes;
	}

	/**
	 * Currency requested
	 *
	 * @param currencyCode
	 */
	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}

	public void setFrequentFlyer(FrequentFlyer frequentFlyer)
	{
		this.frequentFlyer = frequentFlyer;
	}

	/**
	 * Itineraries requested.
	 *
	 * @param itineraries
	 */
	public void setItineraries(List<AirBestPricesItinerary> itineraries)
	{
		this.itineraries = itineraries;
	}

	/**
	 * The maximum number of offers requested
	 *
	 * @param max
	 */
	public void setMax(Integer max)
	{
		this.max = max;
	}

	/**
	 * the maximum price set for the offer search
	 *
	 * @param maxPrice
	 */
	public void setMaxPrice(Integer maxPrice)
	{
		this.maxPrice = maxPrice;
	}

	public void setPromotion(Promotion promotion)
	{
		this.promotion = promotion;
	}

	public void setSearchPreferences(AirBestPricesSearchPreferences searchPreferences)
	{
		this.searchPreferences = searchPreferences;
	}

	/**
	 * Traveler types requested
	 *
	 * @param travelers
	 */
	public void setTravelers(List<TravelerInfo> travelers)
	{
		this.travelers = travelers;
	}

	public void setTripDetails(AirBestPricesTripDetails tripDetails)
	{
		this.tripDetails = tripDetails;
	}

	@Override
	public String toString()
	{
		// Builds one line per field in declaration order, each indented four spaces, with nested
		// values indented further by toIndentedString.
		return "class AirBestPricesSearchRequest {\n" + "    travelers: " + toIndentedString(travelers) + "\n" + "    commercialFareFamilies: " + toIndentedString(commercialFareFamilies) + "\n" + "    corporateCodes: " + toIndentedString(corporateCodes) + "\n" + "    currencyCode: " + toIndentedString(currencyCode) + "\n" + "    max: " + toIndentedString(max) + "\n" + "    maxPrice: " + toIndentedString(maxPrice) + "\n" + "    promotion: " + toIndentedString(promotion) + "\n" + "    frequentFlyer: " + toIndentedString(frequentFlyer) + "\n" + "    itineraries: " + toIndentedString(itineraries) + "\n" + "    tripDetails: " + toIndentedString(tripDetails) + "\n" + "    searchPreferences: " + toIndentedString(searchPreferences) + "\n" + "}";
	}

	public AirBestPricesSearchRequest travelers(List<TravelerInfo> travelers)
	{
		this.travelers = travelers;
		return this;
	}

	public AirBestPricesSearchRequest tripDetails(AirBestPricesTripDetails tripDetails)
	{
		this.tripDetails = tripDetails;
		return this;
	}
}
