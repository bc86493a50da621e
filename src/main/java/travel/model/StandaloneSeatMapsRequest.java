/*
 * Carries the flight, route, date, fare, traveler and pricing values of a seat-map request as a
 * serializable bean, with each field mapped by Gson to the JSON key named in its SerializedName.
 * Every field starts null and stays null until a chaining method (which returns this) or a setter
 * assigns it. The traveler-type list can be given whole or built one item at a time through
 * addTravelerTypesItem. equals, hashCode and toString all cover the same twelve fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import datetime.DateValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StandaloneSeatMapsRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("marketingAirlineCode")
  private String marketingAirlineCode = null;

  @SerializedName("marketingFlightNumber")
  private String marketingFlightNumber = null;

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  /**
   * DateValue is compared, hashed and printed through its own equals, hashCode and toString, so
   * this request's results for those methods follow that type's behavior.
   */
  @SerializedName("departureDate")
  private DateValue departureDate = null;

  @SerializedName("bookingClass")
  private String bookingClass = null;

  /**
   * Starts as null rather than an empty list. A request that never receives a type keeps null
   * here, and null does not equal an empty list in equals.
   */
  @SerializedName("travelerTypes")
  private List<String> travelerTypes = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  @SerializedName("promotionCode")
  private String promotionCode = null;

  @SerializedName("promotionAirlineCode")
  private String promotionAirlineCode = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Indents the continuation lines of a multi-line value by four spaces so it nests under its
   * label; "x\ny" becomes "x\n    y", and null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, then appends. Starting from null, two calls leave a list of
   * size 2. A null item is appended like any other value.
   */
  public StandaloneSeatMapsRequest addTravelerTypesItem(String travelerTypesItem) {
    if (this.travelerTypes == null) {
      this.travelerTypes = new ArrayList<String>();
    }
    this.travelerTypes.add(travelerTypesItem);
    return this;
  }

  public StandaloneSeatMapsRequest bookingClass(String bookingClass) {
    this.bookingClass = bookingClass;
    return this;
  }

  public StandaloneSeatMapsRequest currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public StandaloneSeatMapsRequest departureDate(DateValue departureDate) {
    this.departureDate = departureDate;
    return this;
  }

  public StandaloneSeatMapsRequest destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means an instance of a subclass is never equal to this class, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandaloneSeatMapsRequest other = (StandaloneSeatMapsRequest) o;
    // Compares field by field with Objects.equals, so two nulls match, and the traveler-type lists
    // must hold equal items in the same order.
    return Objects.equals(this.marketingAirlineCode, other.marketingAirlineCode)
            && Objects.equals(this.marketingFlightNumber, other.marketingFlightNumber)
            && Objects.equals(this.originLocationCode, other.originLocationCode)
            && Objects.equals(this.destinationLocationCode, other.destinationLocationCode)
            && Objects.equals(this.departureDate, other.departureDate)
            && Objects.equals(this.bookingClass, other.bookingClass)
            && Objects.equals(this.travelerTypes, other.travelerTypes)
            && Objects.equals(this.orderId, other.orderId)
            && Objects.equals(this.currencyCode, other.currencyCode)
            && Objects.equals(this.promotionCode, other.promotionCode)
            && Objects.equals(this.promotionAirlineCode, other.promotionAirlineCode)
            && Objects.equals(this.lang, other.lang);
  }

  public String getBookingClass() {
    return bookingClass;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public DateValue getDepartureDate() {
    return departureDate;
  }

  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  public String getLang() {
    return lang;
  }

  public String getMarketingAirlineCode() {
    return marketingAirlineCode;
  }

  public String getMarketingFlightNumber() {
    return marketingFlightNumber;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getOriginLocationCode() {
    return originLocationCode;
  }

  public String getPromotionAirlineCode() {
    return promotionAirlineCode;
  }

  public String getPromotionCode() {
    return promotionCode;
  }

  /**
   * Returns the list held by this request, so a caller that changes it also changes this request's
   * equals and hashCode results.
   */
  public List<String> getTravelerTypes() {
    return travelerTypes;
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares. If a field or a list item changes after
    // the request is placed in a hash-based collection, the request can no longer be found there.
    return Objects.hash(marketingAirlineCode, marketingFlightNumber, originLocationCode, destinationLocationCode, departureDate, bookingClass, travelerTypes, orderId, currencyCode, promotionCode, promotionAirlineCode, lang);
  }

  public StandaloneSeatMapsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public StandaloneSeatMapsRequest marketingAirlineCode(String marketingAirlineCode) {
    this.marketingAirlineCode = marketingAirlineCode;
    return this;
  }

  public StandaloneSeatMapsRequest marketingFlightNumber(String marketingFlightNumber) {
    this.marketingFlightNumber = marketingFlightNumber;
    return this;
  }

  public StandaloneSeatMapsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public StandaloneSeatMapsRequest originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public StandaloneSeatMapsRequest promotionAirlineCode(String promotionAirlineCode) {
    this.promotionAirlineCode = promotionAirlineCode;
    return this;
  }

  public StandaloneSeatMapsRequest promotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
    return this;
  }

  public void setBookingClass(String bookingClass) {
    this.bookingClass = bookingClass;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setDepartureDate(DateValue departureDate) {
    this.departureDate = departureDate;
  }

  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setMarketingAirlineCode(String marketingAirlineCode) {
    this.marketingAirlineCode = marketingAirlineCode;
  }

  public void setMarketingFlightNumber(String marketingFlightNumber) {
    this.marketingFlightNumber = marketingFlightNumber;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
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

  /**
   * Stores the caller's list itself. A later addTravelerTypesItem appends into that same list, and
   * it throws UnsupportedOperationException if the list is unmodifiable. Passing null makes the
   * next add start a new ArrayList.
   */
  public void setTravelerTypes(List<String> travelerTypes) {
    this.travelerTypes = travelerTypes;
  }

  @Override
  public String toString() {
    // Prints every field, with unset ones shown as null; the list appears in the List toString
    // form, such as "[A, B]".
    return "class StandaloneSeatMapsRequest {\n" +
      "    marketingAirlineCode: " + toIndentedString(marketingAirlineCode) + "\n" +
      "    marketingFlightNumber: " + toIndentedString(marketingFlightNumber) + "\n" +
      "    originLocationCode: " + toIndentedString(originLocationCode) + "\n" +
      "    destinationLocationCode: " + toIndentedString(destinationLocationCode) + "\n" +
      "    departureDate: " + toIndentedString(departureDate) + "\n" +
      "    bookingClass: " + toIndentedString(bookingClass) + "\n" +
      "    travelerTypes: " + toIndentedString(travelerTypes) + "\n" +
      "    orderId: " + toIndentedString(orderId) + "\n" +
      "    currencyCode: " + toIndentedString(currencyCode) + "\n" +
      "    promotionCode: " + toIndentedString(promotionCode) + "\n" +
      "    promotionAirlineCode: " + toIndentedString(promotionAirlineCode) + "\n" +
      "    lang: " + toIndentedString(lang) + "\n" +
    "}";
  }

  /**
   * Like setTravelerTypes, keeps the given list reference instead of a copy, but returns this so
   * calls can be chained.
   */
  public StandaloneSeatMapsRequest travelerTypes(List<String> travelerTypes) {
    this.travelerTypes = travelerTypes;
    return this;
  }
}
