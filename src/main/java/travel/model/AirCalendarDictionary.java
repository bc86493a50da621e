/*
 * Holds fourteen lookup tables, each a map keyed by string, that Gson fills from and writes to the
 * JSON keys named in the field annotations. Every table starts as null. A table can be supplied
 * whole through a setter or through the fluent method of the same name, or built one entry at a
 * time through a put...Item method that creates a HashMap on first use. Fluent and put methods
 * return this, so calls chain. Getters hand back the stored map itself, so changes made through a
 * returned map show up in this object and in its equals, hashCode and toString, which all read the
 * same fourteen fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * AirCalendarDictionary
 */
public class AirCalendarDictionary implements Serializable {
  /**
   * Fixed version number for Java serialization; changing it makes instances serialized under the
   * old number fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The map's value type decides how Gson parses each entry's value; here every value becomes a
   * LocationDictionaryItem.
   */
  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;

  /**
   * String-to-string tables such as this one keep each value as plain text, with no nested object.
   */
  @SerializedName("country")
  private Map<String, String> country = null;

  @SerializedName("airline")
  private Map<String, String> airline = null;

  @SerializedName("aircraft")
  private Map<String, String> aircraft = null;

  /**
   * Entry values are parsed into Flight2 objects.
   */
  @SerializedName("flight")
  private Map<String, Flight2> flight = null;

  @SerializedName("tax")
  private Map<String, String> tax = null;

  @SerializedName("surcharge")
  private Map<String, String> surcharge = null;

  /**
   * Entry values are parsed into CurrencyInfo objects.
   */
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
   * Entry values are parsed into FareFamilyEntry objects.
   */
  @SerializedName("fareFamilyWithServices")
  private Map<String, FareFamilyEntry> fareFamilyWithServices = null;

  /**
   * A null table means the key was absent or null in the JSON, or was never set. An empty map
   * means the key was present with no entries, and equals treats the two states as different.
   */
  @SerializedName("unavailabilityReason")
  private Map<String, String> unavailabilityReason = null;


