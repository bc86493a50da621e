/*
 * Describes a change to one service item as a serializable bean: an item id, a quantity, a list of
 * parameters and a traveler id. Gson maps each field to the JSON key named in its SerializedName.
 * Fields start null and are set by chaining methods that return this, by setters, or, for
 * parameters, one item at a time through addParametersItem. equals, hashCode and toString cover
 * the same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateServiceItemRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("tid")
  private String tid = null;

  /**
   * Uses Integer so that null can mean the quantity was never set. No range check is made here, so
   * zero or negative values are kept as given.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("parameters")
  private List<ServiceParameter2> parameters = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first call and then appends to it. Two calls starting from null
   * leave two parameters in call order.
   */
  public UpdateServiceItemRequest addParametersItem(ServiceParameter2 parametersItem) {
    if (this.parameters == null) {
      this.parameters = new ArrayList<ServiceParameter2>();
    }
    this.parameters.add(parametersItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateServiceItemRequest other = (UpdateServiceItemRequest) o;
    // The parameter lists are equal only if they have the same length and their elements are equal
    // one by one in order, as decided by the elements' own equals.
    return Objects.equals(this.tid, other.tid)
            && Objects.equals(this.quantity, other.quantity)
            && Objects.equals(this.parameters, other.parameters)
            && Objects.equals(this.travelerId, other.travelerId);
  }

  public List<ServiceParameter2> getParameters() {
    return parameters;
  }

  public Integer getQuantity() {
    return quantity;
  }

  public String getTid() {
    return tid;
  }

  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(tid, quantity, parameters, travelerId);
  }

  /**
   * Keeps the caller's list reference instead of a copy, so a later addParametersItem appends into
   * that list, and changes the caller makes afterwards show up in this request.
   */
  public UpdateServiceItemRequest parameters(List<ServiceParameter2> parameters) {
    this.parameters = parameters;
    return this;
  }

  public UpdateServiceItemRequest quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

  public void setParameters(List<ServiceParameter2> parameters) {
    this.parameters = parameters;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  public UpdateServiceItemRequest tid(String tid) {
    this.tid = tid;
    return this;
  }

  @Override
  public String toString() {
    return "class UpdateServiceItemRequest {\n" +
      "    tid: " + toIndentedString(tid) + "\n" +
      "    quantity: " + toIndentedString(quantity) + "\n" +
      "    parameters: " + toIndentedString(parameters) + "\n" +
      "    travelerId: " + toIndentedString(travelerId) + "\n" +
    "}";
  }

  public UpdateServiceItemRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
