package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import travel.OrderChange;

/**
 * Gson model: what may be changed in an order, one travel.OrderChange a kind of change. A response made
 * with no arguments (as callers do when nothing came) holds none.
 */
public class OrderEligibilitiesResponse implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("change")
  private List<OrderChange> change = null;

  public List<OrderChange> getChange() {
    return change;
  }
}
