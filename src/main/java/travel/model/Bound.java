package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: a bound of an order's air item: its flights (in order), where it goes from and to, its duration in seconds, and how it was disrupted.
 */
public class Bound implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("airBoundId")
  private String airBoundId = null;

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  @SerializedName("duration")
  private Integer duration = null;

  @SerializedName("flights")
  private List<Flight> flights = null;

  @SerializedName("disruptionStatus")
  private DisruptionStatus disruptionStatus = null;

  public String getAirBoundId() {
    return airBoundId;
  }

  public String getOriginLocationCode() {
    return originLocationCode;
  }

  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  public Integer getDuration() {
    return duration;
  }

  public List<Flight> getFlights() {
    return flights;
  }

  public DisruptionStatus getDisruptionStatus() {
    return disruptionStatus;
  }
}
