/*
 * Holds one seat-loss record: a list of seat selections, a chargeable flag, the original flight id
 * and a list of target flight ids, each bound to a JSON key by its SerializedName annotation for
 * Gson. Each field can be set with a void setter or with a same-named fluent method that returns
 * this for chaining, and both write the same field. The two lists stay null until a setter assigns
 * one or the first add call creates an ArrayList, so readers must handle null. equals, hashCode
 * and toString all cover the same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LostSeatItem implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("seatSelections")
  private List<SeatSelection> seatSelections = null;
  
  /**
   * A Boolean rather than a boolean, so an unset flag stays null and equals can tell it apart from
   * false; isIsChargeable returns that null unchanged, and unboxing it throws
   * NullPointerException.
   */
  @SerializedName("isChargeable")
  private Boolean isChargeable = null;
  
  @SerializedName("originalFlightId")
  private String originalFlightId = null;
  
  @SerializedName("targetFlightIds")
  private List<String> targetFlightIds = null;
  
  /**
   * Renders null as the text null and shifts every line break in a nested value four spaces right,
   * so a multi-line element toString lines up under its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Creates the list on first use, so an add after seatSelections(null) starts a fresh list
   * instead of failing; the element is stored as given, null included.
   */
  public LostSeatItem addSeatSelectionsItem(SeatSelection seatSelectionsItem) {
    if (this.seatSelections == null)
      this.seatSelections = new ArrayList<>(); 
    this.seatSelections.add(seatSelectionsItem);
    return this;
  }
  
  public LostSeatItem addTargetFlightIdsItem(String targetFlightIdsItem) {
    if (this.targetFlightIds == null)
      this.targetFlightIds = new ArrayList<>(); 
    this.targetFlightIds.add(targetFlightIdsItem);
    return this;
  }
  
  /**
   * The getClass test makes an instance of any subclass unequal to a plain LostSeatItem; lists
   * compare element by element in order, and two null fields count as equal.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    LostSeatItem lostSeatItem = (LostSeatItem)o;
    return (Objects.equals(this.seatSelections, lostSeatItem.seatSelections) && 
      
      Objects.equals(this.isChargeable, lostSeatItem.isChargeable) && 
      Objects.equals(this.originalFlightId, lostSeatItem.originalFlightId) && 
      Objects.equals(this.targetFlightIds, lostSeatItem.targetFlightIds));
  }
  
  public String getOriginalFlightId() {
    return this.originalFlightId;
  }
  
  /**
   * Returns the stored list itself, so adding to the result changes this object.
   */
  public List<SeatSelection> getSeatSelections() {
    return this.seatSelections;
  }
  
  public List<String> getTargetFlightIds() {
    return this.targetFlightIds;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.seatSelections, this.isChargeable, this.originalFlightId, this.targetFlightIds });
  }
  
  public LostSeatItem isChargeable(Boolean isChargeable) {
    this.isChargeable = isChargeable;
    return this;
  }
  
  public Boolean isIsChargeable() {
    return this.isChargeable;
  }
  
  public LostSeatItem originalFlightId(String originalFlightId) {
    this.originalFlightId = originalFlightId;
    return this;
  }
  
  public LostSeatItem seatSelections(List<SeatSelection> seatSelections) {
    this.seatSelections = seatSelections;
    return this;
  }
  
  public void setIsChargeable(Boolean isChargeable) {
    this.isChargeable = isChargeable;
  }
  
  public void setOriginalFlightId(String originalFlightId) {
    this.originalFlightId = originalFlightId;
  }
  
  public void setSeatSelections(List<SeatSelection> seatSelections) {
    this.seatSelections = seatSelections;
  }
  
  public void setTargetFlightIds(List<String> targetFlightIds) {
    this.targetFlightIds = targetFlightIds;
  }
  
  public LostSeatItem targetFlightIds(List<String> targetFlightIds) {
    this.targetFlightIds = targetFlightIds;
    return this;
  }
  
  public String toString() {
    return "class LostSeatItem {\n" + "    seatSelections: " + 
      toIndentedString(this.seatSelections) + "\n" + "    isChargeable: " + 
      toIndentedString(this.isChargeable) + "\n" + "    originalFlightId: " + 
      toIndentedString(this.originalFlightId) + "\n" + "    targetFlightIds: " + 
      toIndentedString(this.targetFlightIds) + "\n" + 
      "}";
  }
}
