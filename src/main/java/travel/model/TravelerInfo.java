package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: a traveler of a best-prices search, given by passenger type ("ADT" for an adult).
 */
public class TravelerInfo implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("passengerTypeCode")
  private String passengerTypeCode = null;

  public TravelerInfo passengerTypeCode(String passengerTypeCode) {
    this.passengerTypeCode = passengerTypeCode;
    return this;
  }
}
