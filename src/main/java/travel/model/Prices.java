package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: the prices of a best price, a bound or a seat family. The low-fare calendar reads
 * the first of its total prices.
 */
public class Prices implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("totalPrices")
  private List<ItemPrice> totalPrices = null;

  public List<ItemPrice> getTotalPrices() {
    return totalPrices;
  }
}
