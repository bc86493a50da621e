/*
 * Serializable, Gson-mapped request pairing a journey id with a list of per-traveler patch
 * requests. The list stays null until it is set or until the first addPatchTravelersRequestItem
 * call creates it. equals, hashCode and toString all read both fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchTravelersFromJourneyRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("journeyId")
  private String journeyId = null;

  @SerializedName("patchTravelersRequest")
  private List<JourneyTravelerPatchRequest> patchTravelersRequest = null;

  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lazily creates the list and appends to it. For example, two calls on a fresh object give a
   * list of size two in call order, and a null item is added like any other.
   */
  public PatchTravelersFromJourneyRequest addPatchTravelersRequestItem(JourneyTravelerPatchRequest patchTravelersRequestItem) {
    if (this.patchTravelersRequest == null) {
      this.patchTravelersRequest = new ArrayList<JourneyTravelerPatchRequest>();
    }
    this.patchTravelersRequest.add(patchTravelersRequestItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    PatchTravelersFromJourneyRequest patchTravelersFromJourneyRequest = (PatchTravelersFromJourneyRequest) o;
    if (!Objects.equals(this.journeyId, patchTravelersFromJourneyRequest.journeyId)) { return false; }
    // Null and an empty list are not equal here, so an object built with patchTravelersRequest(new
    // ArrayList<>()) differs from a fresh one.
    if (!Objects.equals(this.patchTravelersRequest, patchTravelersFromJourneyRequest.patchTravelersRequest)) { return false; }
    return true;
  }

  public String getJourneyId() {
    return journeyId;
  }

  public List<JourneyTravelerPatchRequest> getPatchTravelersRequest() {
    return patchTravelersRequest;
  }

  @Override
  public int hashCode() {
    return Objects.hash(journeyId, patchTravelersRequest);
  }

  public PatchTravelersFromJourneyRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }

  /**
   * Replaces the whole list with the caller's reference instead of copying it.
   */
  public PatchTravelersFromJourneyRequest patchTravelersRequest(List<JourneyTravelerPatchRequest> patchTravelersRequest) {
    this.patchTravelersRequest = patchTravelersRequest;
    return this;
  }

  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  public void setPatchTravelersRequest(List<JourneyTravelerPatchRequest> patchTravelersRequest) {
    this.patchTravelersRequest = patchTravelersRequest;
  }

  @Override
  public String toString() {
    // The list is printed by its own toString, with any newlines in that text indented four
    // spaces.
    String sb = "class PatchTravelersFromJourneyRequest {\n" +
        "    journeyId: " + toIndentedString(journeyId) + "\n" +
        "    patchTravelersRequest: " + toIndentedString(patchTravelersRequest) + "\n" +
        "}";
    return sb;
  }
}
