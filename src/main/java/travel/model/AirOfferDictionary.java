/*
 * Holds sixteen string-keyed maps that Gson fills from the matching JSON keys, each field tied to
 * its key by its SerializedName annotation. Every map starts null. A caller fills one either by
 * handing over a whole map, through the fluent method of the same name or its setter, or entry by
 * entry through the put…Item method, which creates a HashMap on first use. The getters return the
 * stored map itself, so later changes to it show up in equals, hashCode and toString. Those three
 * methods read the same sixteen fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Instances are mutable and have no synchronization, so several threads writing to one dictionary,
 * or to the maps it holds, need locking outside this class.
 */
public class AirOfferDictionary implements Serializable {
    /**
     * Fixed version tag for Java serialization; writing an instance that way also needs every
     * stored map, and each key and value in it, to be serializable, or the write fails with
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Maps with plain String values (country, airline, aircraft, tax, surcharge) and those with
     * model-object values are handled alike throughout: null until set, stored by reference and
     * never copied by this class.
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
    @SerializedName("fareFamilyWithServices")
    private Map<String, FareFamilyEntry> fareFamilyWithServices = null;
    @SerializedName("bookingStatus")
    private Map<String, BookingStatusEntry> bookingStatus = null;

    /**
     * These two fields have no explicit initializer, but Java defaults them to null, so they start
     * unset like the fields above and their put methods treat them the same way.
     */
    @SerializedName("fareConditions")
    private Map<String, FareConditionsDictionaryItem> fareConditions;
    @SerializedName("service")
    private Map<String, ServiceDictionaryItem> service;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing, so toString works on a
        // dictionary that is only partly filled.
        if (o == null) {
            return "null";
        }
        // Each newline in a nested value's text gains four spaces, so a value printing as "a\nb"
        // becomes "a\n    b" and its later lines line up under its label in toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given map reference itself, null included, and returns this so calls can chain; a
     * later putAircraftItem call then writes into that same caller-owned map.
     */
    public AirOfferDictionary aircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    public AirOfferDictionary airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    public AirOfferDictionary anonymousTraveler(Map<String, AnonymousTravelerInfo> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
        return this;
    }

    public AirOfferDictionary bookingStatus(Map<String, BookingStatusEntry> bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }

    public AirOfferDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    /**
     * Replaces any earlier currency map entirely, including one built up by putCurrencyItem, whose
     * entries are then no longer reachable from this dictionary.
     */
    public AirOfferDictionary currency(Map<String, CurrencyInfo> currency) {
        this.currency = currency;
        return this;
    }

    public AirOfferDictionary discount(Map<String, DiscountInfo> discount) {
        this.discount = discount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even when all sixteen maps match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AirOfferDictionary dictionary = (AirOfferDictionary) o;
        // Each field is compared with Objects.equals, so two null fields match but a null field
        // and an empty map do not: a dictionary whose maps were never touched differs from one
        // given sixteen empty maps.
        return Objects.equals(this.location, dictionary.location) &&
                Objects.equals(this.country, dictionary.country) &&
                Objects.equals(this.airline, dictionary.airline) &&
                Objects.equals(this.aircraft, dictionary.aircraft) &&
                Objects.equals(this.flight, dictionary.flight) &&
                Objects.equals(this.tax, dictionary.tax) &&
                Objects.equals(this.surcharge, dictionary.surcharge) &&
                Objects.equals(this.currency, dictionary.currency) &&
                Objects.equals(this.anonymousTraveler, dictionary.anonymousTraveler) &&
                Objects.equals(this.discount, dictionary.discount) &&
                Objects.equals(this.traveler, dictionary.traveler) &&
                Objects.equals(this.seatCharacteristic, dictionary.seatCharacteristic) &&
                Objects.equals(this.fareFamilyWithServices, dictionary.fareFamilyWithServices) &&
                Objects.equals(this.bookingStatus, dictionary.bookingStatus) &&
                Objects.equals(this.fareConditions, dictionary.fareConditions) &&
                Objects.equals(this.service, dictionary.service);
    }

    /**
     * Passing null here returns the field to its unset state; the next putFareConditionsItem call
     * then starts a fresh HashMap rather than reusing the old map.
     */
    public AirOfferDictionary fareConditions(Map<String, FareConditionsDictionaryItem> fareConditions) {
        this.fareConditions = fareConditions;
        return this;
    }

    public AirOfferDictionary fareFamilyWithServices(Map<String, FareFamilyEntry> fareFamilyWithServices) {
        this.fareFamilyWithServices = fareFamilyWithServices;
        return this;
    }



    public AirOfferDictionary flight(Map<String, Flight2> flight) {
        this.flight = flight;
        return this;
    }



    /**
     * Returns the live field, possibly null, so callers must check for null; adding to the
     * returned map changes this dictionary's equality and hash just as a put call would.
     */
    public Map<String, String> getAircraft() {
        return aircraft;
    }

    public Map<String, String> getAirline() {
        return airline;
    }



    public  Map<String, AnonymousTravelerInfo> getAnonymousTraveler() {
        return anonymousTraveler;
    }

