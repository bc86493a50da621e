package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: the price of an item, its total amount.
 */
public class ItemPrice implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("total")
  private Amount total = null;

  public Amount getTotal() {
    return total;
  }
}
