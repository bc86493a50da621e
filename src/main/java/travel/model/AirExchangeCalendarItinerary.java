/*
 * Holds one itinerary of an air exchange calendar request as a Gson-mapped, serializable bean,
 * with each field bound to a JSON key of the same name through @SerializedName. The nested
 * ItineraryAction enum travels as a lowercase string through its own TypeAdapter. Values are set
 * either with chaining methods that return this or with plain setters, and read back through
 * getters; no method checks or links fields. equals, hashCode and toString all cover the same
 * eight fields.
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

public class AirExchangeCalendarItinerary implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Action applied to an itinerary (keep, add or change).
   */
  @JsonAdapter(ItineraryAction.ItineraryActionAdapter.class)
  public enum ItineraryAction {

    /**
     * Each constant carries its exact wire string, and fromValue and the adapter match on that
     * string, not on the constant name.
     */
    CHANGE("change"),

    KEEP("keep"),

    ADD("add");

    private String value;

    ItineraryAction(String value) {
      this.value = value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match: "keep" yields KEEP, while "Keep", an
     * unknown string or null yields null rather than an exception, so callers must allow a null
     * action.
     */
    public static ItineraryAction fromValue(String value) {
      for (ItineraryAction b : ItineraryAction.values()) {
        if (String.valueOf(b.value).equals(value)) {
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

    public static class ItineraryActionAdapter extends TypeAdapter<ItineraryAction> {
      @Override
      public void write(final JsonWriter jsonWriter, final ItineraryAction enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ItineraryAction read(final JsonReader jsonReader) throws IOException {
        // The text goes through fromValue, so an unrecognised value is read as a null action
        // instead of failing the parse.
        String value = String.valueOf(jsonReader.nextString());
        return ItineraryAction.fromValue(value);
      }
    }
  }

  @SerializedName("originLocationCode")
  private String originLocationCode = null;

  @SerializedName("destinationLocationCode")
  private String destinationLocationCode = null;

  @SerializedName("departureDateTime")
  private datetime.DateTimeValue departureDateTime = null;

  @SerializedName("departureTimeWindow")
  private Integer departureTimeWindow = null;

  /**
   * Unlike the other fields this starts as false, so a fresh instance reports isDirectFlights() as
   * false, and Gson, building through the no-argument constructor, keeps false when the JSON omits
   * the key.
   */
  @SerializedName("directFlights")
  private Boolean directFlights = false;

  @SerializedName("flexibility")
  private Integer flexibility = null;

  @SerializedName("boundId")
  private String boundId = null;

  @SerializedName("action")
  private ItineraryAction action = null;

  /**
   * Indents every line after the first by four spaces so a multi-line nested toString lines up
   * under its label; "a\nb" becomes "a\n    b", and null prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining methods set one field and return this, so calls can be strung together, as in new
   * AirExchangeCalendarItinerary().boundId(id).action(ItineraryAction.KEEP).
   */
  public AirExchangeCalendarItinerary action(ItineraryAction action) {
    this.action = action;
    return this;
  }

  public AirExchangeCalendarItinerary boundId(String boundId) {
    this.boundId = boundId;
    return this;
  }

  public AirExchangeCalendarItinerary departureDateTime(datetime.DateTimeValue departureDateTime) {
    this.departureDateTime = departureDateTime;
    return this;
  }

  public AirExchangeCalendarItinerary departureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
    return this;
  }

  public AirExchangeCalendarItinerary destinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
    return this;
  }

  public AirExchangeCalendarItinerary directFlights(Boolean directFlights) {
    this.directFlights = directFlights;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain one, even with identical field values.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    AirExchangeCalendarItinerary airExchangeCalendarItinerary = (AirExchangeCalendarItinerary) o;
    // Objects.equals treats two null fields as equal, so two freshly built instances compare
    // equal.
    return Objects.equals(this.originLocationCode, airExchangeCalendarItinerary.originLocationCode)
        && Objects.equals(this.destinationLocationCode,
            airExchangeCalendarItinerary.destinationLocationCode)
        && Objects.equals(this.departureDateTime, airExchangeCalendarItinerary.departureDateTime)
        && Objects.equals(this.departureTimeWindow, airExchangeCalendarItinerary.departureTimeWindow)
        && Objects.equals(this.directFlights, airExchangeCalendarItinerary.directFlights)
        && Objects.equals(this.flexibility, airExchangeCalendarItinerary.flexibility)
        && Objects.equals(this.boundId, airExchangeCalendarItinerary.boundId)
        && Objects.equals(this.action, airExchangeCalendarItinerary.action);
  }

  public AirExchangeCalendarItinerary flexibility(Integer flexibility) {
    this.flexibility = flexibility;
    return this;
  }

  /**
   * Get action
   *
   * @return action
   */
  public ItineraryAction getAction() {
    return action;
  }

  /**
   * Get boundId
   *
   * @return boundId
   */
  public String getBoundId() {
    return boundId;
  }

  /**
   * Get departureDateTime
   *
   * @return departureDateTime
   */
  public datetime.DateTimeValue getDepartureDateTime() {
    return departureDateTime;
  }

  public Integer getDepartureTimeWindow() {
    return departureTimeWindow;
  }

  /**
   * Get destinationLocationCode
   *
   * @return destinationLocationCode
   */
  public String getDestinationLocationCode() {
    return destinationLocationCode;
  }

  public Integer getFlexibility() {
    return flexibility;
  }

  /**
   * Get originLocationCode
   *
   * @return originLocationCode
   */
  public String getOriginLocationCode() {
    return originLocationCode;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping equal objects at equal hash codes;
    // changing a field after the object is used as a hash key strands it under its old hash.
    return Objects.hash(originLocationCode, destinationLocationCode, departureDateTime,
        departureTimeWindow, directFlights, flexibility, boundId, action);
  }

  public Boolean isDirectFlights() {
    return directFlights;
  }

  public AirExchangeCalendarItinerary originLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
    return this;
  }

  public void setAction(ItineraryAction action) {
    this.action = action;
  }

  public void setBoundId(String boundId) {
    this.boundId = boundId;
  }

  public void setDepartureDateTime(datetime.DateTimeValue departureDateTime) {
    this.departureDateTime = departureDateTime;
  }

  public void setDepartureTimeWindow(Integer departureTimeWindow) {
    this.departureTimeWindow = departureTimeWindow;
  }

  public void setDestinationLocationCode(String destinationLocationCode) {
    this.destinationLocationCode = destinationLocationCode;
  }

  public void setDirectFlights(Boolean directFlights) {
    this.directFlights = directFlights;
  }

  public void setFlexibility(Integer flexibility) {
    this.flexibility = flexibility;
  }

  public void setOriginLocationCode(String originLocationCode) {
    this.originLocationCode = originLocationCode;
  }

  @Override
  public String toString() {
    String sb = "class AirExchangeCalendarItinerary {\n" +
        "    originLocationCode: " +
        toIndentedString(originLocationCode) +
        "\n" +
        "    destinationLocationCode: " +
        toIndentedString(destinationLocationCode) +
        "\n" +
        "    departureDateTime: " +
        toIndentedString(departureDateTime) +
        "\n" +
        "    departureTimeWindow: " +
        toIndentedString(departureTimeWindow) +
        "\n" +
        "    directFlights: " +
        toIndentedString(directFlights) +
        "\n" +
        "    flexibility: " +
        toIndentedString(flexibility) +
        "\n" +
        "    boundId: " +
        toIndentedString(boundId) +
        "\n" +
        "    action: " +
        toIndentedString(action) +
        "\n" +
        "}";
    return sb;
  }
}