    /**
     * Get bookingStatus
     * @return bookingStatus
     **/
    public  Map<String, BookingStatusEntry> getBookingStatus() {
        return bookingStatus;
    }

    public Map<String, String> getCountry() {
        return country;
    }


    /**
     * Get currency
     * @return currency
     **/
    public  Map<String, CurrencyInfo> getCurrency() {
        return currency;
    }

    /**
     * Get discount
     * @return discount
     **/
    public  Map<String, DiscountInfo> getDiscount() {
        return discount;
    }

    /**
     * Get fareConditions
     * @return fareConditions
     **/
    public  Map<String, FareConditionsDictionaryItem> getFareConditions() {
        return fareConditions;
    }

    /**
     * Get fareFamilyWithServices
     * @return fareFamilyWithServices
     **/
    public  Map<String, FareFamilyEntry> getFareFamilyWithServices() {
        return fareFamilyWithServices;
    }


    /**
     * Get flight
     * @return flight
     **/

    public  Map<String, Flight2> getFlight() {
        // The returned map, when it was created by putFlightItem, is a HashMap, so iterating it
        // gives no particular key order.
        return flight;
    }


    /**
     * Get location
     * @return location
     **/
    public  Map<String, LocationDictionaryItem> getLocation() {
        // Returns null, not an empty map, when neither setLocation, location nor putLocationItem
        // has run and Gson found no location key.
        return location;
    }

    /**
     * Get seatCharacteristic
     * @return seatCharacteristic
     **/

    public  Map<String, SeatCharacteristic> getSeatCharacteristic() {
        return seatCharacteristic;
    }

    /**
     * Get service
     * @return service
     **/
    public  Map<String, ServiceDictionaryItem> getService() {
        return service;
    }

    /**
     * Get surcharge
     * @return surcharge
     **/
    public  Map<String, String> getSurcharge() {
        return surcharge;
    }

    /**
     * Get tax
     * @return tax
     **/
    public Map<String, String> getTax() {
        return tax;
    }

    /**
     * Get traveler
     * @return traveler
     **/
    public  Map<String, Traveler> getTraveler() {
        return traveler;
    }

    /**
     * Hashes the same sixteen fields that equals compares, which keeps the two consistent. Because
     * the maps are mutable, changing any of them after the dictionary is placed in a hash-based
     * collection changes this value, and the entry can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(location, country, airline, aircraft, flight, tax, surcharge, currency, anonymousTraveler, discount, traveler, seatCharacteristic, fareFamilyWithServices, bookingStatus, fareConditions, service);
    }

    public AirOfferDictionary location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    /**
     * Creates a HashMap on first use when the field is still null, then adds the entry. A chain
     * such as putAircraftItem("k1", "v1").putAircraftItem("k2", "v2") on a fresh dictionary ends
     * with a two-entry map, and a repeated key replaces the earlier value.
     */
    public AirOfferDictionary putAircraftItem(String key, String value) {
        if (this.aircraft == null) {
            this.aircraft = new HashMap<>();
        }
        // If the field already holds a map supplied by a caller, the entry goes into that map; an
        // unmodifiable one, such as a Map.of result, throws UnsupportedOperationException here.
        this.aircraft.put(key, value);
        return this;
    }

    public AirOfferDictionary putAirlineItem(String key, String value) {
        if (this.airline == null) {
            this.airline = new HashMap<>();
        }
        this.airline.put(key, value);
        return this;
    }

    public AirOfferDictionary putAnonymousTravelerItem(String key, AnonymousTravelerInfo anonymousTravelerItem) {
        if (this.anonymousTraveler == null) {
            this.anonymousTraveler = new HashMap<>();
        }
        this.anonymousTraveler.put(key, anonymousTravelerItem);
        return this;
    }

    public AirOfferDictionary putBookingStatusItem(String key, BookingStatusEntry bookingStatusItem) {
        if (this.bookingStatus == null) {
            this.bookingStatus = new HashMap<>();
        }
        this.bookingStatus.put(key, bookingStatusItem);
        return this;
    }

    public AirOfferDictionary putCountryItem(String key, String value) {
        if (this.country == null) {
            this.country = new HashMap<>();
        }
        this.country.put(key, value);
        return this;
    }

    public AirOfferDictionary putCurrencyItem(String key, CurrencyInfo currencyItem) {
        if (this.currency == null) {
            this.currency = new HashMap<>();
        }
        this.currency.put(key, currencyItem);
        return this;
    }

    public AirOfferDictionary putDiscountItem(String key, DiscountInfo discountItem) {
        if (this.discount == null) {
            this.discount = new HashMap<>();
        }
        this.discount.put(key, discountItem);
        return this;
    }

    public AirOfferDictionary putFareConditionsItem(String key, FareConditionsDictionaryItem fareConditionsItem) {
        if (this.fareConditions == null) {
            this.fareConditions = new HashMap<>();
        }
        this.fareConditions.put(key, fareConditionsItem);
        return this;
    }

    public AirOfferDictionary putFareFamilyWithServicesItem(String key, FareFamilyEntry fareFamilyWithServicesItem) {
        if (this.fareFamilyWithServices == null) {
            this.fareFamilyWithServices = new HashMap<>();
        }
        this.fareFamilyWithServices.put(key, fareFamilyWithServicesItem);
        return this;
    }

