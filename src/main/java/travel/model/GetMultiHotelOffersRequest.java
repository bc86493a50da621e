/*
 * Carries the criteria of a multi-hotel offers search as nullable fields that Gson maps to and
 * from JSON under the names in each @SerializedName. A caller fills it either with fluent methods,
 * which assign one field and return this same instance so calls can be chained, or with void
 * bean-style setters. The addXItem methods create their list on first use and append to it.
 * equals, hashCode and toString each cover the same thirty-one fields, so a new field has to be
 * added to all three or requests that look equal will compare or hash differently. The nested
 * Amenity enum carries its own Gson adapter that writes and reads each constant as its string
 * value.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import datetime.DateValue;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A null field means the criterion was never set. With Gson's default settings, null fields are
 * left out of the JSON it writes, so an unset criterion is absent from the output rather than sent
 * as null.
 */
public class GetMultiHotelOffersRequest implements Serializable {
  /**
   * Java serialization checks this number when reading, and a stream written with a different
   * value fails with InvalidClassException, so it changes only when old serialized forms may be
   * dropped.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Points Gson at AmenityTypeAdapter for every Amenity it reads or writes, so the JSON form is
   * getValue() rather than name(); for the constants shown the two strings are identical.
   */
  @JsonAdapter(Amenity.AmenityTypeAdapter.class)
  public enum Amenity {
    SWIMMING_POOL("SWIMMING_POOL"),
    
    RESTAURANT("RESTAURANT"),
    
    SPA("SPA"),
    
    PARKING("PARKING"),
    
    FITNESS_CENTER("FITNESS_CENTER"),
    
    AIR_CONDITIONING("AIR_CONDITIONING"),
    
    AIRPORT_SHUTTLE("AIRPORT_SHUTTLE"),
    
    PETS_ALLOWED("PETS_ALLOWED"),
    
    BUSINESS_CENTER("BUSINESS_CENTER"),
    
    DISABLED_FACILITIES("DISABLED_FACILITIES"),
    
    WIFI("WIFI");

    /**
     * The string written to and read from JSON; fromValue matches input against it, so changing
     * one here stops that constant from being read back from older JSON.
     */
    private String value;

