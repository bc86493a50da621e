/*
 * Groups five lookup tables from code to value, for locations, countries, airlines, aircraft and
 * meals, and Gson maps them to the annotated JSON keys. Location entries map to
 * LocationDictionaryItem objects, and the other four tables map to plain strings. Each table can
 * be replaced whole or filled one key at a time with its put method, which creates a HashMap on
 * first use. equals, hashCode and toString each compare or print all five tables.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 The dictionary of flight mapped objects.
 */
public class FlightInformationDictionary implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Values are LocationDictionaryItem objects; the other four tables hold plain strings. Null
   * means the table is absent.
   */
  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;

  @SerializedName("country")
  private Map<String, String> country = null;

  @SerializedName("airline")
  private Map<String, String> airline = null;

  @SerializedName("aircraft")
  private Map<String, String> aircraft = null;

  @SerializedName("meal")
  private Map<String, String> meal = null;

  /**
   * A map's one-line toString, such as {LHR=...}, gains indentation only where a value's own
   * toString spans several lines.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the caller's map by reference; later put calls write into that same map, and they throw
   * if it is unmodifiable.
   */
  public FlightInformationDictionary aircraft(Map<String, String> aircraft)
  {
    this.aircraft = aircraft;
    return this;
  }

  public FlightInformationDictionary airline(Map<String, String> airline)
  {
    this.airline = airline;
    return this;
  }

  public FlightInformationDictionary country(Map<String, String> country)
  {
    this.country = country;
    return this;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    FlightInformationDictionary flightInformationDictionary = (FlightInformationDictionary)obj;
    // Maps are equal when they hold the same key-value pairs regardless of iteration order; a null
    // table differs from an empty one.
    return Objects.equals(this.location, flightInformationDictionary.location) && Objects.equals(this.country, flightInformationDictionary.country) && Objects.equals(this.airline, flightInformationDictionary.airline) && Objects.equals(this.aircraft, flightInformationDictionary.aircraft) && Objects.equals(this.meal, flightInformationDictionary.meal);
  }

  public Map<String, String> getAircraft() { return aircraft; }

  public Map<String, String> getAirline() { return airline; }

  public Map<String, String> getCountry() { return country; }

  public Map<String, LocationDictionaryItem> getLocation() { return location; }

  public Map<String, String> getMeal() { return meal; }

  @Override
  public int hashCode() { return Objects.hash(location, country, airline, aircraft, meal); }

  public FlightInformationDictionary location(Map<String, LocationDictionaryItem> location)
  {
    this.location = location;
    return this;
  }

  public FlightInformationDictionary meal(Map<String, String> meal)
  {
    this.meal = meal;
    return this;
  }

  /**
   * Lazily creates a HashMap, then puts the pair; a repeated key replaces its earlier value, so
   * putting "A1" twice leaves only the second entry.
   */
  public FlightInformationDictionary putAircraftItem(String key, String aircraftItem)
  {
    if (this.aircraft == null) { this.aircraft = new HashMap<>(); }
    this.aircraft.put(key, aircraftItem);
    return this;
  }

  public FlightInformationDictionary putAirlineItem(String key, String airlineItem)
  {
    if (this.airline == null) { this.airline = new HashMap<>(); }
    this.airline.put(key, airlineItem);
    return this;
  }

  public FlightInformationDictionary putCountryItem(String key, String countryItem)
  {
    if (this.country == null) { this.country = new HashMap<>(); }
    this.country.put(key, countryItem);
    return this;
  }

  /**
   * Same lazy creation and overwrite-on-duplicate rule as the other put methods, applied to the
   * location table.
   */
  public FlightInformationDictionary putLocationItem(String key, LocationDictionaryItem locationItem)
  {
    if (this.location == null) { this.location = new HashMap<>(); }
    this.location.put(key, locationItem);
    return this;
  }

  public FlightInformationDictionary putMealItem(String key, String mealItem)
  {
    if (this.meal == null) { this.meal = new HashMap<>(); }
    this.meal.put(key, mealItem);
    return this;
  }

  public void setAircraft(Map<String, String> aircraft) { this.aircraft = aircraft; }

  public void setAirline(Map<String, String> airline) { this.airline = airline; }

  public void setCountry(Map<String, String> country) { this.country = country; }

  public void setLocation(Map<String, LocationDictionaryItem> location) { this.location = location; }

  public void setMeal(Map<String, String> meal) { this.meal = meal; }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightInformationDictionary {\n");
    // HashMap contents print in hash order, not insertion order, so the key order shown can differ
    // from the order of the put calls.
    sb.append("    location: ").append(this.toIndentedString(this.location)).append("\n");
    sb.append("    country: ").append(this.toIndentedString(this.country)).append("\n");
    sb.append("    airline: ").append(this.toIndentedString(this.airline)).append("\n");
    sb.append("    aircraft: ").append(this.toIndentedString(this.aircraft)).append("\n");
    sb.append("    meal: ").append(this.toIndentedString(this.meal)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
