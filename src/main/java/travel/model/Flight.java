package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: a flight of a bound, given by the id of its details in the reply's dictionaries,
 * with the fare family, the cabin, the connection time (in seconds) to the next flight and
 * the flight's status code.
 */
public class Flight implements Serializable {
  private static final long serialVersionUID = 1L;

  /** The cabin of a flight; getValue gives the JSON value. */
  public enum CabinType {
    @SerializedName("eco")
    ECO("eco"),
    @SerializedName("ecoPremium")
    ECOPREMIUM("ecoPremium"),
    @SerializedName("business")
    BUSINESS("business"),
    @SerializedName("first")
    FIRST("first");

    private final String value;

    CabinType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }

  @SerializedName("id")
  private String id = null;

  @SerializedName("fareFamilyCode")
  private String fareFamilyCode = null;

  @SerializedName("cabin")
  private CabinType cabin = null;

  @SerializedName("connectionTime")
  private Integer connectionTime = null;

  @SerializedName("statusCode")
  private String statusCode = null;

  public String getId() {
    return id;
  }

  public String getFareFamilyCode() {
    return fareFamilyCode;
  }

  public CabinType getCabin() {
    return cabin;
  }

  public Integer getConnectionTime() {
    return connectionTime;
  }

  public String getStatusCode() {
    return statusCode;
  }
}
