package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: how a bound was disrupted: the flights it had before, and how far its departure and
 * arrival moved (in seconds, later when positive).
 */
public class DisruptionStatus implements Serializable {
  private static final long serialVersionUID = 1L;

  /** The shift of a departure or an arrival. */
  public static class Delta implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("deltaTime")
    private Integer deltaTime = null;

    public Integer getDeltaTime() {
      return deltaTime;
    }
  }

  @SerializedName("originalFlights")
  private List<Flight> originalFlights = null;

  @SerializedName("departure")
  private Delta departure = null;

  @SerializedName("arrival")
  private Delta arrival = null;

  public List<Flight> getOriginalFlights() {
    return originalFlights;
  }

  public Delta getDeparture() {
    return departure;
  }

  public Delta getArrival() {
    return arrival;
  }
}