    /**
     * When the map is created here, HashMap accepts a null key and a null value, so
     * putFlightItem(null, null) stores an entry rather than failing.
     */
    public AirOfferDictionary putFlightItem(String key, Flight2 flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap<>();
        }
        this.flight.put(key, flightItem);
        return this;
    }

    /**
     * Same lazy creation as the other put methods: the first call on a fresh dictionary turns
     * location from null into a one-entry map, which then makes it unequal to a dictionary whose
     * location is still null.
     */
    public AirOfferDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public AirOfferDictionary putSeatCharacteristicItem(String key, SeatCharacteristic seatCharacteristicItem) {
        if (this.seatCharacteristic == null) {
            this.seatCharacteristic = new HashMap<>();
        }
        this.seatCharacteristic.put(key, seatCharacteristicItem);
        return this;
    }

    public AirOfferDictionary putServiceItem(String key, ServiceDictionaryItem serviceItem) {
        if (this.service == null) {
            this.service = new HashMap<>();
        }
        this.service.put(key, serviceItem);
        return this;
    }

    public AirOfferDictionary putSurchargeItem(String key, String value) {
        if (this.surcharge == null) {
            this.surcharge = new HashMap<>();
        }
        this.surcharge.put(key, value);
        return this;
    }

    public AirOfferDictionary putTaxItem(String key, String value) {
        if (this.tax == null) {
            this.tax = new HashMap<>();
        }
        this.tax.put(key, value);
        return this;
    }

    public AirOfferDictionary putTravelerItem(String key, Traveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap<>();
        }
        this.traveler.put(key, travelerItem);
        return this;
    }

    public AirOfferDictionary seatCharacteristic(Map<String, SeatCharacteristic> seatCharacteristic) {
        this.seatCharacteristic = seatCharacteristic;
        return this;
    }

    public AirOfferDictionary service(Map<String, ServiceDictionaryItem> service) {
        this.service = service;
        return this;
    }



    /**
     * Plain setters do the same as the fluent methods of the same name but return nothing, which
     * is the bean-style form; a null argument resets the field to unset.
     */
    public void setAircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
    }

    public void setAirline(Map<String, String> airline) {
        this.airline = airline;
    }

    /**
     * Keeps the reference given, so a caller that mutates its own map afterwards also changes what
     * getAnonymousTraveler returns and what equals compares.
     */
    public void setAnonymousTraveler( Map<String, AnonymousTravelerInfo> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
    }

    public void setBookingStatus( Map<String, BookingStatusEntry> bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCountry(Map<String, String> country) {
        this.country = country;
    }

    public void setCurrency( Map<String, CurrencyInfo> currency) {
        this.currency = currency;
    }

    public void setDiscount( Map<String, DiscountInfo> discount) {
        this.discount = discount;
    }

    public void setFareConditions( Map<String, FareConditionsDictionaryItem> fareConditions) {
        this.fareConditions = fareConditions;
    }



    public void setFareFamilyWithServices( Map<String, FareFamilyEntry> fareFamilyWithServices) {
        this.fareFamilyWithServices = fareFamilyWithServices;
    }

    public void setFlight( Map<String, Flight2> flight) {
        this.flight = flight;
    }

    public void setLocation( Map<String, LocationDictionaryItem> location) {
        this.location = location;
    }

    public void setSeatCharacteristic( Map<String, SeatCharacteristic> seatCharacteristic) {
        this.seatCharacteristic = seatCharacteristic;
    }



    public void setService( Map<String, ServiceDictionaryItem> service) {
        this.service = service;
    }

    public void setSurcharge(Map<String, String> surcharge) {
        this.surcharge = surcharge;
    }

    public void setTax(Map<String, String> tax) {
        this.tax = tax;
    }

    public void setTraveler( Map<String, Traveler> traveler) {
        this.traveler = traveler;
    }

    /**
     * Replaces the surcharge map as a whole; to add a single entry while keeping existing ones,
     * use putSurchargeItem instead.
     */
    public AirOfferDictionary surcharge(Map<String, String> surcharge) {
        this.surcharge = surcharge;
        return this;
    }

    public AirOfferDictionary tax(Map<String, String> tax) {
        this.tax = tax;
        return this;
    }

    @Override
    public String toString() {
        // Produces one labelled line per field, in the same order that equals and hashCode use,
        // with each nested value indented by toIndentedString. An unset field shows as null and an
        // empty map as {}, so the output tells the two apart.
        return "class AirOfferDictionary {\n" +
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
                "    bookingStatus: " + toIndentedString(bookingStatus) + "\n" +
                "    fareConditions: " + toIndentedString(fareConditions) + "\n" +
                "    service: " + toIndentedString(service) + "\n" +
                "}";
    }

    /**
     * Like the other fluent methods it returns this, so a whole dictionary can be built in one
     * chained expression that ends with any of them.
     */
    public AirOfferDictionary traveler(Map<String, Traveler> traveler) {
        this.traveler = traveler;
        return this;
    }
}
