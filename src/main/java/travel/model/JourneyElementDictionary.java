/*
 * Groups six string-keyed lookup tables that Gson fills from the JSON keys flight, airline,
 * aircraft, location, country and traveler. Every map starts null. The fluent and set methods
 * replace a whole map by reference, while the put...Item methods create a HashMap on first use and
 * add one entry. equals, hashCode and toString cover all six maps.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class JourneyElementDictionary implements Serializable
{
	private static final long serialVersionUID = 1L;


	/**
	 * Maps a string key to a Flight3 value; null until set or until putFlightItem is first called.
	 */
	@SerializedName("flight")
	private Map<String, Flight3> flight = null;

	/**
	 * String-to-string table read from the JSON key airline.
	 */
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


	/**
	 * Indents each line of a nested map's text by four spaces; a null map prints as "null".
	 */
	private String toIndentedString(Object object)
	{
		if (object == null)
		{
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Replaces the aircraft map with the given reference, dropping entries added earlier through
	 * putAircraftItem.
	 */
	public JourneyElementDictionary aircraft(Map<String, String> aircraft)
	{
		this.aircraft = aircraft;
		return this;
	}

	public JourneyElementDictionary airline(Map<String, String> airline)
	{
		this.airline = airline;
		return this;
	}

	public JourneyElementDictionary country(Map<String, String> country)
	{
		this.country = country;
		return this;
	}

	/**
	 * Equal only to another JourneyElementDictionary of exactly this class whose six maps match.
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		JourneyElementDictionary journeyElementDictionary = (JourneyElementDictionary) object;
		// Map equality ignores entry order but needs the same key set with equal values; a null
		// map does not equal an empty map.
		return Objects.equals(flight, journeyElementDictionary.flight) && Objects.equals(airline, journeyElementDictionary.airline) && Objects.equals(aircraft, journeyElementDictionary.aircraft) && Objects.equals(location, journeyElementDictionary.location) && Objects.equals(country, journeyElementDictionary.country) && Objects.equals(traveler, journeyElementDictionary.traveler);
	}

	public JourneyElementDictionary flight(Map<String, Flight3> flight)
	{
		this.flight = flight;
		return this;
	}

	public Map<String, String> getAircraft()
	{
		return aircraft;
	}

	public Map<String, String> getAirline()
	{
		return airline;
	}

	public Map<String, String> getCountry()
	{
		return country;
	}

	public Map<String, Flight3> getFlight()
	{
		return flight;
	}

	public Map<String, LocationDictionaryItem> getLocation()
	{
		return location;
	}

	public Map<String, JourneyTraveler> getTraveler()
	{
		return traveler;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same six maps that equals compares, keeping the two consistent.
		return Objects.hash(flight, airline, aircraft, location, country, traveler);
	}

	public JourneyElementDictionary location(Map<String, LocationDictionaryItem> location)
	{
		this.location = location;
		return this;
	}

	/**
	 * Creates a HashMap on the first call, then stores the entry and returns this so puts can be
	 * chained.
	 */
	public JourneyElementDictionary putAircraftItem(String key, String aircraftItem)
	{
		if (this.aircraft == null)
		{
			this.aircraft = new HashMap<>();
		}
		// An existing key is overwritten, so putting "X" twice keeps only the second value; as a
		// HashMap, a newly created map also accepts null keys and values.
		this.aircraft.put(key, aircraftItem);
		return this;
	}

	public JourneyElementDictionary putAirlineItem(String key, String airlineItem)
	{
		if (this.airline == null)
		{
			this.airline = new HashMap<>();
		}
		this.airline.put(key, airlineItem);
		return this;
	}

	public JourneyElementDictionary putCountryItem(String key, String countryItem)
	{
		if (this.country == null)
		{
			this.country = new HashMap<>();
		}
		this.country.put(key, countryItem);
		return this;
	}

	/**
	 * Same lazy HashMap creation as the other put...Item methods; after flight(...) or
	 * setFlight(...) it writes into the map that was passed in.
	 */
	public JourneyElementDictionary putFlightItem(String key, Flight3 flightItem)
	{
		if (this.flight == null)
		{
			this.flight = new HashMap<>();
		}
		this.flight.put(key, flightItem);
		return this;
	}

	public JourneyElementDictionary putLocationItem(String key, LocationDictionaryItem locationItem)
	{
		if (this.location == null)
		{
			this.location = new HashMap<>();
		}
		this.location.put(key, locationItem);
		return this;
	}

	/**
	 * Adds one traveler entry under the given key, creating the map first when it is null.
	 */
	public JourneyElementDictionary putTravelerItem(String key, JourneyTraveler travelerItem)
	{
		if (this.traveler == null)
		{
			this.traveler = new HashMap<>();
		}
		this.traveler.put(key, travelerItem);
		return this;
	}

	public void setAircraft(Map<String, String> aircraft)
	{
		this.aircraft = aircraft;
	}

	public void setAirline(Map<String, String> airline)
	{
		this.airline = airline;
	}

	public void setCountry(Map<String, String> country)
	{
		this.country = country;
	}

	public void setFlight(Map<String, Flight3> flight)
	{
		this.flight = flight;
	}

	public void setLocation(Map<String, LocationDictionaryItem> location)
	{
		this.location = location;
	}

	public void setTraveler(Map<String, JourneyTraveler> traveler)
	{
		this.traveler = traveler;
	}

	@Override
	public String toString()
	{
		// Prints the six maps in field order, each on its own indented line.
		return "class JourneyElementDictionary {\n" + "    flight: " + toIndentedString(flight) + "\n" + "    airline: " + toIndentedString(airline) + "\n" + "    aircraft: " + toIndentedString(aircraft) + "\n" + "    location: " + toIndentedString(location) + "\n" + "    country: " + toIndentedString(country) + "\n" + "    traveler: " + toIndentedString(traveler) + "\n" + "}";
	}

	public JourneyElementDictionary traveler(Map<String, JourneyTraveler> traveler)
	{
		this.traveler = traveler;
		return this;
	}
}
