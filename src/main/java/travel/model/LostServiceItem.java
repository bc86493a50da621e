/*
 * Describes a service item by its descriptions, a chargeable flag, an original flight id, a list
 * of target flight ids and a list of traveler ids, each bound to a JSON key by Gson. All five
 * fields start null. Each of the three lists can be set whole or grown one entry at a time by its
 * add method, which creates the list on the first call. equals, hashCode and toString read all
 * five fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LostServiceItem implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("descriptions")
  private List<ServiceDescription> descriptions = null;

  /**
   * A Boolean object, not a primitive, so it has three states: true, false, or null when it was
   * never set or its key was absent from the parsed JSON.
   */
  @SerializedName("isChargeable")
  private Boolean isChargeable = null;

  @SerializedName("originalFlightId")
  private String originalFlightId = null;

  @SerializedName("targetFlightIds")
  private List<String> targetFlightIds = null;

  @SerializedName("travelerIds")
  private List<String> travelerIds = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  

  /**
   * All three add methods follow one rule: a null list is replaced by a new ArrayList and then the
   * item is appended, so the first call on a fresh item yields a one-element list.
   */
  public LostServiceItem addDescriptionsItem(ServiceDescription descriptionsItem) {
    if (this.descriptions == null) {
      this.descriptions = new ArrayList<ServiceDescription>();
    }
    this.descriptions.add(descriptionsItem);
    return this;
  }

  public LostServiceItem addTargetFlightIdsItem(String targetFlightIdsItem) {
    if (this.targetFlightIds == null) {
      this.targetFlightIds = new ArrayList<String>();
    }
    this.targetFlightIds.add(targetFlightIdsItem);
    return this;
  }

  public LostServiceItem addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<String>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

   /**
   * Get descriptions
   *
   * @return descriptions
  **/
  public List<ServiceDescription> getDescriptions() {
    return descriptions;
  }

  /**
   * Returns the boxed value as stored, so callers must check for null before unboxing; if
   * (item.isIsChargeable()) throws NullPointerException when the flag was never set.
   */
  public Boolean isIsChargeable() {
    return isChargeable;
  }

  public String getOriginalFlightId() {
    return originalFlightId;
  }

  public List<String> getTargetFlightIds() {
    return targetFlightIds;
  }

  public List<String> getTravelerIds() {
    return travelerIds;
  }

  @Override
  public int hashCode() {
    return Objects.hash(descriptions, isChargeable, originalFlightId, targetFlightIds, travelerIds);
  }

  /**
   * Assigns the caller's list directly; later edits to that list, or to the list returned by
   * getDescriptions, change this item and its equals and hashCode results too.
   */
  public LostServiceItem descriptions(List<ServiceDescription> descriptions) {
    this.descriptions = descriptions;
    return this;
  }

  public LostServiceItem isChargeable(Boolean isChargeable) {
    this.isChargeable = isChargeable;
    return this;
  }

  public LostServiceItem originalFlightId(String originalFlightId) {
    this.originalFlightId = originalFlightId;
    return this;
  }

  public LostServiceItem targetFlightIds(List<String> targetFlightIds) {
    this.targetFlightIds = targetFlightIds;
    return this;
  }

  public LostServiceItem travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }

  public void setDescriptions(List<ServiceDescription> descriptions) {
    this.descriptions = descriptions;
  }

  public void setIsChargeable(Boolean isChargeable) {
    this.isChargeable = isChargeable;
  }

  public void setOriginalFlightId(String originalFlightId) {
    this.originalFlightId = originalFlightId;
  }

  public void setTargetFlightIds(List<String> targetFlightIds) {
    this.targetFlightIds = targetFlightIds;
  }

  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LostServiceItem lostServiceItem = (LostServiceItem) o;
    // Lists compare by content and order through List.equals, so target flight ids [a, b] in one
    // item and [b, a] in another make the two items unequal.
    return Objects.equals(this.descriptions, lostServiceItem.descriptions) &&
        Objects.equals(this.isChargeable, lostServiceItem.isChargeable) &&
        Objects.equals(this.originalFlightId, lostServiceItem.originalFlightId) &&
        Objects.equals(this.targetFlightIds, lostServiceItem.targetFlightIds) &&
        Objects.equals(this.travelerIds, lostServiceItem.travelerIds);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LostServiceItem {\n");
    
    sb.append("    descriptions: ").append(toIndentedString(descriptions)).append("\n");
    sb.append("    isChargeable: ").append(toIndentedString(isChargeable)).append("\n");
    sb.append("    originalFlightId: ").append(toIndentedString(originalFlightId)).append("\n");
    sb.append("    targetFlightIds: ").append(toIndentedString(targetFlightIds)).append("\n");
    sb.append("    travelerIds: ").append(toIndentedString(travelerIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
