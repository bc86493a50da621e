/*
 * Holds the search criteria for a flight shopping query as a mutable bean mapped to JSON by Gson,
 * with every field starting as null to mean "not set". Callers fill it in one of three ways:
 * fluent methods that assign a field and return the same instance for chaining, plain void
 * setters, or, for the three list fields, add methods that create the list on first use. Getters
 * return the stored references directly, with no copying or defaulting. equals, hashCode and
 * toString all cover the same eighteen fields, so two requests built from the same values compare
 * equal and hash alike.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable alongside the Gson annotations, so an instance can be written as Java
 * serialized bytes as well as JSON; Java serialization only succeeds if every non-transient field
 * value is itself serializable.
 */
public class AirShoppingRequest implements Serializable {
  /**
   * Fixed version marker for Java serialization; changing it makes previously serialized instances
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("departureDateTime")
  private datetime.DateTimeValue departureDateTime = null;

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  @SerializedName("returnDateTime")
  private datetime.DateTimeValue returnDateTime = null;

  /**
   * Null and an empty list are distinct states here; under Gson's default settings a null field is
   * left out of the JSON, while an empty list is written as [].
   */
  @SerializedName("commercialFareFamilies")
  private List<String> commercialFareFamilies = null;

  @SerializedName("travelers")
  private List<String> travelers = null;

  /**
   * The boxed Integer lets an unset limit stay null instead of reading as 0; the other Integer and
   * Boolean fields below work the same way.
   */
  @SerializedName("max")
  private Integer max = null;

  @SerializedName("maxPrice")
  private Integer maxPrice = null;

  @SerializedName("departureTimeWindow")
  private Integer departureTimeWindow = null;

  @SerializedName("returnTimeWindow")
  private Integer returnTimeWindow = null;

  @SerializedName("alternateOriginLocationCode")
  private String alternateOriginLocationCode = null;

  @SerializedName("alternateDestinationLocationCode")
  private String alternateDestinationLocationCode = null;

  @SerializedName("corporateCodes")
  private List<String> corporateCodes = null;

  /**
   * The Boolean has three states: null (not given), true and false, and each one takes part in
   * equals and hashCode.
   */
  @SerializedName("directFlights")
  private Boolean directFlights = null;

  @SerializedName("promotionCode")
  private String promotionCode = null;

  @SerializedName("promotionAirlineCode")
  private String promotionAirlineCode = null;

