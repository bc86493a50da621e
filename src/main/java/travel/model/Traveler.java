package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: a traveler of an order, with the names it goes by (passenger type "ADT" for an adult).
 */
public class Traveler implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private String id = null;

  @SerializedName("passengerTypeCode")
  private String passengerTypeCode = null;

  @SerializedName("names")
  private List<Name> names = null;

  public String getId() {
    return id;
  }

  public String getPassengerTypeCode() {
    return passengerTypeCode;
  }

  public List<Name> getNames() {
    return names;
  }
}
