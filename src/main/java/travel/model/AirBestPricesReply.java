package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: the reply of a best-prices search, its best prices and its warnings. A reply made
 * with no arguments (as callers do for a failed search) holds no price.
 */
public class AirBestPricesReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("data")
  private List<AirBestPrices> data = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  public List<AirBestPrices> getData() {
    return data;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }
}
