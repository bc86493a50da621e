/*
 * Describes one facility on a seat map: a code, a facility type, its column and row as strings, a
 * position from the FacilityPosition enum and geographic coordinates, each bound to a JSON key by
 * SerializedName. The nested enum carries lowercase wire values and its own Gson TypeAdapter,
 * attached with JsonAdapter, so position is read and written as front, rear or seat instead of the
 * constant name. Fields are set through void setters or fluent methods returning this, and equals,
 * hashCode and toString all cover the six fields.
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

public class SeatmapFacility implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("code")
  private String code = null;
  
  @SerializedName("facilityType")
  private String facilityType = null;
  
  @SerializedName("column")
  private String column = null;
  
  @SerializedName("row")
  private String row = null;
  
  @SerializedName("position")
  private FacilityPosition position = null;
  
  @SerializedName("coordinates")
  private GeoCoordinates coordinates = null;
  
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  public SeatmapFacility code(String code) {
    this.code = code;
    return this;
  }
  
  public SeatmapFacility column(String column) {
    this.column = column;
    return this;
  }
  
  public SeatmapFacility coordinates(GeoCoordinates coordinates) {
    this.coordinates = coordinates;
    return this;
  }
  
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    SeatmapFacility seatmapFacility = (SeatmapFacility)o;
    return (Objects.equals(this.code, seatmapFacility.code) && 
      Objects.equals(this.facilityType, seatmapFacility.facilityType) && 
      Objects.equals(this.column, seatmapFacility.column) && 
      Objects.equals(this.row, seatmapFacility.row) && 
      Objects.equals(this.position, seatmapFacility.position) && 
      Objects.equals(this.coordinates, seatmapFacility.coordinates));
  }
  
  public SeatmapFacility facilityType(String facilityType) {
    this.facilityType = facilityType;
    return this;
  }
  
  public String getCode() {
    return this.code;
  }
  
  public String getColumn() {
    return this.column;
  }
  
  public GeoCoordinates getCoordinates() {
    return this.coordinates;
  }
  
  public String getFacilityType() {
    return this.facilityType;
  }
  
  public FacilityPosition getPosition() {
    return this.position;
  }
  
  public String getRow() {
    return this.row;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.code, this.facilityType, this.column, this.row, this.position, this.coordinates });
  }
  
  public SeatmapFacility position(FacilityPosition position) {
    this.position = position;
    return this;
  }
  
  public SeatmapFacility row(String row) {
    this.row = row;
    return this;
  }
  
  public void setCode(String code) {
    this.code = code;
  }
  
  public void setColumn(String column) {
    this.column = column;
  }
  
  public void setCoordinates(GeoCoordinates coordinates) {
    this.coordinates = coordinates;
  }
  
  public void setFacilityType(String facilityType) {
    this.facilityType = facilityType;
  }
  
  public void setPosition(FacilityPosition position) {
    this.position = position;
  }
  
  public void setRow(String row) {
    this.row = row;
  }
  
  /**
   * position prints through the enum's toString, so it appears as its lowercase value, such as
   * rear.
   */
  public String toString() {
    return "class SeatmapFacility {\n" + "    code: " + 
      toIndentedString(this.code) + "\n" + "    facilityType: " + 
      toIndentedString(this.facilityType) + "\n" + "    column: " + 
      toIndentedString(this.column) + "\n" + "    row: " + 
      toIndentedString(this.row) + "\n" + "    position: " + 
      toIndentedString(this.position) + "\n" + "    coordinates: " + 
      toIndentedString(this.coordinates) + "\n" + 
      "}";
  }
  
  /**
   * The JsonAdapter annotation makes Gson use FacilityPositionAdapter wherever this enum is
   * converted, instead of its default handling by constant name.
   */
  @JsonAdapter(FacilityPosition.FacilityPositionAdapter.class)
  public enum FacilityPosition {
    FRONT("front"),
    REAR("rear"),
    SEAT("seat");
    
    /**
     * The JSON text for each constant; toString and getValue both return it.
     */
    private String value;
    
    FacilityPosition(String value) {
      this.value = value;
    }
    
    /**
     * Scans the constants in order and returns the first whose value equals text exactly, so
     * fromValue("rear") gives REAR, while "REAR", "Rear" or any unknown text gives null rather
     * than throwing.
     */
    public static FacilityPosition fromValue(String text) {
      for (FacilityPosition b : values()) {
        if (String.valueOf(b.value).equals(text))
          return b; 
      } 
      return null;
    }
    
    public String getValue() {
      return this.value;
    }
    
    public String toString() {
      return String.valueOf(this.value);
    }
    
    public static class FacilityPositionAdapter extends TypeAdapter<FacilityPosition> {
      @Override
      public void write(JsonWriter jsonWriter, SeatmapFacility.FacilityPosition enumeration) throws IOException {
        // Emits the lowercase value, so SEAT is written as the JSON string seat.
        jsonWriter.value(enumeration.getValue());
      }
      
      @Override
      public FacilityPosition read(JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and maps it through fromValue, so an unrecognised value
        // yields a null position rather than an error.
        return FacilityPosition.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }
}
