package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: a currency of a reply, with the number of decimal places its amounts are given in
 * (amounts are whole numbers of the smallest unit, 12345 with 2 places being 123.45).
 */
public class CurrencyInfo implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("decimalPlaces")
  private Integer decimalPlaces = null;

  public Integer getDecimalPlaces() {
    return decimalPlaces;
  }
}
