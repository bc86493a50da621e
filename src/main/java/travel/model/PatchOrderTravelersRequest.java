/*
 * Bundles an order id, a last name and a list of traveler patches as a JSON request body mapped by
 * Gson's SerializedName. The patch list can be replaced by its fluent method or setter, or grown
 * one patch at a time by addPatchTravelersBodyItem, which creates an ArrayList on first use.
 * Equality, hash and text output cover the three fields in the same order.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PatchOrderTravelersRequest
 */

public class PatchOrderTravelersRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Null until a list is set or a first patch is added.
   */
  @SerializedName("patchTravelersBody")
  private List<PatchTraveler> patchTravelersBody = null;

  /**
   * Indents each newline of a nested value by four spaces, so a list of multi-line patches stays
   * under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends in call order and keeps duplicates; when a list was set earlier, the patch is added to
   * that caller's list.
   */
  public PatchOrderTravelersRequest addPatchTravelersBodyItem(PatchTraveler patchTravelersBodyItem) {
    if (this.patchTravelersBody == null) {
      this.patchTravelersBody = new ArrayList<PatchTraveler>();
    }
    this.patchTravelersBody.add(patchTravelersBodyItem);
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
    PatchOrderTravelersRequest patchOrderTravelersRequest = (PatchOrderTravelersRequest) o;
    // List equality depends on order, so the same patches in a different order make the requests
    // unequal.
    return Objects.equals(this.orderId, patchOrderTravelersRequest.orderId) &&
        Objects.equals(this.lastName, patchOrderTravelersRequest.lastName) &&
        Objects.equals(this.patchTravelersBody, patchOrderTravelersRequest.patchTravelersBody);
  }

  public String getLastName() {
    return lastName;
  }

  public String getOrderId() {
    return orderId;
  }

  /**
   * Get patchTravelersBody
   * @return patchTravelersBody
  */
  public List<PatchTraveler> getPatchTravelersBody() {
    // Returns the stored list itself, so changes through it also change this request.
    return patchTravelersBody;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(orderId, lastName, patchTravelersBody);
  }

  public PatchOrderTravelersRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public PatchOrderTravelersRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public PatchOrderTravelersRequest patchTravelersBody(List<PatchTraveler> patchTravelersBody) {
    this.patchTravelersBody = patchTravelersBody;
    return this;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPatchTravelersBody(List<PatchTraveler> patchTravelersBody) {
    this.patchTravelersBody = patchTravelersBody;
  }

  @Override
  public String toString() {
    return "class PatchOrderTravelersRequest {\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    patchTravelersBody: " + toIndentedString(patchTravelersBody) + "\n" +
        "}";
  }

}
