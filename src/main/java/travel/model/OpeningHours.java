/*
 * Represents one opening-hours entry: a day code, a time-mode enum, and begin and end times held
 * as strings. The time strings are stored as given, and no format or ordering between begin and
 * end is checked. TimeMode carries its own wire strings and a @JsonAdapter that converts to and
 * from them, while the other fields map by their @SerializedName keys. Fields are set through
 * setters or chained fluent methods, and equals, hashCode and toString cover all four.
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

public class OpeningHours implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * A boxed Integer lets an absent day be null; no range is enforced here.
   */
  @SerializedName("dayCode")
  private Integer dayCode = null;

  @SerializedName("timeMode")
  private TimeMode timeMode = null;

  /**
   * Kept as free-form text; beginTime and endTime are never parsed or compared with each other.
   */
  @SerializedName("beginTime")
  private String beginTime = null;

  @SerializedName("endTime")
  private String endTime = null;

  /**
   * Gets or Sets timeMode.
   */
  @JsonAdapter(TimeMode.TimeModeAdapter.class)
  public enum TimeMode {
    /**
     * The constant strings are the JSON values, and fromValue matches them exactly and
     * case-sensitively.
     */
    PICKUPTIME("pickUpTime"),
    LOCALTIME("localTime"),
    DROPOFFTIME("dropOffTime");

    private String value;

    TimeMode(String value) {
      this.value = value;
    }

    /**
     * Returns null when no constant matches, for example for "localtime" in lower case, so callers
     * must expect a null mode.
     */
    public static TimeMode fromValue(String text) {
      for (TimeMode b : TimeMode.values()) {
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
      return String.valueOf(value);
    }

    /**
     * TimeModeAdapter.
     */
    public static class TimeModeAdapter extends TypeAdapter<TimeMode> {
      @Override
      public TimeMode read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unrecognized string
        // leaves timeMode null instead of throwing.
        String value = String.valueOf(jsonReader.nextString());
        return TimeMode.fromValue(value);
      }

      @Override
      public void write(final JsonWriter jsonWriter, final TimeMode enumeration) throws IOException {
        // Emits the wire string; for example, PICKUPTIME is written as "pickUpTime".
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
    // Four spaces after each newline keep nested multi-line values indented under their label.
    return o.toString().replace("\n", "\n    ");
  }

  public OpeningHours beginTime(String beginTime) {
    this.beginTime = beginTime;
    return this;
  }

  public OpeningHours dayCode(Integer dayCode) {
    this.dayCode = dayCode;
    return this;
  }

  public OpeningHours endTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpeningHours other = (OpeningHours) o;
    // Compares dayCode by Integer value rather than by reference, so two separately boxed 7s are
    // equal.
    return Objects.equals(this.dayCode, other.dayCode)
        && Objects.equals(this.timeMode, other.timeMode)
        && Objects.equals(this.beginTime, other.beginTime)
        && Objects.equals(this.endTime, other.endTime);
  }

  /**
   * beginTime.
   *
   * @return beginTime
   */
  public String getBeginTime() {
    return beginTime;
  }

  /**
   * dayCode.
   *
   * @return dayCode
   */
  public Integer getDayCode() {
    return dayCode;
  }

  /**
   * endTime.
   *
   * @return endTime
   */
  public String getEndTime() {
    return endTime;
  }

  /**
   * timeMode.
   *
   * @return timeMode
   */
  public TimeMode getTimeMode() {
    return timeMode;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal entries hash the same.
    return Objects.hash(dayCode, timeMode, beginTime, endTime);
  }

  /**
   * beginTime.
   *
   * @param beginTime beginTime.
   */
  public void setBeginTime(String beginTime) {
    this.beginTime = beginTime;
  }

  /**
   * dayCode.
   *
   * @param dayCode dayCode.
   */
  public void setDayCode(Integer dayCode) {
    this.dayCode = dayCode;
  }

  /**
   * endTime.
   *
   * @param endTime endTime.
   */
  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  /**
   * timeMode.
   *
   * @param timeMode timeMode.
   */
  public void setTimeMode(TimeMode timeMode) {
    this.timeMode = timeMode;
  }

  public OpeningHours timeMode(TimeMode timeMode) {
    this.timeMode = timeMode;
    return this;
  }

  @Override
  public String toString() {
    return "class OpeningHours {\n" +
            "    dayCode: " + toIndentedString(dayCode) + "\n" +
            "    timeMode: " + toIndentedString(timeMode) + "\n" +
            "    beginTime: " + toIndentedString(beginTime) + "\n" +
            "    endTime: " + toIndentedString(endTime) + "\n" +
            "}";
  }

}
