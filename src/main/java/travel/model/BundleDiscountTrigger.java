/*
 * Carries two lists of identifier strings, serviceIds and seatFamilyIds, that Gson maps to the
 * JSON keys of the same names. Both lists start null. A list can be replaced whole, or grown one
 * item at a time by an add method that creates an ArrayList on first use. Equality, hashing and
 * text output cover both lists.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BundleDiscountTrigger
 */
public class BundleDiscountTrigger implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * A null list means the key was absent or never set; an empty list is a different state and
   * compares unequal to null.
   */
  @SerializedName("serviceIds")
  private List<String> serviceIds = null;

  @SerializedName("seatFamilyIds")
  private List<String> seatFamilyIds = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list if it is null, then appends to the end, keeping insertion order. Duplicates
   * are kept, so adding "S1" twice leaves ["S1", "S1"].
   */
  public BundleDiscountTrigger addSeatFamilyIdsItem(String seatFamilyIdsItem) {
    if (this.seatFamilyIds == null) {
      this.seatFamilyIds = new ArrayList<String>();
    }
    // If the list came from a caller through a setter, the item is added to that list itself.
    this.seatFamilyIds.add(seatFamilyIdsItem);
    return this;
  }

  public BundleDiscountTrigger addServiceIdsItem(String serviceIdsItem) {
    if (this.serviceIds == null) {
      this.serviceIds = new ArrayList<String>();
    }
    this.serviceIds.add(serviceIdsItem);
    return this;
  }

  /**
   * List.equals is order-sensitive, so ["a", "b"] and ["b", "a"] make two triggers unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BundleDiscountTrigger bundleDiscountTrigger = (BundleDiscountTrigger) o;
    return Objects.equals(this.serviceIds, bundleDiscountTrigger.serviceIds) &&
        Objects.equals(this.seatFamilyIds, bundleDiscountTrigger.seatFamilyIds);
  }

  /**
   * Get seatFamilyIds
   * @return seatFamilyIds
   */

  public List<String> getSeatFamilyIds() {
    // Returns the live list or null, not a copy.
    return seatFamilyIds;
  }

  /**
   * Get serviceIds
   * @return serviceIds
   */

  public List<String> getServiceIds() {
    return serviceIds;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal triggers hash alike.
    return Objects.hash(serviceIds, seatFamilyIds);
  }

  /**
   * Keeps the caller's list reference, so later changes the caller makes to it show up here.
   */
  public BundleDiscountTrigger seatFamilyIds(List<String> seatFamilyIds) {

    this.seatFamilyIds = seatFamilyIds;
    return this;
  }

  public BundleDiscountTrigger serviceIds(List<String> serviceIds) {

    this.serviceIds = serviceIds;
    return this;
  }

  /**
   * Set seatFamilyIds
   * @param seatFamilyIds seatFamilyIds
   */
  public void setSeatFamilyIds(List<String> seatFamilyIds) {
    this.seatFamilyIds = seatFamilyIds;
  }

  /**
   * Set serviceIds
   * @param serviceIds serviceIds
   */
  public void setServiceIds(List<String> serviceIds) {
    this.serviceIds = serviceIds;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BundleDiscountTrigger {\n");
    sb.append("    serviceIds: ").append(toIndentedString(serviceIds)).append("\n");
    sb.append("    seatFamilyIds: ").append(toIndentedString(seatFamilyIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
