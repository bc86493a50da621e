package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: how a best-prices search is run and what its reply holds. Fields left null are left
 * out of the JSON.
 */
public class AirBestPricesSearchPreferences implements Serializable {
  private static final long serialVersionUID = 1L;

  /** One best price a day of the range, or one a month. */
  public enum BestPriceMode {
    @SerializedName("bestByDay")
    BESTBYDAY,
    @SerializedName("bestByMonth")
    BESTBYMONTH
  }

  /** How the themes of the search are matched. */
  public enum ThemeSearchMode {
    @SerializedName("matchAtLeastOne")
    MATCHATLEASTONE
  }

  @SerializedName("mode")
  private BestPriceMode mode = null;

  @SerializedName("showPricesPerBound")
  private Boolean showPricesPerBound = null;

  @SerializedName("showMilesPrice")
  private Boolean showMilesPrice = null;

  @SerializedName("cheapestPriceInMiles")
  private Boolean cheapestPriceInMiles = null;

  @SerializedName("showFareDetails")
  private Boolean showFareDetails = null;

  @SerializedName("showFlightDetails")
  private Boolean showFlightDetails = null;

  @SerializedName("showThemes")
  private Boolean showThemes = null;

  @SerializedName("themeSearchMode")
  private ThemeSearchMode themeSearchMode = null;

  public AirBestPricesSearchPreferences mode(BestPriceMode mode) {
    this.mode = mode;
    return this;
  }

  public AirBestPricesSearchPreferences showPricesPerBound(Boolean showPricesPerBound) {
    this.showPricesPerBound = showPricesPerBound;
    return this;
  }

  public AirBestPricesSearchPreferences showMilesPrice(Boolean showMilesPrice) {
    this.showMilesPrice = showMilesPrice;
    return this;
  }

  public AirBestPricesSearchPreferences cheapestPriceInMiles(Boolean cheapestPriceInMiles) {
    this.cheapestPriceInMiles = cheapestPriceInMiles;
    return this;
  }

  public AirBestPricesSearchPreferences showFareDetails(Boolean showFareDetails) {
    this.showFareDetails = showFareDetails;
    return this;
  }

  public AirBestPricesSearchPreferences showFlightDetails(Boolean showFlightDetails) {
    this.showFlightDetails = showFlightDetails;
    return this;
  }

  public AirBestPricesSearchPreferences showThemes(Boolean showThemes) {
    this.showThemes = showThemes;
    return this;
  }

  public AirBestPricesSearchPreferences themeSearchMode(ThemeSearchMode themeSearchMode) {
    this.themeSearchMode = themeSearchMode;
    return this;
  }
}
