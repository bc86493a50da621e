/*
 * Holds twelve string-keyed lookup tables (locations, countries, airlines, aircraft, flights,
 * taxes, surcharges, currencies, anonymous travelers, discounts, travelers and seat
 * characteristics) as a Gson-mapped, serializable value object. Each table can be set in three
 * ways: a fluent method that returns this, a void bean setter, or a put...Item method that creates
 * a HashMap on first use and adds one entry. equals, hashCode and toString each cover the same
 * twelve fields, so a new field must be added to all three to keep them consistent.
 */
package travel.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public class ValidatePaymentMethodsDictionary implements Serializable {
  /**
   * Java serialization compares this value when reading a stream back; it stays 1L however the
   * field list changes, so streams written with a different field layout are still accepted.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The SerializedName value, not the Java field name, is the JSON key Gson reads and writes, so
   * renaming the field keeps the wire name. All twelve maps start null, so a table absent from the
   * JSON stays null rather than empty, and each getter returns null until something sets or puts
   * into it.
   */
  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;

  @SerializedName("country")
  private Map<String, String> country = null;

  @SerializedName("airline")
  private Map<String, String> airline = null;

  @SerializedName("aircraft")
  private Map<String, String> aircraft = null;

  @SerializedName("flight")
  private Map<String, Flight2> flight = null;

  @SerializedName("tax")
  private Map<String, String> tax = null;

  @SerializedName("surcharge")
  private Map<String, String> surcharge = null;

  @SerializedName("currency")
  private Map<String, CurrencyInfo> currency = null;

  @SerializedName("anonymousTraveler")
  private Map<String, AnonymousTravelerInfo> anonymousTraveler = null;

  @SerializedName("discount")
  private Map<String, DiscountInfo> discount = null;

  @SerializedName("traveler")
  private Map<String, Traveler> traveler = null;

  @SerializedName("seatCharacteristic")
  private Map<String, SeatCharacteristic> seatCharacteristic = null;

  /**
   * Returns "null" for a null field; otherwise it indents every line after the first by four
   * spaces so a nested multi-line value lines up under its label, e.g. "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the caller's map itself, not a copy, so later putAircraftItem calls add to that same
   * map; if that map rejects put, those calls throw. Returning this lets calls chain, e.g. new
   * ValidatePaymentMethodsDictionary().aircraft(m).airline(n).
   */
  public ValidatePaymentMethodsDictionary aircraft(Map<String, String> aircraft) {

    this.aircraft = aircraft;
    return this;
  }

  public ValidatePaymentMethodsDictionary airline(Map<String, String> airline) {

    this.airline = airline;
    return this;
  }

  public ValidatePaymentMethodsDictionary anonymousTraveler(
      Map<String, AnonymousTravelerInfo> anonymousTraveler) {

    this.anonymousTraveler = anonymousTraveler;
    return this;
  }

  public ValidatePaymentMethodsDictionary country(Map<String, String> country) {

    this.country = country;
    return this;
  }

  public ValidatePaymentMethodsDictionary currency(Map<String, CurrencyInfo> currency) {

    this.currency = currency;
    return this;
  }

  public ValidatePaymentMethodsDictionary discount(Map<String, DiscountInfo> discount) {

    this.discount = discount;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain instance, even with identical maps.
    if (o == null || getClass() != o.getClass()) return false;
    ValidatePaymentMethodsDictionary validatePaymentMethodsDictionary =
        (ValidatePaymentMethodsDictionary) o;
    // Objects.equals counts two null fields as equal but a null field and an empty map as
    // different, so an object whose location was never set does not equal one built with
    // location(new HashMap<>()).
    return Objects.equals(this.location, validatePaymentMethodsDictionary.location)
        && Objects.equals(this.country, validatePaymentMethodsDictionary.country)
        && Objects.equals(this.airline, validatePaymentMethodsDictionary.airline)
        && Objects.equals(this.aircraft, validatePaymentMethodsDictionary.aircraft)
        && Objects.equals(this.flight, validatePaymentMethodsDictionary.flight)
        && Objects.equals(this.tax, validatePaymentMethodsDictionary.tax)
        && Objects.equals(this.surcharge, validatePaymentMethodsDictionary.surcharge)
        && Objects.equals(this.currency, validatePaymentMethodsDictionary.currency)
        && Objects.equals(this.anonymousTraveler, validatePaymentMethodsDictionary.anonymousTraveler)
        && Objects.equals(this.discount, validatePaymentMethodsDictionary.discount)
        && Objects.equals(this.traveler, validatePaymentMethodsDictionary.traveler)
        && Objects.equals(
            this.seatCharacteristic, validatePaymentMethodsDictionary.seatCharacteristic);
  }

  public ValidatePaymentMethodsDictionary flight(Map<String, Flight2> flight) {

    this.flight = flight;
    return this;
  }

  public Map<String, String> getAircraft() {
    return aircraft;
  }

  public Map<String, String> getAirline() {
    return airline;
  }

  public Map<String, AnonymousTravelerInfo> getAnonymousTraveler() {
    return anonymousTraveler;
  }

  public Map<String, String> getCountry() {
    return country;
  }

  public Map<String, CurrencyInfo> getCurrency() {
    return currency;
  }

  public Map<String, DiscountInfo> getDiscount() {
    return discount;
  }

  public Map<String, Flight2> getFlight() {
    return flight;
  }

  public Map<String, LocationDictionaryItem> getLocation() {
    return location;
  }

  public Map<String, SeatCharacteristic> getSeatCharacteristic() {
    return seatCharacteristic;
  }

  public Map<String, String> getSurcharge() {
    return surcharge;
  }

  public Map<String, String> getTax() {
    return tax;
  }

  public Map<String, Traveler> getTraveler() {
    return traveler;
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hash codes; a
    // null field contributes 0 to the combined hash.
    return Objects.hash(
        location,
        country,
        airline,
        aircraft,
        flight,
        tax,
        surcharge,
        currency,
        anonymousTraveler,
        discount,
        traveler,
        seatCharacteristic);
  }

  public ValidatePaymentMethodsDictionary location(Map<String, LocationDictionaryItem> location) {

    this.location = location;
    return this;
  }

  /**
   * The null check creates the map lazily, so the first call on a fresh object allocates a HashMap
   * and later calls reuse it. A repeated key replaces the earlier value, e.g. putAircraftItem("X",
   * "a") then putAircraftItem("X", "b") leaves one entry "X" -> "b"; HashMap also accepts a null
   * key or value.
   */
  public ValidatePaymentMethodsDictionary putAircraftItem(String key, String aircraftItem) {
    if (this.aircraft == null) {
      this.aircraft = new HashMap<String, String>();
    }
    this.aircraft.put(key, aircraftItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putAirlineItem(String key, String airlineItem) {
    if (this.airline == null) {
      this.airline = new HashMap<String, String>();
    }
    this.airline.put(key, airlineItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putAnonymousTravelerItem(
      String key, AnonymousTravelerInfo anonymousTravelerItem) {
    if (this.anonymousTraveler == null) {
      this.anonymousTraveler = new HashMap<String, AnonymousTravelerInfo>();
    }
    this.anonymousTraveler.put(key, anonymousTravelerItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putCountryItem(String key, String countryItem) {
    if (this.country == null) {
      this.country = new HashMap<String, String>();
    }
    this.country.put(key, countryItem);
    return this;
  }

  /**
   * Same lazy-create-then-put pattern as putAircraftItem; if currency(...) or setCurrency(...)
   * installed a caller's map first, the entry goes into that map.
   */
  public ValidatePaymentMethodsDictionary putCurrencyItem(String key, CurrencyInfo currencyItem) {
    if (this.currency == null) {
      this.currency = new HashMap<String, CurrencyInfo>();
    }
    this.currency.put(key, currencyItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putDiscountItem(String key, DiscountInfo discountItem) {
    if (this.discount == null) {
      this.discount = new HashMap<String, DiscountInfo>();
    }
    this.discount.put(key, discountItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putFlightItem(String key, Flight2 flightItem) {
    if (this.flight == null) {
      this.flight = new HashMap<String, Flight2>();
    }
    this.flight.put(key, flightItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putLocationItem(
      String key, LocationDictionaryItem locationItem) {
    // Runs only when location is still null, so a map installed earlier through location(...) or
    // setLocation(...) is kept and extended rather than replaced.
    if (this.location == null) {
      this.location = new HashMap<String, LocationDictionaryItem>();
    }
    this.location.put(key, locationItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putSeatCharacteristicItem(
      String key, SeatCharacteristic seatCharacteristicItem) {
    if (this.seatCharacteristic == null) {
      this.seatCharacteristic = new HashMap<String, SeatCharacteristic>();
    }
    this.seatCharacteristic.put(key, seatCharacteristicItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putSurchargeItem(String key, String surchargeItem) {
    if (this.surcharge == null) {
      this.surcharge = new HashMap<String, String>();
    }
    this.surcharge.put(key, surchargeItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putTaxItem(String key, String taxItem) {
    if (this.tax == null) {
      this.tax = new HashMap<String, String>();
    }
    this.tax.put(key, taxItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary putTravelerItem(String key, Traveler travelerItem) {
    if (this.traveler == null) {
      this.traveler = new HashMap<String, Traveler>();
    }
    this.traveler.put(key, travelerItem);
    return this;
  }

  public ValidatePaymentMethodsDictionary seatCharacteristic(
      Map<String, SeatCharacteristic> seatCharacteristic) {

    this.seatCharacteristic = seatCharacteristic;
    return this;
  }

  /**
   * Does the same assignment as the fluent aircraft method but returns void, matching the
   * getter/setter pair that bean-style tools look for; passing null clears the table back to its
   * unset state.
   */
  public void setAircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
  }

  public void setAirline(Map<String, String> airline) {
    this.airline = airline;
  }

  public void setAnonymousTraveler(Map<String, AnonymousTravelerInfo> anonymousTraveler) {
    this.anonymousTraveler = anonymousTraveler;
  }

  public void setCountry(Map<String, String> country) {
    this.country = country;
  }

  public void setCurrency(Map<String, CurrencyInfo> currency) {
    this.currency = currency;
  }

  public void setDiscount(Map<String, DiscountInfo> discount) {
    this.discount = discount;
  }

  public void setFlight(Map<String, Flight2> flight) {
    this.flight = flight;
  }

  public void setLocation(Map<String, LocationDictionaryItem> location) {
    this.location = location;
  }

  public void setSeatCharacteristic(Map<String, SeatCharacteristic> seatCharacteristic) {
    this.seatCharacteristic = seatCharacteristic;
  }

  public void setSurcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
  }

  public void setTax(Map<String, String> tax) {
    this.tax = tax;
  }

  public void setTraveler(Map<String, Traveler> traveler) {
    this.traveler = traveler;
  }

  /**
   * Replaces the whole surcharge table in one step, discarding any entries added earlier with
   * putSurchargeItem.
   */
  public ValidatePaymentMethodsDictionary surcharge(Map<String, String> surcharge) {

    this.surcharge = surcharge;
    return this;
  }

  public ValidatePaymentMethodsDictionary tax(Map<String, String> tax) {

    this.tax = tax;
    return this;
  }

  @Override
  public String toString() {

    // Builds one labelled line per field inside a "class ValidatePaymentMethodsDictionary { ... }"
    // block, in the same field order as equals and hashCode; an unset field prints as "    tax:
    // null".
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidatePaymentMethodsDictionary {\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    airline: ").append(toIndentedString(airline)).append("\n");
    sb.append("    aircraft: ").append(toIndentedString(aircraft)).append("\n");
    sb.append("    flight: ").append(toIndentedString(flight)).append("\n");
    sb.append("    tax: ").append(toIndentedString(tax)).append("\n");
    sb.append("    surcharge: ").append(toIndentedString(surcharge)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    anonymousTraveler: ").append(toIndentedString(anonymousTraveler)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    traveler: ").append(toIndentedString(traveler)).append("\n");
    // Each value goes through toIndentedString so a map whose entries print across several lines
    // stays indented under its label.
    sb.append("    seatCharacteristic: ").append(toIndentedString(seatCharacteristic)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Like the other fluent methods, this keeps a reference to the given map, so later changes the
   * caller makes to it show up in this object and in its equals, hashCode and toString.
   */
  public ValidatePaymentMethodsDictionary traveler(Map<String, Traveler> traveler) {

    this.traveler = traveler;
    return this;
  }
}
