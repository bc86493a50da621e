/*
 * A serializable data holder for one bound of a trip: an identifier, a fare family code, a Prices
 * value, origin and destination codes, and a list of Flight entries. Gson maps each field to the
 * JSON key named in its annotation. Fields can be set through plain setters or through fluent
 * methods that return this, so calls can be chained. addFlightsItem creates the list on first use.
 * equals and hashCode compare all six fields, and toString renders a nested, indented text form.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoundFlights implements Serializable {
  /**
   * Java serialization checks this fixed version number when reading instances back and rejects
   * streams written with a different value.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("airBoundId")
  private String airBoundId = null;

  @SerializedName("fareFamilyCode")
  private String fareFamilyCode = null;

  @SerializedName("prices")
  private Prices prices = null;

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  /**
   * Starts as null rather than empty, so getFlights returns null until a list is set or an item is
   * added.
   */
  @SerializedName("flights")
  private List<Flight> flights = null;

  /**
   * Shifts every line break in a nested value's text four spaces right, so multi-line output from
   * Prices or the flight list stays indented under its field label; a null value prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The list is created only when still null; if a caller's list was stored through flights or
   * setFlights, the item is appended to that same list object.
   */
  public BoundFlights addFlightsItem(Flight flightsItem) {
    if (this.flights == null) {
      this.flights = new ArrayList<Flight>();
    }
    this.flights.add(flightsItem);
    return this;
  }

  public BoundFlights airBoundId(String airBoundId) {
    this.airBoundId = airBoundId;
    return this;
  }

  public BoundFlights destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to a plain
    // BoundFlights.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BoundFlights boundFlights = (BoundFlights) o;
    return Objects.equals(this.airBoundId, boundFlights.airBoundId) &&
        Objects.equals(this.fareFamilyCode, boundFlights.fareFamilyCode) &&
        Objects.equals(this.prices, boundFlights.prices) &&
        Objects.equals(this.originLocationCode, boundFlights.originLocationCode) &&
        Objects.equals(this.destinationLocationCode, boundFlights.destinationLocationCode) &&
        Objects.equals(this.flights, boundFlights.flights);
  }

  public BoundFlights fareFamilyCode(String fareFamilyCode) {
    this.fareFamilyCode = fareFamilyCode;
    return this;
  }

  /**
   * Stores the given reference, so later changes the caller makes to that list show up here.
   */
  public BoundFlights flights(List<Flight> flights) {
    this.flights = flights;
    return this;
  }

  public String getAirBoundId() {
    return airBoundId;
  }

  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  public String getFareFamilyCode() {
    return fareFamilyCode;
  }

  public List<Flight> getFlights() {
    return flights;
  }

  public String getOriginLocationCode() {
    return originLocationCode;
  }

  public Prices getPrices() {
    return prices;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes; null
    // fields are accepted.
    return Objects.hash(airBoundId, fareFamilyCode, prices, originLocationCode, destinationLocationCode, flights);
  }

  public BoundFlights originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public BoundFlights prices(Prices prices) {
    this.prices = prices;
    return this;
  }

  public void setAirBoundId(String airBoundId) {
    this.airBoundId = airBoundId;
  }

  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setFareFamilyCode(String fareFamilyCode) {
    this.fareFamilyCode = fareFamilyCode;
  }

  public void setFlights(List<Flight> flights) {
    this.flights = flights;
  }

  public void setOriginLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
  }

  public void setPrices(Prices prices) {
    this.prices = prices;
  }

  @Override
  public String toString() {
    return "class BoundFlights {\n" +
        "    airBoundId: " + toIndentedString(airBoundId) + "\n" +
        "    fareFamilyCode: " + toIndentedString(fareFamilyCode) + "\n" +
        "    prices: " + toIndentedString(prices) + "\n" +
        "    originLocationCode: " + toIndentedString(originLocationCode) + "\n" +
        "    destinationLocationCode: " + toIndentedString(destinationLocationCode) + "\n" +
        "    flights: " + toIndentedString(flights) + "\n" +
        "}";
  }
}
