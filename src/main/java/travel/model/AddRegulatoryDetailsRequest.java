/*
 * Holds a journey id, a traveler id and a RegulatoryDetails payload, with Gson mapping each field
 * to the JSON key named in its @SerializedName. Each of the three fields can be set either through
 * a fluent method that returns this for chaining or through a plain setter. equals, hashCode and
 * toString all read the same three fields, so requests with equal values compare equal, hash alike
 * and print alike.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AddRegulatoryDetailsRequest implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("journeyId")
  private String journeyId = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("addRegulatoryDetailsRequest")
  private RegulatoryDetails addRegulatoryDetailsRequest = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of causing a NullPointerException on
    // toString.
    if (o == null) {
      return "null";
    }
    // A space-indent follows every newline in the nested value's text, so a multi-line nested
    // object lines up under its field label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Despite the "add" prefix, this replaces the details rather than appending, and returns this so
   * calls chain, e.g. new
   * AddRegulatoryDetailsRequest().journeyId(j).travelerId(t).addRegulatoryDetailsRequest(d).
   */
  public AddRegulatoryDetailsRequest addRegulatoryDetailsRequest(RegulatoryDetails addRegulatoryDetailsRequest) {
    this.addRegulatoryDetailsRequest = addRegulatoryDetailsRequest;
    return this;
  }

  /**
   * Get the addRegulatoryDetailsRequest
   *
   * @return addRegulatoryDetailsRequest
   **/

  public RegulatoryDetails getAddRegulatoryDetailsRequest() {
    return addRegulatoryDetailsRequest;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a base
    // instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddRegulatoryDetailsRequest journeyRequest = (AddRegulatoryDetailsRequest) o;
    // Objects.equals treats two null fields as equal, so two freshly constructed requests compare
    // equal.
    return Objects.equals(this.journeyId, journeyRequest.journeyId)
        && Objects.equals(this.travelerId, journeyRequest.travelerId)
        && Objects.equals(this.addRegulatoryDetailsRequest, journeyRequest.addRegulatoryDetailsRequest);
  }

  public String getJourneyId() {
    return journeyId;
  }

  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Hashing the same fields that equals compares keeps equal requests in the same hash bucket.
    return Objects.hash(journeyId, travelerId, addRegulatoryDetailsRequest);
  }

  public AddRegulatoryDetailsRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }

  public void setAddRegulatoryDetailsRequest(RegulatoryDetails addRegulatoryDetailsRequest) {
    this.addRegulatoryDetailsRequest = addRegulatoryDetailsRequest;
  }

  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {

    // Each field goes on its own line indented by four spaces, with nested values passed through
    // toIndentedString.
    String sb = "class AddRegulatoryDetailsRequest {\n" + "    journeyId: " + toIndentedString(journeyId) + "\n"
        + "    travelerId: " + toIndentedString(travelerId) + "\n" + "    addRegulatoryDetailsRequest: "
        + toIndentedString(addRegulatoryDetailsRequest) + "\n" + "}";
    return sb;
  }

  public AddRegulatoryDetailsRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

}
