/*
 * Holds an airline code and a flight number as a serializable value that Gson maps to JSON. Both
 * fields start null and can be set through chained setters that return this or through plain
 * setters. Equality, hashing and the text form all use both fields together.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FlightInformation implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("airlineCode") 
  private String airlineCode = null;

  @SerializedName("flightNumber") 
  private String flightNumber = null;

  /**
   * Adds four spaces after each newline so that a multi-line nested value stays indented under its
   * label. A null value becomes the text "null" rather than causing a failure.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public FlightInformation airlineCode(String airlineCode) {
    this.airlineCode = airlineCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base-class one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightInformation other = (FlightInformation) o;
    return Objects.equals(this.airlineCode, other.airlineCode) &&
    Objects.equals(this.flightNumber, other.flightNumber);
  }

  public FlightInformation flightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
    return this;
  }

  
  public String getAirlineCode() {
    return airlineCode;
  }

  
  public String getFlightNumber() {
    return flightNumber;
  }

  @Override
  public int hashCode() {
    return Objects.hash(airlineCode, flightNumber);
  }

  public void setAirlineCode(String airlineCode) {
    this.airlineCode = airlineCode;
  }

  public void setFlightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  @Override
  public String toString() {
    return "class FlightInformationAirlineCommon {\n" +
            "    airlineCode: " + toIndentedString(airlineCode) + "\n" +
            "    flightNumber: " + toIndentedString(flightNumber) + "\n" +
            "}";
  }
}
