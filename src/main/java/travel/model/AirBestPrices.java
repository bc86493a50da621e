/*
 * Holds one best-price result for an air search as a Gson-mapped, serializable bean: two travel
 * dates, a prices object, fare information, a fare family code, bound flights, a last ticketing
 * date and theme codes. Callers fill it either with void setters or with same-named fluent methods
 * that return this for chaining. The list fields can also be grown one item at a time with the
 * add*Item methods. equals, hashCode and toString all read the same eight fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** AirBestPrices */
public class AirBestPrices implements Serializable {

  /**
   * Fixed serialization version; if it changes, previously serialized instances fail to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The SerializedName value is the JSON key Gson reads and writes, so the Java field can be
   * renamed without changing the wire format as long as the annotation stays.
   */
  @SerializedName("departureDate")
  private datetime.DateValue departureDate = null;

  @SerializedName("returnDate")
  private datetime.DateValue returnDate = null;

  @SerializedName("prices")
  private Prices prices = null;

  /**
   * Stays null until fareInfos, setFareInfos or addFareInfosItem sets it, so callers reading it
   * must allow for null.
   */
  @SerializedName("fareInfos")
  private List<FareInfo> fareInfos = null;

  @SerializedName("fareFamilyCode")
  private String fareFamilyCode = null;

  @SerializedName("bounds")
  private List<BoundFlights> bounds = null;

  @SerializedName("lastTicketingDate")
  private datetime.DateValue lastTicketingDate = null;

  @SerializedName("themeCodes")
  private List<String> themeCodes = null;

  /**
   * Indents every line after the first by four spaces so a nested object's multi-line toString
   * lines up under its field label; for example "class X {\n  a: 1\n}" becomes "class X {\n
   * a: 1\n    }". A null value yields the text "null" rather than throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list lazily, so the first call on a fresh instance turns bounds from null into a
   * one-element ArrayList. A list passed in earlier through bounds or setBounds is appended to
   * directly, so the caller's list object is the one that grows.
   */
  public AirBestPrices addBoundsItem(BoundFlights boundsItem) {
    if (this.bounds == null) {
      this.bounds = new ArrayList<>();
    }
    this.bounds.add(boundsItem);
    return this;
  }

  public AirBestPrices addFareInfosItem(FareInfo fareInfosItem) {
    if (this.fareInfos == null) {
      this.fareInfos = new ArrayList<>();
    }
    this.fareInfos.add(fareInfosItem);
    return this;
  }

  public AirBestPrices addThemeCodesItem(String themeCodesItem) {
    if (this.themeCodes == null) {
      this.themeCodes = new ArrayList<>();
    }
    this.themeCodes.add(themeCodesItem);
    return this;
  }

  /**
   * Stores the given list reference itself, so later changes to the caller's list show through
   * this object and through equals and hashCode.
   */
  public AirBestPrices bounds(List<BoundFlights> bounds) {
    this.bounds = bounds;
    return this;
  }

  public AirBestPrices departureDate(datetime.DateValue departureDate) {
    this.departureDate = departureDate;
    return this;
  }

  /**
   * Get bounds
   *
   * @return bounds
   */
  public List<BoundFlights> getBounds() {
    // Returns the live field, not a copy; it is null until bounds, setBounds or addBoundsItem has
    // run.
    return bounds;
  }

  /**
   * Get departureDate
   *
   * @return departureDate
   */
  public datetime.DateValue getDepartureDate() {
    return departureDate;
  }

  /**
   * Get fareFamilyCode
   *
   * @return fareFamilyCode
   */
  public String getFareFamilyCode() {
    return fareFamilyCode;
  }

  /**
   * Get fareInfos
   *
   * @return fareInfos
   */
  public List<FareInfo> getFareInfos() {
    return fareInfos;
  }

  /**
   * Get lastTicketingDate
   *
   * @return lastTicketingDate
   */
  public datetime.DateValue getLastTicketingDate() {
    return lastTicketingDate;
  }

