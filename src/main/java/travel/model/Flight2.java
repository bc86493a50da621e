package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: the details of a flight in a reply's dictionaries: where and when it leaves and
 * lands, its marketing airline and number, its aircraft, its duration in seconds and its status.
 */
public class Flight2 implements Serializable {
  private static final long serialVersionUID = 1L;

  /** The status of a flight; toString gives the JSON value. */
  public enum FlightStatus {
    @SerializedName("cancelled")
    CANCELLED("cancelled");

    private final String value;

    FlightStatus(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return value;
    }
  }

  @SerializedName("id")
  private String id = null;

  @SerializedName("departure")
  private FlightEndPoint departure = null;

  @SerializedName("arrival")
  private FlightEndPoint arrival = null;

  @SerializedName("marketingAirlineCode")
  private String marketingAirlineCode = null;

  @SerializedName("marketingFlightNumber")
  private String marketingFlightNumber = null;

  @SerializedName("aircraftCode")
  private String aircraftCode = null;

  @SerializedName("duration")
  private Integer duration = null;

  @SerializedName("flightStatus")
  private FlightStatus flightStatus = null;

  public String getId() {
    return id;
  }

  public FlightEndPoint getDeparture() {
    return departure;
  }

  public FlightEndPoint getArrival() {
    return arrival;
  }

  public String getMarketingAirlineCode() {
    return marketingAirlineCode;
  }

  public String getMarketingFlightNumber() {
    return marketingFlightNumber;
  }

  public String getAircraftCode() {
    return aircraftCode;
  }

  public Integer getDuration() {
    return duration;
  }

  public FlightStatus getFlightStatus() {
    return flightStatus;
  }
}
