/*
 * Holds twelve lookup tables, each a map from a string key to a value. They cover locations,
 * countries, airlines, aircraft, flights, taxes, surcharges, currencies, anonymous travelers,
 * discounts, travelers and seat characteristics, and Gson maps each to the JSON key of the same
 * name. Every table starts as null. A chaining method or setter replaces a whole table, while the
 * matching put...Item method creates a HashMap on first use and adds one entry. equals, hashCode
 * and toString all read the twelve tables.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class JourneyServiceDictionaryCommon implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Each table stays null until it is set or its put...Item method runs, so code that reads a
     * table through its getter must handle null before looking up a key.
     */
    @SerializedName("location")
    private Map<String, LocationDictionaryItem> location = null;

    /**
     * country, airline, aircraft, tax and surcharge map keys straight to strings, while the other
     * seven tables map keys to model objects.
     */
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
    private Map<String, JourneyTraveler> traveler = null;

    @SerializedName("seatCharacteristic")
    private Map<String, SeatCharacteristic> seatCharacteristic = null;

    /**
     * A map's toString prints its entries on one line unless a value's own toString contains
     * newlines. Each such newline gets four spaces so nested objects stay under their label. A
     * null table prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Like every chaining method here, stores the given map itself. The caller and this object
     * then share it, and a later putAircraftItem also changes the caller's map.
     */
    public JourneyServiceDictionaryCommon aircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    public JourneyServiceDictionaryCommon airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    /**
     * Passing null resets the table, so the next putAnonymousTravelerItem builds a fresh HashMap.
     */
    public JourneyServiceDictionaryCommon anonymousTraveler(Map<String, AnonymousTravelerInfo> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
        return this;
    }

    public JourneyServiceDictionaryCommon country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    public JourneyServiceDictionaryCommon currency(Map<String, CurrencyInfo> currency) {
        this.currency = currency;
        return this;
    }

    public JourneyServiceDictionaryCommon discount(Map<String, DiscountInfo> discount) {
        this.discount = discount;
        return this;
    }

    @Override
    public boolean equals(Object o) {


        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal, so subclass instances are rejected
        // here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JourneyServiceDictionaryCommon getCommonDictionaryResponse_dictionary = (JourneyServiceDictionaryCommon) o;
        // Maps compare by their key-value pairs regardless of insertion order, so tables filled by
        // different put sequences match when they hold the same entries. A null table never
        // matches an empty map.
        return Objects.equals(this.location, getCommonDictionaryResponse_dictionary.location) &&
                Objects.equals(this.country, getCommonDictionaryResponse_dictionary.country) &&
                Objects.equals(this.airline, getCommonDictionaryResponse_dictionary.airline) &&
                Objects.equals(this.aircraft, getCommonDictionaryResponse_dictionary.aircraft) &&
                Objects.equals(this.flight, getCommonDictionaryResponse_dictionary.flight) &&
                Objects.equals(this.tax, getCommonDictionaryResponse_dictionary.tax) &&
                Objects.equals(this.surcharge, getCommonDictionaryResponse_dictionary.surcharge) &&
                Objects.equals(this.currency, getCommonDictionaryResponse_dictionary.currency) &&
                Objects.equals(this.anonymousTraveler, getCommonDictionaryResponse_dictionary.anonymousTraveler) &&
                Objects.equals(this.discount, getCommonDictionaryResponse_dictionary.discount) &&
                Objects.equals(this.traveler, getCommonDictionaryResponse_dictionary.traveler) &&
                Objects.equals(this.seatCharacteristic, getCommonDictionaryResponse_dictionary.seatCharacteristic);

    }

    public JourneyServiceDictionaryCommon flight(Map<String, Flight2> flight) {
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

    public Map<String, JourneyTraveler> getTraveler() {
        return traveler;
    }

    @Override
    public int hashCode() {
        // Hashes the twelve tables that equals compares. A map's hash is the sum of its entry
        // hashes, so entry order does not change the result.
        return Objects.hash(location, country, airline, aircraft, flight, tax, surcharge, currency, anonymousTraveler, discount, traveler, seatCharacteristic);
    }

    public JourneyServiceDictionaryCommon location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    /**
     * Creates a HashMap only while the table is null, then puts the entry. A repeated key replaces
     * its earlier value. The HashMap made here accepts a null key or value, but a map passed in
     * earlier keeps its own rules.
     */
    public JourneyServiceDictionaryCommon putAircraftItem(String key, String aircraftItem) {
        if (this.aircraft == null) {
            this.aircraft = new HashMap<String, String>();
        }
        this.aircraft.put(key, aircraftItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putAirlineItem(String key, String airlineItem) {
        if (this.airline == null) {
            this.airline = new HashMap<String, String>();
        }
        this.airline.put(key, airlineItem);
        return this;
    }

    /**
     * Returns this, so several entries can be added in one chained expression on a newly built
     * object.
     */
    public JourneyServiceDictionaryCommon putAnonymousTravelerItem(String key, AnonymousTravelerInfo anonymousTravelerItem) {
        if (this.anonymousTraveler == null) {
            this.anonymousTraveler = new HashMap<String, AnonymousTravelerInfo>();
        }
        this.anonymousTraveler.put(key, anonymousTravelerItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<String, String>();
        }
        this.country.put(key, countryItem);
        return this;
    }

    /**
     * A repeated currency key overwrites the earlier CurrencyInfo rather than keeping both.
     */
    public JourneyServiceDictionaryCommon putCurrencyItem(String key, CurrencyInfo currencyItem) {
        if (this.currency == null) {
            this.currency = new HashMap<String, CurrencyInfo>();
        }
        this.currency.put(key, currencyItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putDiscountItem(String key, DiscountInfo discountItem) {
        if (this.discount == null) {
            this.discount = new HashMap<String, DiscountInfo>();
        }
        this.discount.put(key, discountItem);
        return this;
    }

    /**
     * For example, putFlightItem("1", a) followed by putFlightItem("1", b) leaves one entry, with
     * "1" mapped to b.
     */
    public JourneyServiceDictionaryCommon putFlightItem(String key, Flight2 flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap<String, Flight2>();
        }
        this.flight.put(key, flightItem);
        return this;
    }

    /**
     * Follows the same lazy pattern. If location was set through location or setLocation, the
     * entry lands in that shared map instead of a new one.
     */
    public JourneyServiceDictionaryCommon putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<String, LocationDictionaryItem>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putSeatCharacteristicItem(String key, SeatCharacteristic seatCharacteristicItem) {
        if (this.seatCharacteristic == null) {
            this.seatCharacteristic = new HashMap<String, SeatCharacteristic>();
        }
        this.seatCharacteristic.put(key, seatCharacteristicItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putSurchargeItem(String key, String surchargeItem) {
        if (this.surcharge == null) {
            this.surcharge = new HashMap<String, String>();
        }
        this.surcharge.put(key, surchargeItem);
        return this;
    }

    /**
     * Tax values are plain strings, so the table stores whatever text is given under each key
     * without checking it.
     */
    public JourneyServiceDictionaryCommon putTaxItem(String key, String taxItem) {
        if (this.tax == null) {
            this.tax = new HashMap<String, String>();
        }
        this.tax.put(key, taxItem);
        return this;
    }

    /**
     * Creates the traveler HashMap on first use. Entries added here stay until the table is
     * replaced through traveler or setTraveler.
     */
    public JourneyServiceDictionaryCommon putTravelerItem(String key, JourneyTraveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap<String, JourneyTraveler>();
        }
        this.traveler.put(key, travelerItem);
        return this;
    }

    public JourneyServiceDictionaryCommon seatCharacteristic(Map<String, SeatCharacteristic> seatCharacteristic) {
        this.seatCharacteristic = seatCharacteristic;
        return this;
    }

    /**
     * The void setters write the same fields as the chaining methods and likewise keep the
     * caller's map without copying it.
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

    public void setTraveler(Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
    }

    /**
     * Replaces the whole surcharge table. Entries added earlier through putSurchargeItem are
     * dropped unless the new map holds them.
     */
    public JourneyServiceDictionaryCommon surcharge(Map<String, String> surcharge) {
        this.surcharge = surcharge;
        return this;
    }

    public JourneyServiceDictionaryCommon tax(Map<String, String> tax) {
        this.tax = tax;
        return this;
    }

    /**
     * Lists the twelve tables in field declaration order, one per line, and indents any nested
     * lines through toIndentedString.
     */
    @Override
    public String toString() {
        return
                "class JourneyServiceDictionaryCommon {\n" +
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

    /**
     * Replaces the traveler table outright. Passing null makes getTraveler return null until a new
     * map is set or putTravelerItem runs.
     */
    public JourneyServiceDictionaryCommon traveler(Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
        return this;
    }
}