  /**
   * Get prices
   *
   * @return prices
   */
  public Prices getPrices() {
    return prices;
  }

  /**
   * Get returnDate
   *
   * @return returnDate
   */
  public datetime.DateValue getReturnDate() {
    return returnDate;
  }

  /**
   * Get themeCodes
   *
   * @return themeCodes
   */
  public List<String> getThemeCodes() {
    return themeCodes;
  }

  public AirBestPrices lastTicketingDate(datetime.DateValue lastTicketingDate) {
    this.lastTicketingDate = lastTicketingDate;
    return this;
  }

  public AirBestPrices prices(Prices prices) {
    this.prices = prices;
    return this;
  }

  public AirBestPrices returnDate(datetime.DateValue returnDate) {
    this.returnDate = returnDate;
    return this;
  }

  public void setBounds(List<BoundFlights> bounds) {
    this.bounds = bounds;
  }

  public void setDepartureDate(datetime.DateValue departureDate) {
    this.departureDate = departureDate;
  }

  public void setFareFamilyCode(String fareFamilyCode) {
    this.fareFamilyCode = fareFamilyCode;
  }

  public void setFareInfos(List<FareInfo> fareInfos) {
    this.fareInfos = fareInfos;
  }

  public void setLastTicketingDate(datetime.DateValue lastTicketingDate) {
    this.lastTicketingDate = lastTicketingDate;
  }

  public void setPrices(Prices prices) {
    this.prices = prices;
  }

  public void setReturnDate(datetime.DateValue returnDate) {
    this.returnDate = returnDate;
  }

  public void setThemeCodes(List<String> themeCodes) {
    this.themeCodes = themeCodes;
  }

  public AirBestPrices themeCodes(List<String> themeCodes) {
    this.themeCodes = themeCodes;
    return this;
  }

  @Override
  public String toString() {
    // Each field goes on its own line indented four spaces, with nested values passed through
    // toIndentedString so their inner lines sit deeper.
    String sb = "class AirBestPrices {\n"
        + "    departureDate: "
        + toIndentedString(departureDate)
        + "\n"
        + "    returnDate: "
        + toIndentedString(returnDate)
        + "\n"
        + "    prices: "
        + toIndentedString(prices)
        + "\n"
        + "    fareInfos: "
        + toIndentedString(fareInfos)
        + "\n"
        + "    fareFamilyCode: "
        + toIndentedString(fareFamilyCode)
        + "\n"
        + "    bounds: "
        + toIndentedString(bounds)
        + "\n"
        + "    lastTicketingDate: "
        + toIndentedString(lastTicketingDate)
        + "\n"
        + "    themeCodes: "
        + toIndentedString(themeCodes)
        + "\n"
        + "}";
    return sb;
  }
  
  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an AirBestPrices.
   * Fields are compared with Objects.equals, which treats two nulls as equal but a null list and
   * an empty list as different.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AirBestPrices airBestPrices = (AirBestPrices) o;
    return Objects.equals(this.departureDate, airBestPrices.departureDate) &&
        Objects.equals(this.returnDate, airBestPrices.returnDate) &&
        Objects.equals(this.prices, airBestPrices.prices) &&
        Objects.equals(this.fareInfos, airBestPrices.fareInfos) &&
        Objects.equals(this.fareFamilyCode, airBestPrices.fareFamilyCode) &&
        Objects.equals(this.bounds, airBestPrices.bounds) &&
        Objects.equals(this.lastTicketingDate, airBestPrices.lastTicketingDate) &&
        Objects.equals(this.themeCodes, airBestPrices.themeCodes);
  }
  
  /**
   * Matches equals by hashing the same fields in a fixed order; a null element contributes 0 while
   * an empty list contributes 1, so those two states also hash apart. Mutating a stored list after
   * putting the object in a HashSet changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(departureDate, returnDate, prices, fareInfos, fareFamilyCode, bounds, lastTicketingDate, themeCodes);
  }  
}
