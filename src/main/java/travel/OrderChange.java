package travel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: one kind of change in an order's eligibilities, with the reason it can't be made.
 * A reason the app doesn't know is read as null.
 */
public class OrderChange implements Serializable {
  private static final long serialVersionUID = 1L;

  /** Why a change can't be made; getValue gives the JSON value. */
  public enum NonEligibilityReason {
    @SerializedName("flightIsDisrupted")
    FLIGHTISDISRUPTED("flightIsDisrupted");

    private final String value;

    NonEligibilityReason(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }

  @SerializedName("nonEligibilityReason")
  private NonEligibilityReason nonEligibilityReason = null;

  public NonEligibilityReason getNonEligibilityReason() {
    return nonEligibilityReason;
  }
}
