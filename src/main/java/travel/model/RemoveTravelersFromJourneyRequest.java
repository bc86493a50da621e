/*
 * Holds a journey id and the list of traveler ids to remove from it, with Gson mapping each field
 * through its SerializedName key. Values are set with fluent methods that return this or with void
 * setters. The traveler list stays null until it is assigned or created by the first
 * addTravelerIdsItem call. equals, hashCode and toString all cover both fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemoveTravelersFromJourneyRequest implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("journeyId")
  private String journeyId = null;
  
  @SerializedName("travelerIds")
  private List<String> travelerIds = null;
  
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Duplicates are not filtered: adding the same id twice stores it twice, and equals then expects
   * the same count and order.
   */
  public RemoveTravelersFromJourneyRequest addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null)
      this.travelerIds = new ArrayList<>(); 
    this.travelerIds.add(travelerIdsItem);
    return this;
  }
  
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    RemoveTravelersFromJourneyRequest removeTravelersFromJourneyRequest = (RemoveTravelersFromJourneyRequest)o;
    return (Objects.equals(this.journeyId, removeTravelersFromJourneyRequest.journeyId) && 
      Objects.equals(this.travelerIds, removeTravelersFromJourneyRequest.travelerIds));
  }
  
  public String getJourneyId() {
    return this.journeyId;
  }
  
  /**
   * Returns the live list or null, not a copy.
   */
  public List<String> getTravelerIds() {
    return this.travelerIds;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.journeyId, this.travelerIds });
  }
  
  public RemoveTravelersFromJourneyRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }
  
  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }
  
  /**
   * Replaces the list reference, which drops any list built by earlier add calls.
   */
  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }
  
  public String toString() {
    return "class RemoveTravelersFromJourneyRequest {\n" + "    journeyId: " + 
      toIndentedString(this.journeyId) + "\n" + "    travelerIds: " + 
      toIndentedString(this.travelerIds) + "\n" + 
      "}";
  }
  
  public RemoveTravelersFromJourneyRequest travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }
}
