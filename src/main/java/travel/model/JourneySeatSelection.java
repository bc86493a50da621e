/*
 * Describes one seat choice as a Gson-mapped object: a seat number, a traveler identifier, a
 * journey element identifier and an exit-seat suitability value. The suitability is a nested enum
 * whose constants each carry the exact string used on the wire. Its adapter, attached with
 * @JsonAdapter, writes that string and reads it back through fromValue. The other fields use plain
 * setters, fluent methods returning this, and getters. equals, hashCode and toString cover all
 * four fields, and toString shows the suitability by its wire string.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class JourneySeatSelection implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("seatNumber")
  private String seatNumber = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  /**
   * Serialized through ExitSeatSuitabilityAdapter, so the JSON holds strings such as "notSuitable"
   * rather than constant names.
   */
  @SerializedName("exitSeatSuitability")
  private ExitSeatSuitability exitSeatSuitability = null;

  @SerializedName("journeyElementId")
  private String journeyElementId = null;

  /**
   * Gets or Sets exitSeatSuitability.
   */
  @JsonAdapter(ExitSeatSuitability.ExitSeatSuitabilityAdapter.class)
  public enum ExitSeatSuitability {
    /**
     * The strings in parentheses are what goes over the wire and what fromValue matches. Renaming
     * a constant leaves the JSON unchanged, but changing its string does not.
     */
    SUITABLE("suitable"),
    NOTSUITABLE("notSuitable"),
    UNABLETODETERMINE("unableToDetermine");

    private String value;

    ExitSeatSuitability(String value) {
      this.value = value;
    }

    /**
     * Tries every constant with an exact, case-sensitive match. "NotSuitable" or a null text
     * matches nothing and yields null instead of an exception.
     */
    public static ExitSeatSuitability fromValue(String text) {
      for (ExitSeatSuitability b : ExitSeatSuitability.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so NOTSUITABLE prints as notSuitable in logs and in the enclosing
      // toString.
      return String.valueOf(value);
    }

    /**
     * ExitSeatSuitabilityAdapter.
     */
    public static class ExitSeatSuitabilityAdapter extends TypeAdapter<ExitSeatSuitability> {
      @Override
      public ExitSeatSuitability read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as text and looks it up, so an unknown value deserializes to a
        // null field rather than failing.
        String value = String.valueOf(jsonReader.nextString());
        return ExitSeatSuitability.fromValue(value);
      }

      @Override
      public void write(final JsonWriter jsonWriter, final ExitSeatSuitability enumeration) throws IOException {
        // Writes the constant's wire string; for example, UNABLETODETERMINE becomes
        // "unableToDetermine".
        jsonWriter.value(enumeration.getValue());
      }
    }
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested multi-line text by four spaces after each newline; null prints as null.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JourneySeatSelection other = (JourneySeatSelection) o;
    // Enum constants are singletons, so Objects.equals on exitSeatSuitability amounts to an
    // identity check.
    return Objects.equals(this.seatNumber, other.seatNumber)
        && Objects.equals(this.travelerId, other.travelerId)
        && Objects.equals(this.exitSeatSuitability, other.exitSeatSuitability)
        && Objects.equals(this.journeyElementId, other.journeyElementId);
  }

  public JourneySeatSelection exitSeatSuitability(ExitSeatSuitability exitSeatSuitability) {
    this.exitSeatSuitability = exitSeatSuitability;
    return this;
  }

  /**
   * exitSeatSuitability.
   *
   * @return exitSeatSuitability
   */
  public ExitSeatSuitability getExitSeatSuitability() {
    return exitSeatSuitability;
  }

  /**
   * journeyElementId.
   *
   * @return journeyElementId
   */
  public String getJourneyElementId() {
    return journeyElementId;
  }

  /**
   * seatNumber.
   *
   * @return seatNumber
   */
  public String getSeatNumber() {
    return seatNumber;
  }

  /**
   * travelerId.
   *
   * @return travelerId
   */
  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal selections hash alike.
    return Objects.hash(seatNumber, travelerId, exitSeatSuitability, journeyElementId);
  }

  public JourneySeatSelection journeyElementId(String journeyElementId) {
    this.journeyElementId = journeyElementId;
    return this;
  }

  public JourneySeatSelection seatNumber(String seatNumber) {
    this.seatNumber = seatNumber;
    return this;
  }

  /**
   * exitSeatSuitability.
   *
   * @param exitSeatSuitability exitSeatSuitability.
   */
  public void setExitSeatSuitability(ExitSeatSuitability exitSeatSuitability) {
    this.exitSeatSuitability = exitSeatSuitability;
  }

  /**
   * journeyElementId.
   *
   * @param journeyElementId journeyElementId.
   */
  public void setJourneyElementId(String journeyElementId) {
    this.journeyElementId = journeyElementId;
  }

  /**
   * seatNumber.
   *
   * @param seatNumber seatNumber.
   */
  public void setSeatNumber(String seatNumber) {
    this.seatNumber = seatNumber;
  }

  /**
   * travelerId.
   *
   * @param travelerId travelerId.
   */
  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    return "class JourneySeatSelection {\n" +
            "    seatNumber: " + toIndentedString(seatNumber) + "\n" +
            "    travelerId: " + toIndentedString(travelerId) + "\n" +
            "    exitSeatSuitability: " + toIndentedString(exitSeatSuitability) + "\n" +
            "    journeyElementId: " + toIndentedString(journeyElementId) + "\n" +
            "}";
  }

  /**
   * This is the fluent counterpart of setTravelerId and returns this for chaining, even though it
   * sits after toString.
   */
  public JourneySeatSelection travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

}
