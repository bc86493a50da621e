/*
 * Describes the seats chosen on one flight as a flight id plus a list of JourneySeatSelection
 * entries, bound by Gson to "flightId" and "seatSelections". The list starts as an empty
 * ArrayList, so addSeatSelectionsItem can append without a null check. seatSelections(...) and
 * setSeatSelections store whatever list the caller passes, including null, after which adding
 * throws NullPointerException. getSeatSelections hands out the held list itself, so edits through
 * it change this request.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyUpdateSeatItemRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("flightId")
  private String flightId = null;

  @SerializedName("seatSelections")
  private List<JourneySeatSelection> seatSelections = new ArrayList<JourneySeatSelection>();

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whichever list is currently held; if an unmodifiable list was set earlier, this add
   * throws UnsupportedOperationException.
   */
  public JourneyUpdateSeatItemRequest addSeatSelectionsItem(JourneySeatSelection seatSelectionsItem) {
    this.seatSelections.add(seatSelectionsItem);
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
    JourneyUpdateSeatItemRequest journeyRequestItem = (JourneyUpdateSeatItemRequest) o;
    // List equality compares elements in order, so the same selections in a different order make
    // two requests unequal.
    return Objects.equals(this.flightId, journeyRequestItem.flightId)
        && Objects.equals(this.seatSelections, journeyRequestItem.seatSelections);
  }

  public JourneyUpdateSeatItemRequest flightId(String flightId) {
    this.flightId = flightId;
    return this;
  }

  /**
   * Flight Id.
   *
   * @return flightId
   **/

  public String getFlightId() {
    return flightId;
  }

  public List<JourneySeatSelection> getSeatSelections() {
    return seatSelections;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so the list's order also affects the hash.
    return Objects.hash(flightId, seatSelections);
  }

  /**
   * Stores the caller's list without copying, so later changes by either side are shared.
   */
  public JourneyUpdateSeatItemRequest seatSelections(List<JourneySeatSelection> seatSelections) {
    this.seatSelections = seatSelections;
    return this;
  }

  public void setFlightId(String flightId) {
    this.flightId = flightId;
  }

  public void setSeatSelections(List<JourneySeatSelection> seatSelections) {
    this.seatSelections = seatSelections;
  }

  @Override
  public String toString() {

    return "class JourneyUpdateSeatItemRequest {\n" + "    flightId: " + toIndentedString(flightId) + "\n"
        + "    seatSelections: " + toIndentedString(seatSelections) + "\n" + "}";
  }

}
