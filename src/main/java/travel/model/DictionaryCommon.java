/*
 * Groups twelve lookup maps keyed by String, with values that are plain strings or model objects,
 * into one serializable object that Gson binds field by field. Every map starts null. Each map has
 * a fluent method that replaces it, a put method that creates a HashMap on first use and then adds
 * one entry, and a getter and setter that hand over the map itself. equals, hashCode and toString
 * all cover the same twelve maps.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DictionaryCommon implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * A map stays null when nothing sets it, and a null map and an empty map are not equal.
   */
  @SerializedName("aircraft")
  private Map<String, String> aircraft = null;
  @SerializedName("airline")
  private Map<String, String> airline = null;
  @SerializedName("anonymousTraveler")
  private Map<String, AnonymousTravelerInfo> anonymousTraveler = null;
  @SerializedName("country")
  private Map<String, String> country = null;
  @SerializedName("currency")
  private Map<String, CurrencyInfo> currency = null;
  @SerializedName("discount")
  private Map<String, DiscountInfo> discount = null;
  @SerializedName("flight")
  private Map<String, Flight2> flight = null;
  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;
  @SerializedName("seatCharacteristic")
  private Map<String, SeatCharacteristic> seatCharacteristic = null;
  @SerializedName("surcharge")
  private Map<String, String> surcharge = null;
  @SerializedName("tax")
  private Map<String, String> tax = null;
  @SerializedName("traveler")
  private Map<String, Traveler> traveler = null;

  /**
   * Stores the given map by reference, so later putAircraftItem calls write into the caller's map;
   * passing null makes the next put start a new HashMap.
   */
  public DictionaryCommon aircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
    return this;
  }

  /**
   * A new HashMap is made only when the field is null; a repeated key overwrites, so putting
   * "k"→"x" and then "k"→"y" leaves one entry, "y". HashMap also takes null keys and values.
   */
  public DictionaryCommon putAircraftItem(String key, String aircraftItem) {
    if (this.aircraft == null) {
      this.aircraft = new HashMap<String, String>();
    }
    this.aircraft.put(key, aircraftItem);
    return this;
  }

  /**
   * Returns the live map, or null before anything is stored.
   */
  public Map<String, String> getAircraft() {
    return aircraft;
  }

  public void setAircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
  }

  public DictionaryCommon airline(Map<String, String> airline) {
    this.airline = airline;
    return this;
  }

  /**
   * A new map is created only when the field is null, so if airline holds an unmodifiable map,
   * this put throws instead of replacing it.
   */
  public DictionaryCommon putAirlineItem(String key, String airlineItem) {
    if (this.airline == null) {
      this.airline = new HashMap<String, String>();
    }
    this.airline.put(key, airlineItem);
    return this;
  }

  public Map<String, String> getAirline() {
    return airline;
  }

  public void setAirline(Map<String, String> airline) {
    this.airline = airline;
  }

  public DictionaryCommon anonymousTraveler(Map<String, AnonymousTravelerInfo> anonymousTraveler) {
    this.anonymousTraveler = anonymousTraveler;
    return this;
  }

  /**
   * Stores the info object itself, so later changes to that object show up in this dictionary's
   * equals and hashCode.
   */
  public DictionaryCommon putAnonymousTravelerItem(String key, AnonymousTravelerInfo anonymousTravelerItem) {
    if (this.anonymousTraveler == null) {
      this.anonymousTraveler = new HashMap<String, AnonymousTravelerInfo>();
    }
    this.anonymousTraveler.put(key, anonymousTravelerItem);
    return this;
  }

  public Map<String, AnonymousTravelerInfo> getAnonymousTraveler() {
    return anonymousTraveler;
  }

  public void setAnonymousTraveler(Map<String, AnonymousTravelerInfo> anonymousTraveler) {
    this.anonymousTraveler = anonymousTraveler;
  }

  public DictionaryCommon country(Map<String, String> country) {
    this.country = country;
    return this;
  }

  /**
   * A HashMap keeps no insertion order, so toString may list countries in a different order from
   * the order of these calls.
   */
  public DictionaryCommon putCountryItem(String key, String countryItem) {
    if (this.country == null) {
      this.country = new HashMap<String, String>();
    }
    this.country.put(key, countryItem);
    return this;
  }

  public Map<String, String> getCountry() {
    return country;
  }

  public void setCountry(Map<String, String> country) {
    this.country = country;
  }

  public DictionaryCommon currency(Map<String, CurrencyInfo> currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Same lazy creation as the other put methods; a null currencyItem is stored as an entry and is
   * not the same as an absent key for containsKey.
   */
  public DictionaryCommon putCurrencyItem(String key, CurrencyInfo currencyItem) {
    if (this.currency == null) {
      this.currency = new HashMap<String, CurrencyInfo>();
    }
    this.currency.put(key, currencyItem);
    return this;
  }

  public Map<String, CurrencyInfo> getCurrency() {
    return currency;
  }

  public void setCurrency(Map<String, CurrencyInfo> currency) {
    this.currency = currency;
  }

  public DictionaryCommon discount(Map<String, DiscountInfo> discount) {
    this.discount = discount;
    return this;
  }

  public DictionaryCommon putDiscountItem(String key, DiscountInfo discountItem) {
    if (this.discount == null) {
      this.discount = new HashMap<String, DiscountInfo>();
    }
    this.discount.put(key, discountItem);
    return this;
  }

  public Map<String, DiscountInfo> getDiscount() {
    return discount;
  }

  public void setDiscount(Map<String, DiscountInfo> discount) {
    this.discount = discount;
  }

  public DictionaryCommon flight(Map<String, Flight2> flight) {
    this.flight = flight;
    return this;
  }

  /**
   * Flight2 values are kept by reference, like every other model value in this class.
   */
  public DictionaryCommon putFlightItem(String key, Flight2 flightItem) {
    if (this.flight == null) {
      this.flight = new HashMap<String, Flight2>();
    }
    this.flight.put(key, flightItem);
    return this;
  }

  public Map<String, Flight2> getFlight() {
    return flight;
  }

  public void setFlight(Map<String, Flight2> flight) {
    this.flight = flight;
  }

  public DictionaryCommon location(Map<String, LocationDictionaryItem> location) {
    this.location = location;
    return this;
  }

  /**
   * Creates the location map on first use; a later setLocation or location call discards every
   * entry put here.
   */
  public DictionaryCommon putLocationItem(String key, LocationDictionaryItem locationItem) {
    if (this.location == null) {
      this.location = new HashMap<String, LocationDictionaryItem>();
    }
    this.location.put(key, locationItem);
    return this;
  }

  public Map<String, LocationDictionaryItem> getLocation() {
    return location;
  }

  public void setLocation(Map<String, LocationDictionaryItem> location) {
    this.location = location;
  }

  public DictionaryCommon seatCharacteristic(Map<String, SeatCharacteristic> seatCharacteristic) {
    this.seatCharacteristic = seatCharacteristic;
    return this;
  }

  /**
   * Overwrites any earlier characteristic under the same key and returns this so that calls can be
   * chained.
   */
  public DictionaryCommon putSeatCharacteristicItem(String key, SeatCharacteristic seatCharacteristicItem) {
    if (this.seatCharacteristic == null) {
      this.seatCharacteristic = new HashMap<String, SeatCharacteristic>();
    }
    this.seatCharacteristic.put(key, seatCharacteristicItem);
    return this;
  }

  public Map<String, SeatCharacteristic> getSeatCharacteristic() {
    return seatCharacteristic;
  }

  public void setSeatCharacteristic(Map<String, SeatCharacteristic> seatCharacteristic) {
    this.seatCharacteristic = seatCharacteristic;
  }

  public DictionaryCommon surcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
    return this;
  }

  public DictionaryCommon putSurchargeItem(String key, String surchargeItem) {
    if (this.surcharge == null) {
      this.surcharge = new HashMap<String, String>();
    }
    this.surcharge.put(key, surchargeItem);
    return this;
  }

  public Map<String, String> getSurcharge() {
    return surcharge;
  }

  public void setSurcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
  }

  public DictionaryCommon tax(Map<String, String> tax) {
    this.tax = tax;
    return this;
  }

  /**
   * Like the other string-valued maps, tax entries are stored as given, with no check on key or
   * value.
   */
  public DictionaryCommon putTaxItem(String key, String taxItem) {
    if (this.tax == null) {
      this.tax = new HashMap<String, String>();
    }
    this.tax.put(key, taxItem);
    return this;
  }

  public Map<String, String> getTax() {
    return tax;
  }

  public void setTax(Map<String, String> tax) {
    this.tax = tax;
  }

  public DictionaryCommon traveler(Map<String, Traveler> traveler) {
    this.traveler = traveler;
    return this;
  }

  /**
   * Traveler values are held by reference, so two dictionaries sharing a Traveler object see the
   * same changes.
   */
  public DictionaryCommon putTravelerItem(String key, Traveler travelerItem) {
    if (this.traveler == null) {
      this.traveler = new HashMap<String, Traveler>();
    }
    this.traveler.put(key, travelerItem);
    return this;
  }

  public Map<String, Traveler> getTraveler() {
    return traveler;
  }

  public void setTraveler(Map<String, Traveler> traveler) {
    this.traveler = traveler;
  }

  @Override
  public int hashCode() {
    // Map hash codes are sums over entries, so they do not depend on order, which matches the
    // order-free map comparison in equals.
    return Objects.hash(location, country, airline, aircraft, flight, tax, surcharge, currency, anonymousTraveler, discount, traveler, seatCharacteristic);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Instances of a subclass are never equal to a DictionaryCommon because the classes must match
    // exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DictionaryCommon other = (DictionaryCommon) o;
    // Map equality checks entries only, so two maps with the same pairs are equal whatever their
    // order or Map class.
    return Objects.equals(location, other.location) &&
            Objects.equals(country, other.country) &&
            Objects.equals(airline, other.airline) &&
            Objects.equals(aircraft, other.aircraft) &&
            Objects.equals(flight, other.flight) &&
            Objects.equals(tax, other.tax) &&
            Objects.equals(surcharge, other.surcharge) &&
            Objects.equals(currency, other.currency) &&
            Objects.equals(anonymousTraveler, other.anonymousTraveler) &&
            Objects.equals(discount, other.discount) &&
            Objects.equals(traveler, other.traveler) &&
            Objects.equals(seatCharacteristic, other.seatCharacteristic);
  }

  /**
   * Indents each line after the first of a nested value by four spaces so that multi-line model
   * output stays under its field name; null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Prints the fields in the same order that equals and hashCode use, not in declaration order,
    // one per line inside braces.
    return "class DictionaryCommon {\n" +
            "    location: " + toIndentedString(location) + "\n" +
            "    country: " + toIndentedString(country) + "\n" +
            "    airline: " + toIndentedString(airline) + "\n" +
            "    aircraft: " + toIndentedString(aircraft) + "\n" +
            "    flight: " + toIndentedString(flight) + "\n" +
            "    tax: " + toIndentedString(tax) + "\n" +
            "    surcharge: " + toIndentedString(surcharge) + "\n" +
            "    currency: " + toIndentedString(currency) + "\n" +
            "    anonymousTraveler: " + toIndentedString(anonymousTraveler) + "\n" +
            "    discount: " + toIndentedString(discount) + "\n" +
            "    traveler: " + toIndentedString(traveler) + "\n" +
            "    seatCharacteristic: " + toIndentedString(seatCharacteristic) + "\n" +
            "}";
  }
}
