/*
 * Holds the search criteria for a car availability query in a mutable bean. Each of its 27 fields
 * carries a Gson @SerializedName key equal to the field's name. Callers fill it in one of three
 * ways: chainable methods named after each field, which assign the field and return this; void set
 * methods; or, for the eight list fields, add...Item methods that create an ArrayList on first use
 * and then append to it. Every field starts null, and no method validates or copies what it
 * receives, so the object shares lists with whoever passed them in or fetched them. equals,
 * hashCode and toString each walk all 27 fields, so a new field must be added to all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CarAvailabilityRequest implements Serializable {
  /**
   * Fixed at 1 for Java serialization, so streams written before a field is added still read back,
   * with the new field left null. Serialization succeeds only if every non-null field value is
   * itself serializable. The ArrayLists built by the add...Item methods are serializable, but
   * lists or DateTimeValue objects passed in from outside depend on their own classes.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The JSON key comes from the annotation string, not the Java name, so renaming this or any
   * other field below leaves the key unchanged. List fields stay null rather than empty until a
   * setter or an add...Item call runs.
   */
  @SerializedName("providerCodes")
  private List<String> providerCodes = null;

  /**
   * Typed as datetime.DateTimeValue, so how this value is written by Gson, compared in equals and
   * printed in toString all depend on that class.
   */
  @SerializedName("pickUpDateTime")
  private datetime.DateTimeValue pickUpDateTime = null;

  @SerializedName("dropOffDateTime")
  private datetime.DateTimeValue dropOffDateTime = null;

  /**
   * A plain String stored as given; nothing here checks its format or ties it to the
   * provider-specific location lists.
   */
  @SerializedName("pickUpLocationCode")
  private String pickUpLocationCode = null;

  @SerializedName("dropOffLocationCode")
  private String dropOffLocationCode = null;

  /**
   * Kept apart from pickUpLocationCode. The class does not require either one to be set, or both,
   * and does not check that they agree.
   */
  @SerializedName("providerPickUpLocationCodes")
  private List<String> providerPickUpLocationCodes = null;

  @SerializedName("providerDropOffLocationCodes")
  private List<String> providerDropOffLocationCodes = null;

  @SerializedName("acrissCodes")
  private List<String> acrissCodes = null;

  /**
   * A boxed Boolean with three states: null when never set, true and false. isAcrissCodesExclusion
   * returns it unchanged, so unboxing it into a boolean while it is null throws
   * NullPointerException.
   */
  @SerializedName("acrissCodesExclusion")
  private Boolean acrissCodesExclusion = null;

  @SerializedName("vehicleImageSizes")
  private List<String> vehicleImageSizes = null;

  @SerializedName("providerLogoSizes")
  private List<String> providerLogoSizes = null;

  /**
   * Boxed Integer with no range check, so zero, negative or very large ages are kept and
   * serialized exactly as given.
   */
  @SerializedName("driverAge")
  private Integer driverAge = null;

  @SerializedName("rateClass")
  private String rateClass = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("carLoyaltyNumbers")
  private List<String> carLoyaltyNumbers = null;

  @SerializedName("isUnlimitedMileage")
  private Boolean isUnlimitedMileage = null;

  /**
   * Nothing relates minPrice to maxPrice; a minimum larger than the maximum, for example 500 and
   * 100, is stored unchanged.
   */
  @SerializedName("minPrice")
  private Integer minPrice = null;

  @SerializedName("maxPrice")
  private Integer maxPrice = null;

  /**
   * Coordinates are Strings, not numbers, so whatever text the caller supplies is kept with no
   * parsing or format check, while the two radius fields below are Doubles.
   */
  @SerializedName("pickUpLatitude")
  private String pickUpLatitude = null;

  @SerializedName("pickUpLongitude")
  private String pickUpLongitude = null;

  @SerializedName("dropOffLatitude")
  private String dropOffLatitude = null;

  @SerializedName("dropOffLongitude")
  private String dropOffLongitude = null;

  /**
   * A Double accepts null, negative values and NaN alike. Objects.equals on two Double NaN values
   * returns true, so two requests with NaN radii still compare equal.
   */
  @SerializedName("pickUpRadius")
  private Double pickUpRadius = null;

  @SerializedName("dropOffRadius")
  private Double dropOffRadius = null;

  /**
   * A free-form String beside the two Double radii; the class does not check its value or link it
   * to either radius.
   */
  @SerializedName("radiusUnit")
  private String radiusUnit = null;

  @SerializedName("bookingAgencies")
  private List<String> bookingAgencies = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Stores the given list reference itself, not a copy, and returns this so calls can be chained,
   * for example new CarAvailabilityRequest().addAcrissCodesItem("A").driverAge(30). Passing null
   * clears the field.
   */
  public CarAvailabilityRequest acrissCodes(List<String> acrissCodes) {
    this.acrissCodes = acrissCodes;
    return this;
  }

  public CarAvailabilityRequest acrissCodesExclusion(Boolean acrissCodesExclusion) {
    this.acrissCodesExclusion = acrissCodesExclusion;
    return this;
  }

  /**
   * Creates the ArrayList only when the field is still null, so two calls with "A" then "B" on a
   * fresh request leave [A, B] in that order. Duplicates and null items are appended as given. If
   * the field holds a list passed in earlier, the item goes into that caller's list, and an
   * unmodifiable list makes add throw UnsupportedOperationException.
   */
  public CarAvailabilityRequest addAcrissCodesItem(String acrissCodesItem) {
    if (this.acrissCodes == null) {
      this.acrissCodes = new ArrayList<String>();
    }
    this.acrissCodes.add(acrissCodesItem);
    return this;
  }

  /**
   * Same create-on-null-then-append steps as addAcrissCodesItem, applied to bookingAgencies.
   */
  public CarAvailabilityRequest addBookingAgenciesItem(String bookingAgenciesItem) {
    if (this.bookingAgencies == null) {
      this.bookingAgencies = new ArrayList<String>();
    }
    this.bookingAgencies.add(bookingAgenciesItem);
    return this;
  }

  /**
   * Appends to carLoyaltyNumbers, creating the list on first use; duplicates are not filtered.
   */
  public CarAvailabilityRequest addCarLoyaltyNumbersItem(String carLoyaltyNumbersItem) {
    if (this.carLoyaltyNumbers == null) {
      this.carLoyaltyNumbers = new ArrayList<String>();
    }
    this.carLoyaltyNumbers.add(carLoyaltyNumbersItem);
    return this;
  }

  public CarAvailabilityRequest addProviderCodesItem(String providerCodesItem) {
    if (this.providerCodes == null) {
      this.providerCodes = new ArrayList<String>();
    }
    this.providerCodes.add(providerCodesItem);
    return this;
  }

  /**
   * Lazily creates providerDropOffLocationCodes and appends to it, sharing the list with any
   * caller that passed it in earlier.
   */
  public CarAvailabilityRequest addProviderDropOffLocationCodesItem(
      String providerDropOffLocationCodesItem) {
    if (this.providerDropOffLocationCodes == null) {
      this.providerDropOffLocationCodes = new ArrayList<String>();
    }
    this.providerDropOffLocationCodes.add(providerDropOffLocationCodesItem);
    return this;
  }

  public CarAvailabilityRequest addProviderLogoSizesItem(String providerLogoSizesItem) {
    if (this.providerLogoSizes == null) {
      this.providerLogoSizes = new ArrayList<String>();
    }
    this.providerLogoSizes.add(providerLogoSizesItem);
    return this;
  }

  public CarAvailabilityRequest addProviderPickUpLocationCodesItem(
      String providerPickUpLocationCodesItem) {
    if (this.providerPickUpLocationCodes == null) {
      this.providerPickUpLocationCodes = new ArrayList<String>();
    }
    this.providerPickUpLocationCodes.add(providerPickUpLocationCodesItem);
    return this;
  }

  public CarAvailabilityRequest addVehicleImageSizesItem(String vehicleImageSizesItem) {
    if (this.vehicleImageSizes == null) {
      this.vehicleImageSizes = new ArrayList<String>();
    }
    this.vehicleImageSizes.add(vehicleImageSizesItem);
    return this;
  }

  /**
   * Replaces the whole list, so items added earlier with addBookingAgenciesItem are dropped, and
   * later add calls append to the list passed here.
   */
  public CarAvailabilityRequest bookingAgencies(List<String> bookingAgencies) {
    this.bookingAgencies = bookingAgencies;
    return this;
  }

  public CarAvailabilityRequest carLoyaltyNumbers(List<String> carLoyaltyNumbers) {
    this.carLoyaltyNumbers = carLoyaltyNumbers;
    return this;
  }

  public CarAvailabilityRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public CarAvailabilityRequest driverAge(Integer driverAge) {
    this.driverAge = driverAge;
    return this;
  }

  /**
   * Only stores the value; nothing checks that drop-off falls after pickUpDateTime.
   */
  public CarAvailabilityRequest dropOffDateTime(datetime.DateTimeValue dropOffDateTime) {
    this.dropOffDateTime = dropOffDateTime;
    return this;
  }

  public CarAvailabilityRequest dropOffLatitude(String dropOffLatitude) {
    this.dropOffLatitude = dropOffLatitude;
    return this;
  }

  public CarAvailabilityRequest dropOffLocationCode(String dropOffLocationCode) {
    this.dropOffLocationCode = dropOffLocationCode;
    return this;
  }

  public CarAvailabilityRequest dropOffLongitude(String dropOffLongitude) {
    this.dropOffLongitude = dropOffLongitude;
    return this;
  }

  public CarAvailabilityRequest dropOffRadius(Double dropOffRadius) {
    this.dropOffRadius = dropOffRadius;
    return this;
  }

  /**
   * Compares all 27 fields with Objects.equals, which treats two nulls as equal and otherwise
   * calls the field's own equals. Lists therefore match only with the same elements in the same
   * order: [A, B] differs from [B, A], and a null list differs from an empty one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison, rather than instanceof, means an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarAvailabilityRequest carAvailabilityRequest = (CarAvailabilityRequest) o;
    return Objects.equals(this.providerCodes, carAvailabilityRequest.providerCodes)
        && Objects.equals(this.pickUpDateTime, carAvailabilityRequest.pickUpDateTime)
        && Objects.equals(this.dropOffDateTime, carAvailabilityRequest.dropOffDateTime)
        && Objects.equals(this.pickUpLocationCode, carAvailabilityRequest.pickUpLocationCode)
        && Objects.equals(this.dropOffLocationCode, carAvailabilityRequest.dropOffLocationCode)
        && Objects.equals(this.providerPickUpLocationCodes, carAvailabilityRequest.providerPickUpLocationCodes)
        && Objects.equals(this.providerDropOffLocationCodes, carAvailabilityRequest.providerDropOffLocationCodes)
        && Objects.equals(this.acrissCodes, carAvailabilityRequest.acrissCodes)
        && Objects.equals(this.acrissCodesExclusion, carAvailabilityRequest.acrissCodesExclusion)
        && Objects.equals(this.vehicleImageSizes, carAvailabilityRequest.vehicleImageSizes)
        && Objects.equals(this.providerLogoSizes, carAvailabilityRequest.providerLogoSizes)
        && Objects.equals(this.driverAge, carAvailabilityRequest.driverAge)
        && Objects.equals(this.rateClass, carAvailabilityRequest.rateClass)
        && Objects.equals(this.currencyCode, carAvailabilityRequest.currencyCode)
        && Objects.equals(this.carLoyaltyNumbers, carAvailabilityRequest.carLoyaltyNumbers)
        && Objects.equals(this.isUnlimitedMileage, carAvailabilityRequest.isUnlimitedMileage)
        && Objects.equals(this.minPrice, carAvailabilityRequest.minPrice)
        && Objects.equals(this.maxPrice, carAvailabilityRequest.maxPrice)
        && Objects.equals(this.pickUpLatitude, carAvailabilityRequest.pickUpLatitude)
        && Objects.equals(this.pickUpLongitude, carAvailabilityRequest.pickUpLongitude)
        && Objects.equals(this.dropOffLatitude, carAvailabilityRequest.dropOffLatitude)
        && Objects.equals(this.dropOffLongitude, carAvailabilityRequest.dropOffLongitude)
        && Objects.equals(this.pickUpRadius, carAvailabilityRequest.pickUpRadius)
        && Objects.equals(this.dropOffRadius, carAvailabilityRequest.dropOffRadius)
        && Objects.equals(this.radiusUnit, carAvailabilityRequest.radiusUnit)
        && Objects.equals(this.bookingAgencies, carAvailabilityRequest.bookingAgencies)
        && Objects.equals(this.lang, carAvailabilityRequest.lang);
  }

  /**
   * Returns the stored list itself, so changes made through it alter this request and its hash
   * code. It returns null until the field is set or an item is added.
   */
  public List<String> getAcrissCodes() {
    return acrissCodes;
  }

  public List<String> getBookingAgencies() {
    return bookingAgencies;
  }

  public List<String> getCarLoyaltyNumbers() {
    return carLoyaltyNumbers;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public Integer getDriverAge() {
    return driverAge;
  }

  public datetime.DateTimeValue getDropOffDateTime() {
    return dropOffDateTime;
  }

  public String getDropOffLatitude() {
    return dropOffLatitude;
  }

  public String getDropOffLocationCode() {
    return dropOffLocationCode;
  }

  public String getDropOffLongitude() {
    return dropOffLongitude;
  }

  /**
   * Returns the boxed value, which may be null, so assigning it to a double unboxes it and throws
   * NullPointerException when it is unset.
   */
  public Double getDropOffRadius() {
    return dropOffRadius;
  }

  public String getLang() {
    return lang;
  }

  public Integer getMaxPrice() {
    return maxPrice;
  }

  public Integer getMinPrice() {
    return minPrice;
  }

  public datetime.DateTimeValue getPickUpDateTime() {
    return pickUpDateTime;
  }

  public String getPickUpLatitude() {
    return pickUpLatitude;
  }

  public String getPickUpLocationCode() {
    return pickUpLocationCode;
  }

  public String getPickUpLongitude() {
    return pickUpLongitude;
  }

  public Double getPickUpRadius() {
    return pickUpRadius;
  }

  public List<String> getProviderCodes() {
    return providerCodes;
  }

  public List<String> getProviderDropOffLocationCodes() {
    return providerDropOffLocationCodes;
  }

  public List<String> getProviderLogoSizes() {
    return providerLogoSizes;
  }

  public List<String> getProviderPickUpLocationCodes() {
    return providerPickUpLocationCodes;
  }

  public String getRadiusUnit() {
    return radiusUnit;
  }

  public String getRateClass() {
    return rateClass;
  }

  public List<String> getVehicleImageSizes() {
    return vehicleImageSizes;
  }

  /**
   * Objects.hash over the same 27 fields used by equals keeps equal requests hashing alike.
   * Because the hash reads mutable lists and fields, changing a request after storing it as a
   * HashMap key or HashSet element leaves that entry unreachable by lookup.
   */
  @Override
  public int hashCode() {
    return Objects.hash(providerCodes, pickUpDateTime, dropOffDateTime, pickUpLocationCode, dropOffLocationCode, providerPickUpLocationCodes, providerDropOffLocationCodes, acrissCodes, acrissCodesExclusion, vehicleImageSizes, providerLogoSizes, driverAge, rateClass, currencyCode, carLoyaltyNumbers, isUnlimitedMileage, minPrice, maxPrice, pickUpLatitude, pickUpLongitude, dropOffLatitude, dropOffLongitude, pickUpRadius, dropOffRadius, radiusUnit, bookingAgencies, lang);
  }

  /**
   * Boolean getter named with is rather than get. It returns the boxed value and can return null.
   */
  public Boolean isAcrissCodesExclusion() {
    return acrissCodesExclusion;
  }

  /**
   * Returns null while the flag is unset, so a caller using it directly in an if condition must
   * check for null first.
   */
  public Boolean isIsUnlimitedMileage() {
    return isUnlimitedMileage;
  }

  public CarAvailabilityRequest isUnlimitedMileage(Boolean isUnlimitedMileage) {
    this.isUnlimitedMileage = isUnlimitedMileage;
    return this;
  }

  public CarAvailabilityRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * Any Integer is accepted, and null clears the bound.
   */
  public CarAvailabilityRequest maxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
    return this;
  }

  public CarAvailabilityRequest minPrice(Integer minPrice) {
    this.minPrice = minPrice;
    return this;
  }

  public CarAvailabilityRequest pickUpDateTime(datetime.DateTimeValue pickUpDateTime) {
    this.pickUpDateTime = pickUpDateTime;
    return this;
  }

  public CarAvailabilityRequest pickUpLatitude(String pickUpLatitude) {
    this.pickUpLatitude = pickUpLatitude;
    return this;
  }

  public CarAvailabilityRequest pickUpLocationCode(String pickUpLocationCode) {
    this.pickUpLocationCode = pickUpLocationCode;
    return this;
  }

  public CarAvailabilityRequest pickUpLongitude(String pickUpLongitude) {
    this.pickUpLongitude = pickUpLongitude;
    return this;
  }

  public CarAvailabilityRequest pickUpRadius(Double pickUpRadius) {
    this.pickUpRadius = pickUpRadius;
    return this;
  }

  /**
   * Replaces rather than merges. Items added earlier through addProviderCodesItem are dropped, and
   * later add calls append to the list passed here.
   */
  public CarAvailabilityRequest providerCodes(List<String> providerCodes) {
    this.providerCodes = providerCodes;
    return this;
  }

  public CarAvailabilityRequest providerDropOffLocationCodes(
      List<String> providerDropOffLocationCodes) {
    this.providerDropOffLocationCodes = providerDropOffLocationCodes;
    return this;
  }

  public CarAvailabilityRequest providerLogoSizes(List<String> providerLogoSizes) {
    this.providerLogoSizes = providerLogoSizes;
    return this;
  }

  public CarAvailabilityRequest providerPickUpLocationCodes(
      List<String> providerPickUpLocationCodes) {
    this.providerPickUpLocationCodes = providerPickUpLocationCodes;
    return this;
  }

  public CarAvailabilityRequest radiusUnit(String radiusUnit) {
    this.radiusUnit = radiusUnit;
    return this;
  }

  public CarAvailabilityRequest rateClass(String rateClass) {
    this.rateClass = rateClass;
    return this;
  }

  /**
   * Void counterpart of acrissCodes(List). Both assign the same field, so mixing set and chainable
   * calls is fine and the last call wins.
   */
  public void setAcrissCodes(List<String> acrissCodes) {
    this.acrissCodes = acrissCodes;
  }

  public void setAcrissCodesExclusion(Boolean acrissCodesExclusion) {
    this.acrissCodesExclusion = acrissCodesExclusion;
  }

  public void setBookingAgencies(List<String> bookingAgencies) {
    this.bookingAgencies = bookingAgencies;
  }

  public void setCarLoyaltyNumbers(List<String> carLoyaltyNumbers) {
    this.carLoyaltyNumbers = carLoyaltyNumbers;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setDriverAge(Integer driverAge) {
    this.driverAge = driverAge;
  }

  public void setDropOffDateTime(datetime.DateTimeValue dropOffDateTime) {
    this.dropOffDateTime = dropOffDateTime;
  }

  public void setDropOffLatitude(String dropOffLatitude) {
    this.dropOffLatitude = dropOffLatitude;
  }

  public void setDropOffLocationCode(String dropOffLocationCode) {
    this.dropOffLocationCode = dropOffLocationCode;
  }

  public void setDropOffLongitude(String dropOffLongitude) {
    this.dropOffLongitude = dropOffLongitude;
  }

  public void setDropOffRadius(Double dropOffRadius) {
    this.dropOffRadius = dropOffRadius;
  }

  /**
   * Assigns the same field as the chainable isUnlimitedMileage method; null resets it to the unset
   * state.
   */
  public void setIsUnlimitedMileage(Boolean isUnlimitedMileage) {
    this.isUnlimitedMileage = isUnlimitedMileage;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setMaxPrice(Integer maxPrice) {
    this.maxPrice = maxPrice;
  }

  public void setMinPrice(Integer minPrice) {
    this.minPrice = minPrice;
  }

  public void setPickUpDateTime(datetime.DateTimeValue pickUpDateTime) {
    this.pickUpDateTime = pickUpDateTime;
  }

  public void setPickUpLatitude(String pickUpLatitude) {
    this.pickUpLatitude = pickUpLatitude;
  }

  public void setPickUpLocationCode(String pickUpLocationCode) {
    this.pickUpLocationCode = pickUpLocationCode;
  }

  public void setPickUpLongitude(String pickUpLongitude) {
    this.pickUpLongitude = pickUpLongitude;
  }

  public void setPickUpRadius(Double pickUpRadius) {
    this.pickUpRadius = pickUpRadius;
  }

  public void setProviderCodes(List<String> providerCodes) {
    this.providerCodes = providerCodes;
  }

  public void setProviderDropOffLocationCodes(List<String> providerDropOffLocationCodes) {
    this.providerDropOffLocationCodes = providerDropOffLocationCodes;
  }

  public void setProviderLogoSizes(List<String> providerLogoSizes) {
    this.providerLogoSizes = providerLogoSizes;
  }

  public void setProviderPickUpLocationCodes(List<String> providerPickUpLocationCodes) {
    this.providerPickUpLocationCodes = providerPickUpLocationCodes;
  }

  public void setRadiusUnit(String radiusUnit) {
    this.radiusUnit = radiusUnit;
  }

  public void setRateClass(String rateClass) {
    this.rateClass = rateClass;
  }

  public void setVehicleImageSizes(List<String> vehicleImageSizes) {
    this.vehicleImageSizes = vehicleImageSizes;
  }

  /**
   * Builds a multi-line description with one line per field, in the same order as the field
   * declarations, each line led by four spaces. Every value goes through toIndentedString, and
   * every field is printed, including carLoyaltyNumbers, so the text shows whatever the request
   * holds.
   */
  @Override
  public String toString() {
    return "class CarAvailabilityRequest {\n" +
        "    providerCodes: " + toIndentedString(providerCodes) + "\n" +
        "    pickUpDateTime: " + toIndentedString(pickUpDateTime) + "\n" +
        "    dropOffDateTime: " + toIndentedString(dropOffDateTime) + "\n" +
        "    pickUpLocationCode: " + toIndentedString(pickUpLocationCode) + "\n" +
        "    dropOffLocationCode: " + toIndentedString(dropOffLocationCode) + "\n" +
        "    providerPickUpLocationCodes: " + toIndentedString(providerPickUpLocationCodes) + "\n" +
        "    providerDropOffLocationCodes: " + toIndentedString(providerDropOffLocationCodes) + "\n" +
        "    acrissCodes: " + toIndentedString(acrissCodes) + "\n" +
        "    acrissCodesExclusion: " + toIndentedString(acrissCodesExclusion) + "\n" +
        "    vehicleImageSizes: " + toIndentedString(vehicleImageSizes) + "\n" +
        "    providerLogoSizes: " + toIndentedString(providerLogoSizes) + "\n" +
        "    driverAge: " + toIndentedString(driverAge) + "\n" +
        "    rateClass: " + toIndentedString(rateClass) + "\n" +
        "    currencyCode: " + toIndentedString(currencyCode) + "\n" +
        "    carLoyaltyNumbers: " + toIndentedString(carLoyaltyNumbers) + "\n" +
        "    isUnlimitedMileage: " + toIndentedString(isUnlimitedMileage) + "\n" +
        "    minPrice: " + toIndentedString(minPrice) + "\n" +
        "    maxPrice: " + toIndentedString(maxPrice) + "\n" +
        "    pickUpLatitude: " + toIndentedString(pickUpLatitude) + "\n" +
        "    pickUpLongitude: " + toIndentedString(pickUpLongitude) + "\n" +
        "    dropOffLatitude: " + toIndentedString(dropOffLatitude) + "\n" +
        "    dropOffLongitude: " + toIndentedString(dropOffLongitude) + "\n" +
        "    pickUpRadius: " + toIndentedString(pickUpRadius) + "\n" +
        "    dropOffRadius: " + toIndentedString(dropOffRadius) + "\n" +
        "    radiusUnit: " + toIndentedString(radiusUnit) + "\n" +
        "    bookingAgencies: " + toIndentedString(bookingAgencies) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Checked first because calling toString on null would throw NullPointerException; the literal
    // text null is returned instead.
    if (o == null) {
      return "null";
    }
    // A value whose text is "a\nb" becomes "a\n    b", so continuation lines sit under the field
    // label. A list prints through its own toString, for example [A, B].
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Like the other chainable methods, it stores the passed list without copying, so an item later
   * added with addVehicleImageSizesItem also appears in the caller's list.
   */
  public CarAvailabilityRequest vehicleImageSizes(List<String> vehicleImageSizes) {
    this.vehicleImageSizes = vehicleImageSizes;
    return this;
  }

}
