/*
 * Holds the parameters of an air bound exchange search as a mutable object whose fields map to
 * JSON keys through Gson's @SerializedName. Each field can be set three ways: a fluent method
 * named after the field that returns this for chaining, a void setter, and, for the four list
 * fields, an add...Item method that creates an ArrayList on first use and appends to it. All
 * eleven fields start null, so any getter can return null until its field is set. equals, hashCode
 * and toString all cover the same eleven fields, so objects that compare equal also hash alike.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBoundExchangeSearchRequest implements Serializable {
  /**
   * Java serialization checks this id when reading an object back, and rejects the stream if the
   * stored value differs.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Stays null until a list is passed in or addTravelersItem creates one, so a null list and an
   * empty list are different states here.
   */
  @SerializedName("travelers")
  private List<AirExchangeAdvancedSearchTraveler> travelers = null;
  
  @SerializedName("commercialFareFamilies")
  private List<String> commercialFareFamilies = null;
  
  @SerializedName("corporateCodes")
  private List<String> corporateCodes = null;
  
  @SerializedName("currencyCode")
  private String currencyCode = null;
  
  /**
   * Boxed Integer so that null stands for "not given", separate from an explicit 0.
   */
  @SerializedName("max")
  private Integer max = null;
  
  @SerializedName("maxPrice")
  private Integer maxPrice = null;
  
  @SerializedName("frequentFlyer")
  private FrequentFlyer frequentFlyer = null;
  
  @SerializedName("itineraries")
  private List<AirExchangeItinerary> itineraries = null;
  
  @SerializedName("orderId")
  private String orderId = null;
  
  @SerializedName("selectedBoundId")
  private String selectedBoundId = null;
  
  @SerializedName("searchPreferences")
  private SearchPreferences2 searchPreferences = null;
  
  /**
   * Indents nested multi-line output by putting four spaces after each newline. For example, a
   * nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines it up
   * under its field label. A null value prints as the text "null" instead of throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Lazily creates the list, so the first call on a fresh object works even though the field
   * starts null.
   */
  public AirBoundExchangeSearchRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem) {
    if (this.commercialFareFamilies == null) {
      this.commercialFareFamilies = new ArrayList<>();
    }
    // Appends to whatever list the field holds, which may be one handed in through
    // commercialFareFamilies(...) or the setter. That list must then accept add, and the caller
    // holding it sees the new element too.
    this.commercialFareFamilies.add(commercialFareFamiliesItem);
    return this;
  }
  
  public AirBoundExchangeSearchRequest addCorporateCodesItem(String corporateCodesItem) {
    if (this.corporateCodes == null) {
      this.corporateCodes = new ArrayList<>();
    }
    this.corporateCodes.add(corporateCodesItem);
    return this;
  }
  
  public AirBoundExchangeSearchRequest addItinerariesItem(AirExchangeItinerary itinerariesItem) {
    if (this.itineraries == null) {
      this.itineraries = new ArrayList<>();
    }
    this.itineraries.add(itinerariesItem);
    return this;
  }
  
  public AirBoundExchangeSearchRequest addTravelersItem(AirExchangeAdvancedSearchTraveler travelersItem) {
    if (this.travelers == null) {
      this.travelers = new ArrayList<>();
    }
    this.travelers.add(travelersItem);
    return this;
  }
  
  /**
   * Stores the caller's list reference as is, with no copy, so later changes made through either
   * side are visible to both.
   */
  public AirBoundExchangeSearchRequest commercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
    return this;
  }
  
  public AirBoundExchangeSearchRequest corporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
    return this;
  }
  
  public AirBoundExchangeSearchRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }
  
  /**
   * Compares all eleven fields with Objects.equals: two nulls match, and lists match only when
   * they hold equal elements in the same order. A null travelers list against an empty one gives
   * false.
   */
  @Override
  public boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o != null && this.getClass() == o.getClass()) {
      AirBoundExchangeSearchRequest other = (AirBoundExchangeSearchRequest)o;
      result = Objects.equals(this.travelers, other.travelers) && Objects.equals(this.commercialFareFamilies, other.commercialFareFamilies) && Objects.equals(this.corporateCodes, other.corporateCodes) && Objects.equals(this.currencyCode, other.currencyCode) && Objects.equals(this.max, other.max) && Objects.equals(this.maxPrice, other.maxPrice) && Objects.equals(this.frequentFlyer, other.frequentFlyer) && Objects.equals(this.itineraries, other.itineraries) && Objects.equals(this.orderId, other.orderId) && Objects.equals(this.selectedBoundId, other.selectedBoundId) && Objects.equals(this.searchPreferences, other.searchPreferences);
    } else {
      result = false;
    }
    return result;
  }
  
  public AirBoundExchangeSearchRequest frequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
    return this;
  }
  
  public List<String> getCommercialFareFamilies() {
    return this.commercialFareFamilies;
  }
  
  public List<String> getCorporateCodes() {
    return this.corporateCodes;
  }
  
  public String getCurrencyCode() {
    return this.currencyCode;
  }
  
  public FrequentFlyer getFrequentFlyer() {
    return this.frequentFlyer;
  }
  
  public List<AirExchangeItinerary> getItineraries() {
    return this.itineraries;
  }
  
  public Integer getMax() {
    return this.max;
  }
  
  public Integer getMaxPrice() {
    return this.maxPrice;
  }
  
  public String getOrderId() {
    return this.orderId;
  }
  
  public SearchPreferences2 getSearchPreferences() {
    return this.searchPreferences;
  }
  
  public String getSelectedBoundId() {
    return this.selectedBoundId;
  }
  
  public List<AirExchangeAdvancedSearchTraveler> getTravelers() {
    return this.travelers;
  }
  
  /**
   * Hashes the same eleven fields that equals compares, in declaration order, which keeps equal
   * objects on equal hash codes. Any new field must be added here and in equals together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.travelers, this.commercialFareFamilies, this.corporateCodes, this.currencyCode, this.max, this.maxPrice, this.frequentFlyer, this.itineraries, this.orderId, this.selectedBoundId, this.searchPreferences});
  }
  
  public AirBoundExchangeSearchRequest itineraries(List<AirExchangeItinerary> itineraries) {
    this.itineraries = itineraries;
    return this;
  }
  
  public AirBoundExchangeSearchRequest max(Integer max) {
    this.max = max;
    return this;
  }
  
  public AirBoundExchangeSearchRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }
  
  public AirBoundExchangeSearchRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }
  
  public AirBoundExchangeSearchRequest searchPreferences(SearchPreferences2 searchPreferences) {
    this.searchPreferences = searchPreferences;
    return this;
  }
  
  public AirBoundExchangeSearchRequest selectedBoundId(String selectedBoundId) {
    this.selectedBoundId = selectedBoundId;
    return this;
  }
  
  /**
   * Has the same effect as the fluent method for this field, but returns nothing, so it cannot be
   * chained.
   */
  public void setCommercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
  }
  
  public void setCorporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
  }
  
  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }
  
  public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
  }
  
  public void setItineraries(List<AirExchangeItinerary> itineraries) {
    this.itineraries = itineraries;
  }
  
  public void setMax(Integer max) {
    this.max = max;
  }
  
  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }
  
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
  
  public void setSearchPreferences(SearchPreferences2 searchPreferences) {
    this.searchPreferences = searchPreferences;
  }
  
  public void setSelectedBoundId(String selectedBoundId) {
    this.selectedBoundId = selectedBoundId;
  }
  
  public void setTravelers(List<AirExchangeAdvancedSearchTraveler> travelers) {
    this.travelers = travelers;
  }
  
  /**
   * Prints one labeled line per field, in declaration order, between "class
   * AirBoundExchangeSearchRequest {" and "}". Nested objects and lists go through
   * toIndentedString, so their own line breaks are indented one level deeper.
   */
  @Override
  public String toString() {
    return "class AirBoundExchangeSearchRequest {\n    travelers: " + this.toIndentedString(this.travelers) + "\n" + "    commercialFareFamilies: " + this.toIndentedString(this.commercialFareFamilies) + "\n" + "    corporateCodes: " + this.toIndentedString(this.corporateCodes) + "\n" + "    currencyCode: " + this.toIndentedString(this.currencyCode) + "\n" + "    max: " + this.toIndentedString(this.max) + "\n" + "    maxPrice: " + this.toIndentedString(this.maxPrice) + "\n" + "    frequentFlyer: " + this.toIndentedString(this.frequentFlyer) + "\n" + "    itineraries: " + this.toIndentedString(this.itineraries) + "\n" + "    orderId: " + this.toIndentedString(this.orderId) + "\n" + "    selectedBoundId: " + this.toIndentedString(this.selectedBoundId) + "\n" + "    searchPreferences: " + this.toIndentedString(this.searchPreferences) + "\n" + "}";
  }
  
  public AirBoundExchangeSearchRequest travelers(List<AirExchangeAdvancedSearchTraveler> travelers) {
    this.travelers = travelers;
    return this;
  }
}
