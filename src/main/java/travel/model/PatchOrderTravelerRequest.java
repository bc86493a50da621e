package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class PatchOrderTravelerRequest {
  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("patchTravelerBody")
  private Object patchTravelerBody = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  public PatchOrderTravelerRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public PatchOrderTravelerRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public PatchOrderTravelerRequest patchTravelerBody(Object patchTravelerBody) {
    this.patchTravelerBody = patchTravelerBody;
    return this;
  }

  public Object getPatchTravelerBody() {
    return patchTravelerBody;
  }

  public PatchOrderTravelerRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

  public String getTravelerId() {
    return travelerId;
  }
}
