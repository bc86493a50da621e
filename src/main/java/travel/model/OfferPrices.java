package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: the prices of an offer, its total prices first.
 */
public class OfferPrices implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("totalPrices")
  private List<ItemPrice> totalPrices = null;

  public List<ItemPrice> getTotalPrices() {
    return totalPrices;
  }
}
