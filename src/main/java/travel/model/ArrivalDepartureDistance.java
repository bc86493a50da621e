/*
 * Describes a distance as an integer value paired with a unit, where the unit enum holds one
 * constant written in JSON as "miles". Gson uses the adapter named on the enum to write each
 * constant as its string value and to read strings back through fromValue. equals, hashCode and
 * toString of the outer object all use both fields.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class ArrivalDepartureDistance implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * The JsonAdapter annotation makes Gson convert this enum through DistanceUnitAdapter, so the
   * JSON text is the lowercase value rather than the constant name.
   */
  @JsonAdapter(DistanceUnit.DistanceUnitAdapter.class)
  public enum DistanceUnit {
  MILES("miles");

    private String value;

    DistanceUnit(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans every constant and returns the one whose value equals text exactly, case included;
     * "miles" gives MILES, while "Miles", any other string or null gives null rather than an
     * exception.
     */
    public static DistanceUnit fromValue(String text) {
      for (DistanceUnit b : DistanceUnit.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class DistanceUnitAdapter extends com.google.gson.TypeAdapter<DistanceUnit> {
    @Override
      public void write(final com.google.gson.stream.JsonWriter jsonWriter, final DistanceUnit enumeration) throws IOException {
          jsonWriter.value(enumeration.getValue());
      }

    @Override
      public DistanceUnit read(final com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // An unknown string becomes a null unit through fromValue instead of failing the parse.
        String value = jsonReader.nextString();
        return DistanceUnit.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("unit")
  private DistanceUnit unit = null;

  /**
   * Boxed Integer, so an absent distance stays null and is distinct from zero.
   */
  @SerializedName("value")
  private Integer value = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Get unit
   * @return unit
  **/
  public DistanceUnit getUnit() {
    return unit;
  }

   /**
   * The distance
   * @return value
  **/
  public Integer getValue() {
    return value;
  }

  public void setUnit(DistanceUnit unit) {
    this.unit = unit;
  }

  public void setValue(Integer value) {
    this.value = value;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArrivalDepartureDistance arrivalDepartureDistance = (ArrivalDepartureDistance) o;
    return Objects.equals(this.unit, arrivalDepartureDistance.unit) &&
        Objects.equals(this.value, arrivalDepartureDistance.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(unit, value);
  }


  @Override
  public String toString()  {
    return "class ArrivalDepartureDistance {\n" +
        "    unit: " + toIndentedString(unit) + "\n" +
        "    value: " + toIndentedString(value) + "\n" +
        "}";
  }

  public ArrivalDepartureDistance unit(DistanceUnit unit) {
    this.unit = unit;
    return this;
  }

  public ArrivalDepartureDistance value(Integer value) {
    this.value = value;
    return this;
  }
}