    Amenity(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf yields "null" instead of throwing if value were ever null.
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and compares exactly, case included, so "WIFI" gives
     * WIFI while "wifi", "Wi-Fi" or null give null instead of an exception; callers must be ready
     * for a null result.
     */
    public static Amenity fromValue(String input) {
      for (Amenity b : Amenity.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Reads and writes an amenity as its string value.
     */
        public static class AmenityTypeAdapter extends TypeAdapter<Amenity> {
      @Override
      public void write(JsonWriter jsonWriter, Amenity enumeration) throws IOException {
        // Writes the bare string, so SPA appears as "SPA" inside the amenities JSON array.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public Amenity read(JsonReader jsonReader) throws IOException {
        // nextString reads a JSON string token and also accepts a number token as its text; any
        // other token type makes it throw IllegalStateException.
        Object value = jsonReader.nextString();
                // An unknown value does not fail the read; it becomes null, so ["WIFI","SAUNA"]
                // arrives as [WIFI, null] in amenities.
                return Amenity.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("cityCode")
  private String cityCode = null;

  /**
   * Boxed Double so an unset coordinate stays null and is told apart from 0.0; no range check is
   * made on latitude or longitude in this class.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * Stays null, not empty, until it is set or addHotelIdsItem is first called; equals treats a
   * null list and an empty list as different.
   */
  @SerializedName("hotelIds")
  private List<String> hotelIds = null;

  @SerializedName("checkInDate")
  private DateValue checkInDate = null;

  @SerializedName("checkOutDate")
  private DateValue checkOutDate = null;

  /**
   * Number of adults
   */
  @SerializedName("adults")
  private Integer adults = null;

  /**
   * One age per child in the order added; the values are not range-checked here.
   */
  @SerializedName("childAges")
  private List<Integer> childAges = null;

  @SerializedName("countryOfResidence")
  private String countryOfResidence = null;

  /**
   * Stored apart from radiusUnit; nothing in this class ties the two together or checks either
   * one.
   */
  @SerializedName("radius")
  private Integer radius = null;

  /**
   * Distance unit
   */
  @SerializedName("radiusUnit")
  private String radiusUnit = null;

  @SerializedName("hotelName")
  private String hotelName = null;

  @SerializedName("providerCodes")
  private List<String> providerCodes = null;

  /**
   * Rate Code
   */
  @SerializedName("rateCodes")
  private List<String> rateCodes = null;

  @SerializedName("preferredProviderCodes")
  private List<String> preferredProviderCodes = null;

  /**
   * Room quantity. To search for two rooms, the value is 2.
   */
  @SerializedName("roomQuantity")
  private Integer roomQuantity = null;

  @SerializedName("amenities")
  private List<Amenity> amenities = null;

  @SerializedName("ratings")
  private List<Integer> ratings = null;

  /**
   * Kept as an opaque string; its format is neither parsed nor checked in this class.
   */
  @SerializedName("priceRange")
  private String priceRange = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("paymentPolicy")
  private String paymentPolicy = null;

  @SerializedName("boardType")
  private String boardType = null;

  /**
   * Boolean with three states: null for unset, plus true and false. isIncludeClosed returns it
   * boxed, so unboxing an unset value in a condition throws NullPointerException.
   */
  @SerializedName("includeClosed")
  private Boolean includeClosed = null;

  @SerializedName("bestRateOnly")
  private Boolean bestRateOnly = null;

  @SerializedName("view")
  private String view = null;

  @SerializedName("sort")
  private String sort = null;

  @SerializedName("pageLimit")
  private Integer pageLimit = null;

  /**
   * Held as a string, unlike the Integer pageLimit, and stored exactly as given.
   */
  @SerializedName("pageOffset")
  private String pageOffset = null;

  @SerializedName("lang")
  private String lang = null;

/**
 * Creates an ArrayList on the first call and then appends, keeping duplicates and null items; two
 * calls with WIFI then SPA on a fresh request give [WIFI, SPA]. If amenities was set to an
 * unmodifiable list, such as one from List.of, add throws UnsupportedOperationException.
 */
public GetMultiHotelOffersRequest addAmenitiesItem(Amenity amenitiesItem) {
    if (this.amenities == null) {
      this.amenities = new ArrayList<>();
    }
    this.amenities.add(amenitiesItem);
    return this;
  }

/**
 * Same lazy-list pattern for child ages: adding 4 and then 9 to a fresh request yields [4, 9], one
 * entry per child.
 */
public GetMultiHotelOffersRequest addChildAgesItem(Integer childAgesItem) {
    if (this.childAges == null) {
      this.childAges = new ArrayList<>();
    }
    this.childAges.add(childAgesItem);
    return this;
  }

/**
 * Same lazy-list pattern; duplicates are kept, so adding the same hotel id twice stores it twice.
 */
public GetMultiHotelOffersRequest addHotelIdsItem(String hotelIdsItem) {
    if (this.hotelIds == null) {
      this.hotelIds = new ArrayList<>();
    }
    this.hotelIds.add(hotelIdsItem);
    return this;
  }

/**
 * Appends to the preferred provider codes, which are kept in a list of their own, separate from
 * providerCodes.
 */
public GetMultiHotelOffersRequest addPreferredProviderCodesItem(String preferredProviderCodesItem) {
    if (this.preferredProviderCodes == null) {
      this.preferredProviderCodes = new ArrayList<>();
    }
    this.preferredProviderCodes.add(preferredProviderCodesItem);
    return this;
  }

public GetMultiHotelOffersRequest addProviderCodesItem(String providerCodesItem) {
    if (this.providerCodes == null) {
      this.providerCodes = new ArrayList<>();
    }
    this.providerCodes.add(providerCodesItem);
    return this;
  }

/**
 * Same lazy-list pattern; the same mutable-list caveat as addAmenitiesItem applies after
 * rateCodes(...) or setRateCodes.
 */
public GetMultiHotelOffersRequest addRateCodesItem(String rateCodesItem) {
    if (this.rateCodes == null) {
      this.rateCodes = new ArrayList<>();
    }
    this.rateCodes.add(rateCodesItem);
    return this;
  }

/**
 * Ratings are appended without checks, so a value outside any rating scale is stored as given.
 */
public GetMultiHotelOffersRequest addRatingsItem(Integer ratingsItem) {
    if (this.ratings == null) {
      this.ratings = new ArrayList<>();
    }
    this.ratings.add(ratingsItem);
    return this;
  }

/**
   * Number of adults
   * @return this
  **/

public GetMultiHotelOffersRequest adults(Integer adults) {
    // Null clears the value; no lower bound is enforced, so zero or negative counts are stored as
    // given.
    this.adults = adults;
    return this;
  }

/**
 * Stores the caller's list itself, not a copy, so later changes to that list show up here and in
 * equals and hashCode; passing null removes the criterion.
 */
public GetMultiHotelOffersRequest amenities(List<Amenity> amenities) {
    this.amenities = amenities;
    return this;
  }

public GetMultiHotelOffersRequest bestRateOnly(Boolean bestRateOnly) {
    this.bestRateOnly = bestRateOnly;
    return this;
  }

public GetMultiHotelOffersRequest boardType(String boardType) {
    this.boardType = boardType;
    return this;
  }

public GetMultiHotelOffersRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

public GetMultiHotelOffersRequest checkInDate(DateValue checkInDate) {
    this.checkInDate = checkInDate;
    return this;
  }

public GetMultiHotelOffersRequest checkOutDate(DateValue checkOutDate) {
    this.checkOutDate = checkOutDate;
    return this;
  }

public GetMultiHotelOffersRequest childAges(List<Integer> childAges) {
    this.childAges = childAges;
    return this;
  }

public GetMultiHotelOffersRequest cityCode(String cityCode) {
    this.cityCode = cityCode;
    return this;
  }

public GetMultiHotelOffersRequest countryOfResidence(String countryOfResidence) {
    this.countryOfResidence = countryOfResidence;
    return this;
  }

public GetMultiHotelOffersRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

/**
 * Requires exactly the same runtime class, so an instance of a subclass is never equal to this
 * one.
 */
@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetMultiHotelOffersRequest getMultiHotelOffersRequest = (GetMultiHotelOffersRequest) o;
    // Fields are compared pairwise with Objects.equals, so two nulls match; lists compare element
    // by element in order, which makes [WIFI, SPA] differ from [SPA, WIFI].
    return Objects.equals(this.cartId, getMultiHotelOffersRequest.cartId) &&
        Objects.equals(this.orderId, getMultiHotelOffersRequest.orderId) &&
        Objects.equals(this.cityCode, getMultiHotelOffersRequest.cityCode) &&
        Objects.equals(this.latitude, getMultiHotelOffersRequest.latitude) &&
        Objects.equals(this.longitude, getMultiHotelOffersRequest.longitude) &&
        Objects.equals(this.hotelIds, getMultiHotelOffersRequest.hotelIds) &&
        Objects.equals(this.checkInDate, getMultiHotelOffersRequest.checkInDate) &&
        Objects.equals(this.checkOutDate, getMultiHotelOffersRequest.checkOutDate) &&
        Objects.equals(this.adults, getMultiHotelOffersRequest.adults) &&
        Objects.equals(this.childAges, getMultiHotelOffersRequest.childAges) &&
        Objects.equals(this.countryOfResidence, getMultiHotelOffersRequest.countryOfResidence) &&
        Objects.equals(this.radius, getMultiHotelOffersRequest.radius) &&
        Objects.equals(this.radiusUnit, getMultiHotelOffersRequest.radiusUnit) &&
        Objects.equals(this.hotelName, getMultiHotelOffersRequest.hotelName) &&
        Objects.equals(this.providerCodes, getMultiHotelOffersRequest.providerCodes) &&
        Objects.equals(this.rateCodes, getMultiHotelOffersRequest.rateCodes) &&
        Objects.equals(this.preferredProviderCodes, getMultiHotelOffersRequest.preferredProviderCodes) &&
        Objects.equals(this.roomQuantity, getMultiHotelOffersRequest.roomQuantity) &&
        Objects.equals(this.amenities, getMultiHotelOffersRequest.amenities) &&
        Objects.equals(this.ratings, getMultiHotelOffersRequest.ratings) &&
        Objects.equals(this.priceRange, getMultiHotelOffersRequest.priceRange) &&
        Objects.equals(this.currencyCode, getMultiHotelOffersRequest.currencyCode) &&
        Objects.equals(this.paymentPolicy, getMultiHotelOffersRequest.paymentPolicy) &&
        Objects.equals(this.boardType, getMultiHotelOffersRequest.boardType) &&
        Objects.equals(this.includeClosed, getMultiHotelOffersRequest.includeClosed) &&
        Objects.equals(this.bestRateOnly, getMultiHotelOffersRequest.bestRateOnly) &&
        Objects.equals(this.view, getMultiHotelOffersRequest.view) &&
        Objects.equals(this.sort, getMultiHotelOffersRequest.sort) &&
        Objects.equals(this.pageLimit, getMultiHotelOffersRequest.pageLimit) &&
        Objects.equals(this.pageOffset, getMultiHotelOffersRequest.pageOffset) &&
        Objects.equals(this.lang, getMultiHotelOffersRequest.lang);
  }

/**
   * Number of adults
   * @return adults
  **/

public Integer getAdults() {
    return adults;
  }

/**
 * Returns the stored list itself, so adding to it changes this request directly.
 */
public List<Amenity> getAmenities() {
    return amenities;
  }

public String getBoardType() {
    return boardType;
  }

public String getCartId() {
    return cartId;
  }

/**
   * Get checkInDate
   * @return checkInDate
  **/

public DateValue getCheckInDate() {
    return checkInDate;
  }

/**
   * Get checkOutDate
   * @return checkOutDate
  **/

public DateValue getCheckOutDate() {
    return checkOutDate;
  }

public List<Integer> getChildAges() {
    return childAges;
  }

public String getCityCode() {
    return cityCode;
  }

public String getCountryOfResidence() {
    return countryOfResidence;
  }

public String getCurrencyCode() {
    return currencyCode;
  }

public List<String> getHotelIds() {
    return hotelIds;
  }

public String getHotelName() {
    return hotelName;
  }

public String getLang() {
    return lang;
  }

public Double getLatitude() {
    return latitude;
  }

public Double getLongitude() {
    return longitude;
  }

public String getOrderId() {
    return orderId;
  }

public Integer getPageLimit() {
    return pageLimit;
  }

public String getPageOffset() {
    return pageOffset;
  }

public String getPaymentPolicy() {
    return paymentPolicy;
  }

public List<String> getPreferredProviderCodes() {
    return preferredProviderCodes;
  }

public String getPriceRange() {
    return priceRange;
  }

public List<String> getProviderCodes() {
    return providerCodes;
  }

public Integer getRadius() {
    return radius;
  }

/**
   * Distance unit
   * @return radiusUnit
  **/

public String getRadiusUnit() {
    return radiusUnit;
  }

/**
   * Rate Code
   * @return rateCodes
  **/

public List<String> getRateCodes() {
    return rateCodes;
  }

public List<Integer> getRatings() {
    return ratings;
  }

/**
   * Room quantity. To search for two rooms, the value is 2.
   * @return roomQuantity
  **/

public Integer getRoomQuantity() {
    return roomQuantity;
  }

public String getSort() {
    return sort;
  }

public String getView() {
    return view;
  }

/**
 * Hashes the same fields that equals compares, so equal requests get equal hashes. Changing a
 * field after the request is used as a HashMap key or HashSet member leaves it in the wrong
 * bucket.
 */
@Override
  public int hashCode() {
    return Objects.hash(cartId, orderId, cityCode, latitude, longitude, hotelIds, checkInDate, checkOutDate, adults, childAges, countryOfResidence, radius, radiusUnit, hotelName, providerCodes, rateCodes, preferredProviderCodes, roomQuantity, amenities, ratings, priceRange, currencyCode, paymentPolicy, boardType, includeClosed, bestRateOnly, view, sort, pageLimit, pageOffset, lang);
  }

public GetMultiHotelOffersRequest hotelIds(List<String> hotelIds) {
    this.hotelIds = hotelIds;
    return this;
  }

public GetMultiHotelOffersRequest hotelName(String hotelName) {
    this.hotelName = hotelName;
    return this;
  }

public GetMultiHotelOffersRequest includeClosed(Boolean includeClosed) {
    this.includeClosed = includeClosed;
    return this;
  }

/**
 * May return null when unset, so check it before unboxing.
 */
public Boolean isBestRateOnly() {
    return bestRateOnly;
  }

public Boolean isIncludeClosed() {
    return includeClosed;
  }

public GetMultiHotelOffersRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

public GetMultiHotelOffersRequest latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

public GetMultiHotelOffersRequest longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

public GetMultiHotelOffersRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

public GetMultiHotelOffersRequest pageLimit(Integer pageLimit) {
    this.pageLimit = pageLimit;
    return this;
  }

public GetMultiHotelOffersRequest pageOffset(String pageOffset) {
    this.pageOffset = pageOffset;
    return this;
  }

public GetMultiHotelOffersRequest paymentPolicy(String paymentPolicy) {
    this.paymentPolicy = paymentPolicy;
    return this;
  }

public GetMultiHotelOffersRequest preferredProviderCodes(List<String> preferredProviderCodes) {
    this.preferredProviderCodes = preferredProviderCodes;
    return this;
  }

public GetMultiHotelOffersRequest priceRange(String priceRange) {
    this.priceRange = priceRange;
    return this;
  }

public GetMultiHotelOffersRequest providerCodes(List<String> providerCodes) {
    this.providerCodes = providerCodes;
    return this;
  }

public GetMultiHotelOffersRequest radius(Integer radius) {
    this.radius = radius;
    return this;
  }

public GetMultiHotelOffersRequest radiusUnit(String radiusUnit) {
    this.radiusUnit = radiusUnit;
    return this;
  }

public GetMultiHotelOffersRequest rateCodes(List<String> rateCodes) {
    this.rateCodes = rateCodes;
    return this;
  }

public GetMultiHotelOffersRequest ratings(List<Integer> ratings) {
    this.ratings = ratings;
    return this;
  }

public GetMultiHotelOffersRequest roomQuantity(Integer roomQuantity) {
    this.roomQuantity = roomQuantity;
    return this;
  }

/**
 * Bean-style counterpart of adults(...): the same assignment, with no return value for chaining.
 */
public void setAdults(Integer adults) {
    this.adults = adults;
  }

public void setAmenities(List<Amenity> amenities) {
    this.amenities = amenities;
  }

public void setBestRateOnly(Boolean bestRateOnly) {
    this.bestRateOnly = bestRateOnly;
  }

public void setBoardType(String boardType) {
    this.boardType = boardType;
  }

public void setCartId(String cartId) {
    this.cartId = cartId;
  }

public void setCheckInDate(DateValue checkInDate) {
    this.checkInDate = checkInDate;
  }

public void setCheckOutDate(DateValue checkOutDate) {
    this.checkOutDate = checkOutDate;
  }

public void setChildAges(List<Integer> childAges) {
    this.childAges = childAges;
  }

public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

public void setCountryOfResidence(String countryOfResidence) {
    this.countryOfResidence = countryOfResidence;
  }

public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

public void setHotelIds(List<String> hotelIds) {
    this.hotelIds = hotelIds;
  }

public void setHotelName(String hotelName) {
    this.hotelName = hotelName;
  }

public void setIncludeClosed(Boolean includeClosed) {
    this.includeClosed = includeClosed;
  }

public void setLang(String lang) {
    this.lang = lang;
  }

public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

public void setPageLimit(Integer pageLimit) {
    this.pageLimit = pageLimit;
  }

public void setPageOffset(String pageOffset) {
    this.pageOffset = pageOffset;
  }

public void setPaymentPolicy(String paymentPolicy) {
    this.paymentPolicy = paymentPolicy;
  }

public void setPreferredProviderCodes(List<String> preferredProviderCodes) {
    this.preferredProviderCodes = preferredProviderCodes;
  }

public void setPriceRange(String priceRange) {
    this.priceRange = priceRange;
  }

public void setProviderCodes(List<String> providerCodes) {
    this.providerCodes = providerCodes;
  }

public void setRadius(Integer radius) {
    this.radius = radius;
  }

public void setRadiusUnit(String radiusUnit) {
    this.radiusUnit = radiusUnit;
  }

public void setRateCodes(List<String> rateCodes) {
    this.rateCodes = rateCodes;
  }

public void setRatings(List<Integer> ratings) {
    this.ratings = ratings;
  }

public void setRoomQuantity(Integer roomQuantity) {
    this.roomQuantity = roomQuantity;
  }

public void setSort(String sort) {
    this.sort = sort;
  }

public void setView(String view) {
    this.view = view;
  }

/**
 * Stored as a free string; no sort keys are checked in this class.
 */
public GetMultiHotelOffersRequest sort(String sort) {
    this.sort = sort;
    return this;
  }

  /**
   * Produces one "name: value" line per field between the class header line and the closing brace,
   * with unset fields shown as null. For example, a request with only adults set to 2 shows "
   * adults: 2" and null on each of the other thirty lines.
   */
  @Override
  public String toString() {

    String sb = "class GetMultiHotelOffersRequest {\n"
        + "    cartId: " + toIndentedString(cartId) + "\n"
        + "    orderId: " + toIndentedString(orderId) + "\n"
        + "    cityCode: " + toIndentedString(cityCode) + "\n"
        + "    latitude: " + toIndentedString(latitude) + "\n"
        + "    longitude: " + toIndentedString(longitude) + "\n"
        + "    hotelIds: " + toIndentedString(hotelIds) + "\n"
        + "    checkInDate: " + toIndentedString(checkInDate) + "\n"
        + "    checkOutDate: " + toIndentedString(checkOutDate) + "\n"
        + "    adults: " + toIndentedString(adults) + "\n"
        + "    childAges: " + toIndentedString(childAges) + "\n"
        + "    countryOfResidence: " + toIndentedString(countryOfResidence) + "\n"
        + "    radius: " + toIndentedString(radius) + "\n"
        + "    radiusUnit: " + toIndentedString(radiusUnit) + "\n"
        + "    hotelName: " + toIndentedString(hotelName) + "\n"
        + "    providerCodes: " + toIndentedString(providerCodes) + "\n"
        + "    rateCodes: " + toIndentedString(rateCodes) + "\n"
        + "    preferredProviderCodes: " + toIndentedString(preferredProviderCodes) + "\n"
        + "    roomQuantity: " + toIndentedString(roomQuantity) + "\n"
        + "    amenities: " + toIndentedString(amenities) + "\n"
        + "    ratings: " + toIndentedString(ratings) + "\n"
        + "    priceRange: " + toIndentedString(priceRange) + "\n"
        + "    currencyCode: " + toIndentedString(currencyCode) + "\n"
        + "    paymentPolicy: " + toIndentedString(paymentPolicy) + "\n"
        + "    boardType: " + toIndentedString(boardType) + "\n"
        + "    includeClosed: " + toIndentedString(includeClosed) + "\n"
        + "    bestRateOnly: " + toIndentedString(bestRateOnly) + "\n"
        + "    view: " + toIndentedString(view) + "\n"
        + "    sort: " + toIndentedString(sort) + "\n"
        + "    pageLimit: " + toIndentedString(pageLimit) + "\n"
        + "    pageOffset: " + toIndentedString(pageOffset) + "\n"
        + "    lang: " + toIndentedString(lang) + "\n"
        + "}";
    return sb;

  }

  /**
   * Returns "null" for null. Otherwise it puts four spaces after each newline in the value's own
   * toString, so a nested multi-line value lines up under its field: "class X {\n    a: 1\n}"
   * becomes "class X {\n        a: 1\n    }".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

public GetMultiHotelOffersRequest view(String view) {
    this.view = view;
    return this;
  }

}