  @SerializedName("showSoldOut")
  private Boolean showSoldOut = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Turns each newline into a newline plus four spaces, so a nested multi-line toString sits
   * indented under its field label; for example "a\nb" becomes "a\n    b". A null value prints as
   * the text "null" instead of throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the backing ArrayList on the first add, so items can be appended without a setter call
   * first. If a list was supplied earlier through commercialFareFamilies or
   * setCommercialFareFamilies, the item goes into that same caller-owned list object. Duplicates
   * and null items are appended as given, in call order.
   */
  public AirShoppingRequest addCommercialFareFamiliesItem(String commercialFareFamiliesItem) {
    if (this.commercialFareFamilies == null) {
      this.commercialFareFamilies = new ArrayList<String>();
    }
    this.commercialFareFamilies.add(commercialFareFamiliesItem);
    return this;
  }
  /**
   * Same lazy creation and append as addCommercialFareFamiliesItem, applied to corporateCodes.
   */
  public AirShoppingRequest addCorporateCodesItem(String corporateCodesItem) {
    if (this.corporateCodes == null) {
      this.corporateCodes = new ArrayList<String>();
    }
    this.corporateCodes.add(corporateCodesItem);
    return this;
  }
  /**
   * Same lazy creation as the other add methods; travelers keep the order in which they were
   * added, because ArrayList appends at the end.
   */
  public AirShoppingRequest addTravelersItem(String travelersItem) {
    if (this.travelers == null) {
      this.travelers = new ArrayList<String>();
    }
    this.travelers.add(travelersItem);
    return this;
  }
  /**
   * Fluent methods like this one assign the field and return this, so a request can be built in
   * one chain, for example new
   * AirShoppingRequest().originLocationCode(a).destinationLocationCode(b).max(10). Each has the
   * same effect as the matching void setter.
   */
  public AirShoppingRequest alternateDestinationLocationCode(String alternateDestinationLocationCode) {
    this.alternateDestinationLocationCode = alternateDestinationLocationCode;
    return this;
  }
  public AirShoppingRequest alternateOriginLocationCode(String alternateOriginLocationCode) {
    this.alternateOriginLocationCode = alternateOriginLocationCode;
    return this;
  }
  /**
   * Stores the caller's list reference itself, not a copy, so later changes to that list,
   * including later add calls here, are seen on both sides and also change hashCode. Passing null
   * returns the field to unset.
   */
  public AirShoppingRequest commercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
    return this;
  }

  public AirShoppingRequest corporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
    return this;
  }

  public AirShoppingRequest departureDateTime(datetime.DateTimeValue departureDateTime) {
    this.departureDateTime = departureDateTime;
    return this;
  }

  /**
   * No range is checked; any Integer, including null, zero or a negative number, is stored as
   * given.
   */
  public AirShoppingRequest departureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
    return this;
  }

  public AirShoppingRequest destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  public AirShoppingRequest directFlights(Boolean directFlights) {
    this.directFlights = directFlights;
    return this;
  }

  public String getAlternateDestinationLocationCode() {
    return alternateDestinationLocationCode;
  }

  public String getAlternateOriginLocationCode() {
    return alternateOriginLocationCode;
  }

  /**
   * @return commercialFareFamilies
   **/

  public List<String> getCommercialFareFamilies() {
    // Returns the internal list itself, which is null when nothing was set or added; callers must
    // check for null before iterating, and any change they make to the list changes this request.
    return commercialFareFamilies;
  }

  /**
   * @return corporateCodes
   **/
  public List<String> getCorporateCodes() {
    return corporateCodes;
  }

  /**
   * @return departureDateTime
   **/

  public datetime.DateTimeValue getDepartureDateTime() {
    return departureDateTime;
  }

  /**
   * @return departureTimeWindow
   **/

  public Integer getDepartureTimeWindow() {
    return departureTimeWindow;
  }

  /**
   * @return destinationLocationCode
   **/

  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  /**
   * @return lang
   **/

  public String getLang() {
    return lang;
  }

  /**
   * @return max
   **/
 
  public Integer getMax() {
    // Null when unset, so unboxing the result straight into an int throws NullPointerException.
    return max;
  }

  /**
   * @return maxPrice
   **/

  public Integer getMaxPrice() {
    return maxPrice;
  }

  /**
   * @return originLocationCode
   **/

  public String getOriginLocationCode() {
    return originLocationCode;
  }

  /**
   * @return promotionAirlineCode
   **/
  public String getPromotionAirlineCode() {
    return promotionAirlineCode;
  }

  /**
   * The promotion code
   * @return promotionCode
   **/
  public String getPromotionCode() {
    return promotionCode;
  }

  /**
   * @return returnDateTime
   **/
  public datetime.DateTimeValue getReturnDateTime() {
    return returnDateTime;
  }

  /**
   * @return returnTimeWindow
   **/

  public Integer getReturnTimeWindow() {
    return returnTimeWindow;
  }

  /**
   * List of the travelers
   * @return travelers
   **/

  public List<String> getTravelers() {
    return travelers;
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal requests hash equally. List
    // fields hash by their contents, so changing a list after the request is used as a HashMap key
    // or HashSet element hides it from lookup.
    return Objects.hash(departureDateTime, originLocationCode, destinationLocationCode, returnDateTime, commercialFareFamilies, travelers, max, maxPrice, departureTimeWindow, returnTimeWindow, alternateOriginLocationCode, alternateDestinationLocationCode, corporateCodes, directFlights, promotionCode, promotionAirlineCode, showSoldOut, lang);
  }

  /**
   * @return directFlights
   **/
  public Boolean isDirectFlights() {
    // Returns the boxed value, so a condition such as if (req.isDirectFlights()) throws
    // NullPointerException when the flag was never set; Boolean.TRUE.equals(...) treats null as
    // false instead.
    return directFlights;
  }

  /**
   * @return showSoldOut
   **/

  public Boolean isShowSoldOut() {
    return showSoldOut;
  }

  public AirShoppingRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public AirShoppingRequest max(Integer max) {
    this.max = max;
    return this;
  }

  public AirShoppingRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

  public AirShoppingRequest originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public AirShoppingRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }

  public AirShoppingRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  public AirShoppingRequest returnDateTime(datetime.DateTimeValue returnDateTime) {
    this.returnDateTime = returnDateTime;
    return this;
  }

  public AirShoppingRequest returnTimeWindow(Integer returnTimeWindow) {
    this.returnTimeWindow = returnTimeWindow;
    return this;
  }

  /**
   * Void setters make the same assignment as the fluent methods but return nothing, matching
   * JavaBean naming.
   */
  public void setAlternateDestinationLocationCode(String alternateDestinationLocationCode) {
    this.alternateDestinationLocationCode = alternateDestinationLocationCode;
  }

  public void setAlternateOriginLocationCode(String alternateOriginLocationCode) {
    this.alternateOriginLocationCode = alternateOriginLocationCode;
  }

  public void setCommercialFareFamilies(List<String> commercialFareFamilies) {
    this.commercialFareFamilies = commercialFareFamilies;
  }

  public void setCorporateCodes(List<String> corporateCodes) {
    this.corporateCodes = corporateCodes;
  }

  public void setDepartureDateTime(datetime.DateTimeValue departureDateTime) {
    this.departureDateTime = departureDateTime;
  }

  public void setDepartureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
  }

  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setDirectFlights(Boolean directFlights) {
    this.directFlights = directFlights;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }

  public void setOriginLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
  }

  public void setPromotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
  }

  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  public void setReturnDateTime(datetime.DateTimeValue returnDateTime) {
    this.returnDateTime = returnDateTime;
  }

  public void setReturnTimeWindow(Integer returnTimeWindow) {
    this.returnTimeWindow = returnTimeWindow;
  }

  public void setShowSoldOut(Boolean showSoldOut) {
    this.showSoldOut = showSoldOut;
  }

  public void setTravelers(List<String> travelers) {
    this.travelers = travelers;
  }

  public AirShoppingRequest showSoldOut(Boolean showSoldOut) {
    this.showSoldOut = showSoldOut;
    return this;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one labelled line per field, in declaration order, passing
    // each value through toIndentedString so nulls print as "null" and nested multi-line values
    // stay indented.
    return "class AirShoppingRequest {\n"
        + "    departureDateTime: " + this.toIndentedString(this.departureDateTime) + "\n"
        + "    originLocationCode: " + this.toIndentedString(this.originLocationCode) + "\n"
        + "    destinationLocationCode: " + this.toIndentedString(this.destinationLocationCode) + "\n"
        + "    returnDateTime: " + this.toIndentedString(this.returnDateTime) + "\n"
        + "    commercialFareFamilies: " + this.toIndentedString(this.commercialFareFamilies) + "\n"
        + "    travelers: " + this.toIndentedString(this.travelers) + "\n"
        + "    max: " + this.toIndentedString(this.max) + "\n"
        + "    maxPrice: " + this.toIndentedString(this.maxPrice) + "\n"
        + "    departureTimeWindow: " + this.toIndentedString(this.departureTimeWindow) + "\n"
        + "    returnTimeWindow: " + this.toIndentedString(this.returnTimeWindow) + "\n"
        + "    alternateOriginLocationCode: " + this.toIndentedString(this.alternateOriginLocationCode) + "\n"
        + "    alternateDestinationLocationCode: " + this.toIndentedString(this.alternateDestinationLocationCode) + "\n"
        + "    corporateCodes: " + this.toIndentedString(this.corporateCodes) + "\n"
        + "    directFlights: " + this.toIndentedString(this.directFlights) + "\n"
        + "    promotionCode: " + this.toIndentedString(this.promotionCode) + "\n"
        + "    promotionAirlineCode: " + this.toIndentedString(this.promotionAirlineCode) + "\n"
        + "    showSoldOut: " + this.toIndentedString(this.showSoldOut) + "\n"
        + "    lang: " + this.toIndentedString(this.lang) + "\n"
        + "}";
    }

  public AirShoppingRequest travelers(List<String> travelers) {
    this.travelers = travelers;
    return this;
  }
  
  @Override
  public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Comparing getClass() rather than using instanceof means a subclass instance never equals a
      // plain AirShoppingRequest, which keeps equals symmetric.
      if (o != null && getClass() == o.getClass()) {
        // The OR chain binds tighter than the ternary, so the expression reads "any field differs
        // ? false : true", and evaluation stops at the first differing field. For example, two
        // requests that differ only in lang pass all seventeen earlier checks and yield false at
        // the last one.
        AirShoppingRequest oprds = (AirShoppingRequest)o;
        // any differing field makes the objects unequal
        return !Objects.equals(this.departureDateTime, oprds.departureDateTime)
            || !Objects.equals(this.originLocationCode, oprds.originLocationCode)
            || !Objects.equals(this.destinationLocationCode, oprds.destinationLocationCode)
            || !Objects.equals(this.returnDateTime, oprds.returnDateTime)
            || !Objects.equals(this.commercialFareFamilies, oprds.commercialFareFamilies)
            || !Objects.equals(this.travelers, oprds.travelers)
            || !Objects.equals(this.max, oprds.max)
            || !Objects.equals(this.maxPrice, oprds.maxPrice)
            || !Objects.equals(this.departureTimeWindow, oprds.departureTimeWindow)
            || !Objects.equals(this.returnTimeWindow, oprds.returnTimeWindow)
            || !Objects.equals(this.alternateOriginLocationCode, oprds.alternateOriginLocationCode)
            || !Objects.equals(this.alternateDestinationLocationCode, oprds.alternateDestinationLocationCode)
            || !Objects.equals(this.corporateCodes, oprds.corporateCodes)
            || !Objects.equals(this.directFlights, oprds.directFlights)
            || !Objects.equals(this.promotionCode, oprds.promotionCode)
            || !Objects.equals(this.promotionAirlineCode, oprds.promotionAirlineCode)
            || !Objects.equals(this.showSoldOut, oprds.showSoldOut)
            || !Objects.equals(this.lang, oprds.lang) ? false : true;
      }
      
      // Reached for null or for an object of any other class.
      return false;
    }
  

}
