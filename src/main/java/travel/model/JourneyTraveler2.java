/*
 * Pairs a journey id with a traveler id in a serializable object whose fields Gson reads and
 * writes under the same JSON keys. Each field has a chained setter that returns this and a void
 * setter. The equals, hashCode and toString methods all take both ids into account.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class JourneyTraveler2 implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("journeyId") 
  private String journeyId = null;

  @SerializedName("travelerId") 
  private String travelerId = null;

  /**
   * Indents any line breaks in a field's text by four spaces and prints null fields as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JourneyTraveler2 other = (JourneyTraveler2) o;
    return Objects.equals(this.journeyId, other.journeyId) &&
    Objects.equals(this.travelerId, other.travelerId);
  }

  
  public String getJourneyId() {
    return journeyId;
  }

  
  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects always give equal hash codes.
    return Objects.hash(journeyId, travelerId);
  }

  public JourneyTraveler2 journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }

  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    return "class GetRegulatoryDetailsRequest {\n" +
            "    journeyId: " + toIndentedString(journeyId) + "\n" +
            "    travelerId: " + toIndentedString(travelerId) + "\n" +
            "}";
  }

  public JourneyTraveler2 travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
