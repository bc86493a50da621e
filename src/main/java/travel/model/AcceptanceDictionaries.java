/*
 * Holds seven keyed lookup tables that Gson fills from the JSON keys named in each
 * @SerializedName, with fields absent from the JSON left null. Every table starts null and can be
 * filled three ways: a fluent method that replaces the whole map and returns this, a put…Item
 * method that creates a HashMap on first use and adds one entry, or a void setter that replaces
 * the map. equals and hashCode compare all seven maps by content, and toString nests each map's
 * text under its field label.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * List of dictionaries
 */
public class AcceptanceDictionaries implements Serializable {
  /**
   * The serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Flight dictionary
   */
  @SerializedName("flight")
  private Map<String, Flight3> flight = null;

  /**
   * Airline dictionary
   */
  @SerializedName("airline")
  private Map<String, String> airline = null;

  /**
   * Aircraft dictionary
   */
  @SerializedName("aircraft")
  private Map<String, String> aircraft = null;

  /**
   * Location dictionary
   */
  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;

  /**
   * Country dictionary
   */
  @SerializedName("country")
  private Map<String, String> country = null;

  /**
   * Traveler dictionary
   */
  @SerializedName("traveler")
  private Map<String, JourneyTraveler> traveler = null;

  /**
   * Journey element dictionary
   */
  @SerializedName("journeyElement")
  private Map<String, JourneyElement> journeyElement = null;


  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null map yields the text "null", so an unset dictionary prints instead of throwing.
    if (o == null) {
      return "null";
    }
    // Shifts continuation lines right so nested output lines up under the four-space field labels;
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the caller's map reference itself rather than a copy, and returns this so calls chain,
   * as in new AcceptanceDictionaries().aircraft(a).airline(b).
   */
  public AcceptanceDictionaries aircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
    return this;
  }

  /**
   * Aircraft dictionary
   * @return aircraft
   **/
  public Map<String, String> getAircraft() {
    return aircraft;
  }

  public AcceptanceDictionaries airline(Map<String, String> airline) {
    this.airline = airline;
    return this;
  }

  /**
   * Airline dictionary
   * @return airline
   **/
  public Map<String, String> getAirline() {
    return airline;
  }

  public AcceptanceDictionaries country(Map<String, String> country) {
    this.country = country;
    return this;
  }

  /**
   * Country dictionary
   * @return country
   **/
  public Map<String, String> getCountry() {
    return country;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AcceptanceDictionaries acceptanceDictionary = (AcceptanceDictionaries) o;
    // Objects.equals treats two null maps as equal but a null map and an empty map as unequal, so
    // a dictionary never filled differs from one set to an empty map.
    return Objects.equals(this.flight, acceptanceDictionary.flight) &&
            Objects.equals(this.airline, acceptanceDictionary.airline) &&
            Objects.equals(this.aircraft, acceptanceDictionary.aircraft) &&
            Objects.equals(this.location, acceptanceDictionary.location) &&
            Objects.equals(this.country, acceptanceDictionary.country) &&
            Objects.equals(this.traveler, acceptanceDictionary.traveler) &&
            Objects.equals(this.journeyElement, acceptanceDictionary.journeyElement);
  }

  public AcceptanceDictionaries flight(Map<String, Flight3> flight) {
    this.flight = flight;
    return this;
  }

  /**
   * Flight dictionary
   * @return flight
   **/
  public Map<String, Flight3> getFlight() {
    return flight;
  }

  /**
   * Journey element dictionary
   * @return journeyElement
   **/
  public Map<String, JourneyElement> getJourneyElement() {
    return journeyElement;
  }

  /**
   * Location dictionary
   * @return location
   **/
  public Map<String, LocationDictionaryItem> getLocation() {
    return location;
  }

  /**
   * Traveler dictionary
   * @return traveler
   **/
  public Map<String, JourneyTraveler> getTraveler() {
    return traveler;
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects always get equal hashes;
    // a null field adds 0 to the hash.
    return Objects.hash(flight, airline, aircraft, location, country, traveler, journeyElement);
  }

  public AcceptanceDictionaries journeyElement(Map<String, JourneyElement> journeyElement) {
    this.journeyElement = journeyElement;
    return this;
  }

  public AcceptanceDictionaries location(Map<String, LocationDictionaryItem> location) {
    this.location = location;
    return this;
  }

  /**
   * The first call on a null dictionary creates an empty HashMap and later calls add to it; a
   * repeated key replaces the earlier value. If the map came from aircraft(...) or setAircraft,
   * entries are written into the caller's map, and an unmodifiable map throws
   * UnsupportedOperationException.
   */
  public AcceptanceDictionaries putAircraftItem(String key, String aircraftItem) {
    if (this.aircraft == null) {
      this.aircraft = new HashMap<String, String>();
    }
    this.aircraft.put(key, aircraftItem);
    return this;
  }

  /**
   * Same lazy creation and replace-on-duplicate-key behaviour as putAircraftItem, applied to the
   * airline dictionary.
   */
  public AcceptanceDictionaries putAirlineItem(String key, String airlineItem) {
    if (this.airline == null) {
      this.airline = new HashMap<String, String>();
    }
    this.airline.put(key, airlineItem);
    return this;
  }

  /**
   * Creates the country map on first use; putting key "FR" twice keeps only the second value.
   */
  public AcceptanceDictionaries putCountryItem(String key, String countryItem) {
    if (this.country == null) {
      this.country = new HashMap<String, String>();
    }
    this.country.put(key, countryItem);
    return this;
  }

  /**
   * Lazily creates the flight map, then adds or replaces the Flight3 stored under key.
   */
  public AcceptanceDictionaries putFlightItem(String key, Flight3 flightItem) {
    if (this.flight == null) {
      this.flight = new HashMap<String, Flight3>();
    }
    this.flight.put(key, flightItem);
    return this;
  }

  /**
   * Lazily creates the journey element map, then adds or replaces one entry.
   */
  public AcceptanceDictionaries putJourneyElementItem(String key, JourneyElement journeyElementItem) {
    if (this.journeyElement == null) {
      this.journeyElement = new HashMap<String, JourneyElement>();
    }
    this.journeyElement.put(key, journeyElementItem);
    return this;
  }

  /**
   * Lazily creates the location map, then adds or replaces one entry.
   */
  public AcceptanceDictionaries putLocationItem(String key, LocationDictionaryItem locationItem) {
    if (this.location == null) {
      this.location = new HashMap<String, LocationDictionaryItem>();
    }
    this.location.put(key, locationItem);
    return this;
  }

  /**
   * Lazily creates the traveler map, then adds or replaces one entry.
   */
  public AcceptanceDictionaries putTravelerItem(String key, JourneyTraveler travelerItem) {
    if (this.traveler == null) {
      this.traveler = new HashMap<String, JourneyTraveler>();
    }
    this.traveler.put(key, travelerItem);
    return this;
  }

  /**
   * Cannot be chained, unlike aircraft(...); passing null clears the dictionary, so the next
   * putAircraftItem starts a fresh HashMap.
   */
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

  public void setJourneyElement(Map<String, JourneyElement> journeyElement) {
    this.journeyElement = journeyElement;
  }

  public void setLocation(Map<String, LocationDictionaryItem> location) {
    this.location = location;
  }

  public void setTraveler(Map<String, JourneyTraveler> traveler) {
    this.traveler = traveler;
  }

  @Override
  public String toString() {
    // Writes one line per field in a fixed order that matches equals, so two printouts can be
    // compared line by line.
    StringBuilder sb = new StringBuilder();
    sb.append("class AcceptanceDictionary {\n");
    sb.append("    flight: ").append(toIndentedString(flight)).append("\n");
    sb.append("    airline: ").append(toIndentedString(airline)).append("\n");
    sb.append("    aircraft: ").append(toIndentedString(aircraft)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    traveler: ").append(toIndentedString(traveler)).append("\n");
    sb.append("    journeyElement: ").append(toIndentedString(journeyElement)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Fluent counterpart of setTraveler that returns this for chaining.
   */
  public AcceptanceDictionaries traveler(Map<String, JourneyTraveler> traveler) {
    this.traveler = traveler;
    return this;
  }
}