  /**
   * Formats a nested value for toString. Null becomes the text "null". Every line break in the
   * value's own text gets four spaces after it, so a value printing as "a\nb" appears as "a\n
   * b" and its later lines line up under the field labels.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Replaces the whole table with the caller's map, keeping that reference rather than copying it,
   * and returns this for chaining. Passing null empties the field again.
   */
  public AirCalendarDictionary aircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
    return this;
  }

  public AirCalendarDictionary airline(Map<String, String> airline) {
    this.airline = airline;
    return this;
  }

  /**
   * Same replace-and-return-this rule as aircraft(...), applied to the anonymous traveler table.
   */
  public AirCalendarDictionary anonymousTraveler(Map<String, AnonymousTravelerInfo> anonymousTraveler) {
    this.anonymousTraveler = anonymousTraveler;
    return this;
  }

  public AirCalendarDictionary country(Map<String, String> country) {
    this.country = country;
    return this;
  }

  public AirCalendarDictionary currency(Map<String, CurrencyInfo> currency) {
    this.currency = currency;
    return this;
  }

  public AirCalendarDictionary discount(Map<String, DiscountInfo> discount) {
    this.discount = discount;
    return this;
  }

  /**
   * Two dictionaries are equal only if they have the same runtime class and all fourteen tables
   * match by Map.equals, which compares entries and ignores insertion order.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference skips all fourteen field comparisons.
    if (this == o) {
      return true;
    }
    // Because this uses getClass rather than instanceof, an instance of a subclass never equals an
    // instance of this class, even with identical tables.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirCalendarDictionary airCalendarDictionary = (AirCalendarDictionary) o;
    // A null table equals only another null table, so one object with aircraft left null and
    // another with an empty aircraft map compare unequal.
    return Objects.equals(this.location, airCalendarDictionary.location) &&
        Objects.equals(this.country, airCalendarDictionary.country) &&
        Objects.equals(this.airline, airCalendarDictionary.airline) &&
        Objects.equals(this.aircraft, airCalendarDictionary.aircraft) &&
        Objects.equals(this.flight, airCalendarDictionary.flight) &&
        Objects.equals(this.tax, airCalendarDictionary.tax) &&
        Objects.equals(this.surcharge, airCalendarDictionary.surcharge) &&
        Objects.equals(this.currency, airCalendarDictionary.currency) &&
        Objects.equals(this.anonymousTraveler, airCalendarDictionary.anonymousTraveler) &&
        Objects.equals(this.discount, airCalendarDictionary.discount) &&
        Objects.equals(this.traveler, airCalendarDictionary.traveler) &&
        Objects.equals(this.seatCharacteristic, airCalendarDictionary.seatCharacteristic) &&
        Objects.equals(this.fareFamilyWithServices, airCalendarDictionary.fareFamilyWithServices) &&
        Objects.equals(this.unavailabilityReason, airCalendarDictionary.unavailabilityReason);
  }

  /**
   * Stores the caller's map by reference and returns this, like the other fluent table methods.
   */
  public AirCalendarDictionary fareFamilyWithServices(Map<String, FareFamilyEntry> fareFamilyWithServices) {
    this.fareFamilyWithServices = fareFamilyWithServices;
    return this;
  }

  public AirCalendarDictionary flight(Map<String, Flight2> flight) {
    this.flight = flight;
    return this;
  }

  /**
   * Aircraft information.
   *
   * @return aircraft
   *
   */
  public Map<String, String> getAircraft() {
    return aircraft;
  }

  /**
   * Airline information.
   *
   * @return airline
   *
   */
  public Map<String, String> getAirline() {
    return airline;
  }

  /**
   * Anonymous traveler data.
   *
   * @return anonymousTraveler
   *
   */
  public Map<String, AnonymousTravelerInfo> getAnonymousTraveler() {
    return anonymousTraveler;
  }

  /**
   * Information on the country.
   *
   * @return country
   *
   */
  public Map<String, String> getCountry() {
    return country;
  }

  /**
   * Information on currency.
   *
   * @return currency
   *
   */
  public Map<String, CurrencyInfo> getCurrency() {
    return currency;
  }

  /**
   * Discount information.
   *
   * @return discount
   *
   */
  public Map<String, DiscountInfo> getDiscount() {
    return discount;
  }

  /**
   * Returns the stored map or null; callers must check for null before iterating.
   */
  public Map<String, FareFamilyEntry> getFareFamilyWithServices() {
    return fareFamilyWithServices;
  }

  /**
   * Flight information.
   *
   * @return flight
   *
   */
  public Map<String, Flight2> getFlight() {
    return flight;
  }

  /**
   * Location information.
   *
   * @return location
   *
   */
  public Map<String, LocationDictionaryItem> getLocation() {
    return location;
  }

  /**
   * Returns the live map, not a copy, so a put on the result changes this object.
   */
  public Map<String, SeatCharacteristic> getSeatCharacteristic() {
    return seatCharacteristic;
  }

  public Map<String, String> getSurcharge() {
    return surcharge;
  }

  public Map<String, String> getTax() {
    return tax;
  }

  /**
   * Traveler data.
   *
   * @return traveler
   *
   */
  public Map<String, Traveler> getTraveler() {
    return traveler;
  }

  /**
   * Returns the stored map or null, exactly as set or parsed.
   */
  public Map<String, String> getUnavailabilityReason() {
    return unavailabilityReason;
  }

  /**
   * Hashes the same fourteen fields that equals compares, so equal dictionaries produce equal
   * hashes; a null field contributes 0.
   */
  @Override
  public int hashCode() {
    // The hash reads the live maps, so adding an entry after this object is stored in a hash-based
    // collection changes its hash, and the collection may then fail to find it.
    return Objects.hash(location, country, airline, aircraft, flight, tax, surcharge, currency, anonymousTraveler, discount, traveler, seatCharacteristic, fareFamilyWithServices, unavailabilityReason);
  }

  public AirCalendarDictionary location(Map<String, LocationDictionaryItem> location) {

    this.location = location;
    return this;
  }

  /**
   * On the first call the table is null, so an empty HashMap is created before the pair is stored.
   * A repeated key overwrites its earlier value: putAircraftItem("A", "x") followed by
   * putAircraftItem("A", "y") leaves the single entry "A" -> "y".
   */
  public AirCalendarDictionary putAircraftItem(String key, String aircraftItem) {
    if (this.aircraft == null) {
      this.aircraft = new HashMap<String, String>();
    }
    // If the table was set from a caller's map, the entry goes into that same map, and a map that
    // does not support put makes this call throw.
    this.aircraft.put(key, aircraftItem);
    return this;
  }

  /**
   * Same lazy creation and overwrite-on-duplicate rules as putAircraftItem.
   */
  public AirCalendarDictionary putAirlineItem(String key, String airlineItem) {
    if (this.airline == null) {
      this.airline = new HashMap<String, String>();
    }
    this.airline.put(key, airlineItem);
    return this;
  }

  public AirCalendarDictionary putAnonymousTravelerItem(String key, AnonymousTravelerInfo anonymousTravelerItem) {
    if (this.anonymousTraveler == null) {
      this.anonymousTraveler = new HashMap<String, AnonymousTravelerInfo>();
    }
    this.anonymousTraveler.put(key, anonymousTravelerItem);
    return this;
  }

  public AirCalendarDictionary putCountryItem(String key, String countryItem) {
    if (this.country == null) {
      this.country = new HashMap<String, String>();
    }
    this.country.put(key, countryItem);
    return this;
  }

  /**
   * Creates the currency table on first use, then adds or replaces the entry for key.
   */
  public AirCalendarDictionary putCurrencyItem(String key, CurrencyInfo currencyItem) {
    if (this.currency == null) {
      this.currency = new HashMap<String, CurrencyInfo>();
    }
    this.currency.put(key, currencyItem);
    return this;
  }

  public AirCalendarDictionary putDiscountItem(String key, DiscountInfo discountItem) {
    if (this.discount == null) {
      this.discount = new HashMap<String, DiscountInfo>();
    }
    this.discount.put(key, discountItem);
    return this;
  }

  /**
   * Same lazy creation rule. A newly created HashMap also accepts a null key, which then prints
   * and compares like any other key.
   */
  public AirCalendarDictionary putFareFamilyWithServicesItem(String key, FareFamilyEntry fareFamilyWithServicesItem) {
    if (this.fareFamilyWithServices == null) {
      this.fareFamilyWithServices = new HashMap<String, FareFamilyEntry>();
    }
    this.fareFamilyWithServices.put(key, fareFamilyWithServicesItem);
    return this;
  }

  public AirCalendarDictionary putFlightItem(String key, Flight2 flightItem) {
    if (this.flight == null) {
      this.flight = new HashMap<String, Flight2>();
    }
    this.flight.put(key, flightItem);
    return this;
  }

  /**
   * Creates the location table if it is still null; an existing map, whether set or parsed, is
   * reused and written into.
   */
  public AirCalendarDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
    if (this.location == null) {
      this.location = new HashMap<String, LocationDictionaryItem>();
    }
    this.location.put(key, locationItem);
    return this;
  }

  public AirCalendarDictionary putSeatCharacteristicItem(String key, SeatCharacteristic seatCharacteristicItem) {
    if (this.seatCharacteristic == null) {
      this.seatCharacteristic = new HashMap<String, SeatCharacteristic>();
    }
    this.seatCharacteristic.put(key, seatCharacteristicItem);
    return this;
  }

  public AirCalendarDictionary putSurchargeItem(String key, String surchargeItem) {
    if (this.surcharge == null) {
      this.surcharge = new HashMap<String, String>();
    }
    this.surcharge.put(key, surchargeItem);
    return this;
  }

  /**
   * Same lazy creation and overwrite rules; the tax table is just another string-to-string map.
   */
  public AirCalendarDictionary putTaxItem(String key, String taxItem) {
    if (this.tax == null) {
      this.tax = new HashMap<String, String>();
    }
    this.tax.put(key, taxItem);
    return this;
  }

  public AirCalendarDictionary putTravelerItem(String key, Traveler travelerItem) {
    if (this.traveler == null) {
      this.traveler = new HashMap<String, Traveler>();
    }
    this.traveler.put(key, travelerItem);
    return this;
  }

  /**
   * Creates the table on first use; a later put with the same key replaces the stored reason text.
   */
  public AirCalendarDictionary putUnavailabilityReasonItem(String key, String unavailabilityReasonItem) {
    if (this.unavailabilityReason == null) {
      this.unavailabilityReason = new HashMap<String, String>();
    }
    this.unavailabilityReason.put(key, unavailabilityReasonItem);
    return this;
  }

  /**
   * Stores the caller's map by reference and returns this for chaining.
   */
  public AirCalendarDictionary seatCharacteristic(Map<String, SeatCharacteristic> seatCharacteristic) {
    this.seatCharacteristic = seatCharacteristic;
    return this;
  }

  /**
   * Aircraft information.
   *
   * @param aircraft aircraft
   *
   */
  public void setAircraft(Map<String, String> aircraft) {
    // Unlike the fluent aircraft(...) form, this returns nothing; both keep the reference without
    // copying.
    this.aircraft = aircraft;
  }

  /**
   * Airline information.
   *
   * @param airline airline
   *
   */
  public void setAirline(Map<String, String> airline) {
    this.airline = airline;
  }

  /**
   * Anonymous traveler data.
   *
   * @param anonymousTraveler anonymousTraveler
   *
   */
  public void setAnonymousTraveler(Map<String, AnonymousTravelerInfo> anonymousTraveler) {
    this.anonymousTraveler = anonymousTraveler;
  }

  /**
   * Information on the country.
   *
   * @param country country
   *
   */
  public void setCountry(Map<String, String> country) {
    this.country = country;
  }

  /**
   * Information on currency.
   *
   * @param currency currency
   *
   */
  public void setCurrency(Map<String, CurrencyInfo> currency) {
    this.currency = currency;
  }

  /**
   * Discount information.
   *
   * @param discount discount
   *
   */
  public void setDiscount(Map<String, DiscountInfo> discount) {
    this.discount = discount;
  }

  /**
   * Stores the reference as given; null clears the table.
   */
  public void setFareFamilyWithServices(Map<String, FareFamilyEntry> fareFamilyWithServices) {
    this.fareFamilyWithServices = fareFamilyWithServices;
  }

  /**
   * Flight information.
   *
   * @param flight flight
   *
   */
  public void setFlight(Map<String, Flight2> flight) {
    this.flight = flight;
  }

  /**
   * Location information.
   *
   * @param location location
   *
   */
  public void setLocation(Map<String, LocationDictionaryItem> location) {
    this.location = location;
  }

  /**
   * Stores the reference as given, without copying.
   */
  public void setSeatCharacteristic(Map<String, SeatCharacteristic> seatCharacteristic) {
    this.seatCharacteristic = seatCharacteristic;
  }

  public void setSurcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
  }

  public void setTax(Map<String, String> tax) {
    this.tax = tax;
  }

  /**
   * Traveler data.
   *
   * @param traveler traveler
   *
   */
  public void setTraveler(Map<String, Traveler> traveler) {
    this.traveler = traveler;
  }

  /**
   * Stores the reference as given; null clears the table.
   */
  public void setUnavailabilityReason(Map<String, String> unavailabilityReason) {
    this.unavailabilityReason = unavailabilityReason;
  }

  public AirCalendarDictionary surcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
    return this;
  }

  public AirCalendarDictionary tax(Map<String, String> tax) {
    this.tax = tax;
    return this;
  }

  /**
   * Lists all fourteen tables in declaration order, one per line. Each goes through
   * toIndentedString so multi-line values stay indented inside the braces, and a null table prints
   * as "null".
   */
  @Override
  public String toString() {
    return "class AirCalendarDictionary {\n" +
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
        "    fareFamilyWithServices: " + toIndentedString(fareFamilyWithServices) + "\n" +
        "    unavailabilityReason: " + toIndentedString(unavailabilityReason) + "\n" +
        "}";
  }

  /**
   * Replaces the traveler table by reference and returns this for chaining.
   */
  public AirCalendarDictionary traveler(Map<String, Traveler> traveler) {
    this.traveler = traveler;
    return this;
  }

  /**
   * Replaces the unavailability reason table by reference and returns this for chaining.
   */
  public AirCalendarDictionary unavailabilityReason(Map<String, String> unavailabilityReason) {
    this.unavailabilityReason = unavailabilityReason;
    return this;
  }
}
