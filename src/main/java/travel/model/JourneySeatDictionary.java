/*
 * Groups seven string-keyed lookup maps for flights, airlines, aircraft, locations, countries,
 * travelers and journey elements, each under a JSON key of the same name. Every map starts null. A
 * whole map can be replaced by its fluent method or setter, or built up one entry at a time by a
 * put...Item method that creates a HashMap on first use. Getters return the stored map itself, so
 * changes made through a returned map show in this object. Equality, hash and text output cover
 * all seven maps in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * JourneySeatDictionary
 */

public class JourneySeatDictionary implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Null until set; a null map and an empty map are not equal under equals, so a dictionary that
   * never received an entry differs from one given an empty map.
   */
  @SerializedName("flight")
  private Map<String, Flight3> flight = null;

  @SerializedName("airline")
  private Map<String, String> airline = null;

  @SerializedName("aircraft")
  private Map<String, String> aircraft = null;

  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;

  @SerializedName("country")
  private Map<String, String> country = null;

  @SerializedName("traveler")
  private Map<String, JourneyTraveler> traveler = null;

  @SerializedName("journeyElements")
  private Map<String, JourneyElement> journeyElements = null;

  /**
   * Shifts every newline inside a map's text by four spaces so nested values stay under their
   * label; null becomes "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the caller's map reference without copying it, so a later putAircraftItem writes into
   * that same map, which must accept put.
   */
  public JourneySeatDictionary aircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
    return this;
  }

  public JourneySeatDictionary airline(Map<String, String> airline) {
    this.airline = airline;
    return this;
  }

  public JourneySeatDictionary country(Map<String, String> country) {
    this.country = country;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JourneySeatDictionary journeySeatDictionary = (JourneySeatDictionary) o;
    // Map.equals compares entries, not insertion order or map class, so two dictionaries with the
    // same entries in different HashMap orders are equal.
    return Objects.equals(this.flight, journeySeatDictionary.flight) &&
        Objects.equals(this.airline, journeySeatDictionary.airline) &&
        Objects.equals(this.aircraft, journeySeatDictionary.aircraft) &&
        Objects.equals(this.location, journeySeatDictionary.location) &&
        Objects.equals(this.country, journeySeatDictionary.country) &&
        Objects.equals(this.traveler, journeySeatDictionary.traveler) &&
        Objects.equals(this.journeyElements, journeySeatDictionary.journeyElements);
  }

  public JourneySeatDictionary flight(Map<String, Flight3> flight) {
    this.flight = flight;
    return this;
  }

  /**
   * Get aircraft
   * @return aircraft
  */
  public Map<String, String> getAircraft() {
    return aircraft;
  }

  /**
   * Get airline
   * @return airline
  */
  public Map<String, String> getAirline() {
    return airline;
  }

  /**
   * Get country
   * @return country
  */
  public Map<String, String> getCountry() {
    return country;
  }

  /**
   * Get flight
   * @return flight
  */
  public Map<String, Flight3> getFlight() {
    // Null if neither a map nor any entry was ever supplied.
    return flight;
  }

  /**
   * Get journeyElements
   * @return journeyElements
  */
  public Map<String, JourneyElement> getJourneyElements() {
    return journeyElements;
  }

  /**
   * Get location
   * @return location
  */
  public Map<String, LocationDictionaryItem> getLocation() {
    return location;
  }

  /**
   * Get traveler
   * @return traveler
  */
  public Map<String, JourneyTraveler> getTraveler() {
    return traveler;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven maps that equals compares.
    return Objects.hash(flight, airline, aircraft, location, country, traveler, journeyElements);
  }

  public JourneySeatDictionary journeyElements(Map<String, JourneyElement> journeyElements) {
    this.journeyElements = journeyElements;
    return this;
  }

  public JourneySeatDictionary location(Map<String, LocationDictionaryItem> location) {
    this.location = location;
    return this;
  }

  /**
   * Creates a HashMap on the first call. A repeated key replaces the earlier value:
   * putAircraftItem("a", "x") then putAircraftItem("a", "y") leaves one entry, "a" to "y".
   */
  public JourneySeatDictionary putAircraftItem(String key, String aircraftItem) {
    if (this.aircraft == null) {
      this.aircraft = new HashMap<String, String>();
    }
    this.aircraft.put(key, aircraftItem);
    return this;
  }

  public JourneySeatDictionary putAirlineItem(String key, String airlineItem) {
    if (this.airline == null) {
      this.airline = new HashMap<String, String>();
    }
    this.airline.put(key, airlineItem);
    return this;
  }

  public JourneySeatDictionary putCountryItem(String key, String countryItem) {
    if (this.country == null) {
      this.country = new HashMap<String, String>();
    }
    this.country.put(key, countryItem);
    return this;
  }

  /**
   * Same lazy creation as the other put methods; a second Flight3 under an existing key overwrites
   * the first.
   */
  public JourneySeatDictionary putFlightItem(String key, Flight3 flightItem) {
    if (this.flight == null) {
      this.flight = new HashMap<String, Flight3>();
    }
    this.flight.put(key, flightItem);
    return this;
  }

  public JourneySeatDictionary putJourneyElementsItem(String key, JourneyElement journeyElementsItem) {
    if (this.journeyElements == null) {
      this.journeyElements = new HashMap<String, JourneyElement>();
    }
    this.journeyElements.put(key, journeyElementsItem);
    return this;
  }

  public JourneySeatDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
    if (this.location == null) {
      this.location = new HashMap<String, LocationDictionaryItem>();
    }
    this.location.put(key, locationItem);
    return this;
  }

  /**
   * The map is created here only if no traveler map was set before; otherwise the entry goes into
   * the existing map.
   */
  public JourneySeatDictionary putTravelerItem(String key, JourneyTraveler travelerItem) {
    if (this.traveler == null) {
      this.traveler = new HashMap<String, JourneyTraveler>();
    }
    this.traveler.put(key, travelerItem);
    return this;
  }

  public void setAircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
  }

  public void setAirline(Map<String, String> airline) {
    this.airline = airline;
  }

  public void setCountry(Map<String, String> country) {
    this.country = country;
  }

  public void setFlight(Map<String, Flight3> flight) {
    this.flight = flight;
  }

  public void setJourneyElements(Map<String, JourneyElement> journeyElements) {
    this.journeyElements = journeyElements;
  }

  public void setLocation(Map<String, LocationDictionaryItem> location) {
    this.location = location;
  }

  public void setTraveler(Map<String, JourneyTraveler> traveler) {
    this.traveler = traveler;
  }

  @Override
  public String toString() {
    // Each map prints in the usual "{key=value, ...}" form of its own toString; a value whose text
    // spans lines is indented by toIndentedString.
    String sb = "class JourneySeatDictionary {\n" +
        "    flight: " + toIndentedString(flight) + "\n" +
        "    airline: " + toIndentedString(airline) + "\n" +
        "    aircraft: " + toIndentedString(aircraft) + "\n" +
        "    location: " + toIndentedString(location) + "\n" +
        "    country: " + toIndentedString(country) + "\n" +
        "    traveler: " + toIndentedString(traveler) + "\n" +
        "    journeyElements: " + toIndentedString(journeyElements) + "\n" +
        "}";
    return sb;
  }

  public JourneySeatDictionary traveler(Map<String, JourneyTraveler> traveler) {
    this.traveler = traveler;
    return this;
  }

}
