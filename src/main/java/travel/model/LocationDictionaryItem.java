/*
 * Describes one location entry: a kind (airport, city or state) plus airport name, city, state and
 * country codes, city name and time zone, all read from and written to JSON by Gson. The kind is
 * held in the nested LocationType enum, whose adapter writes the lowercase value string and maps
 * it back on read. Fluent methods return this so calls can be chained, and get/set pairs give bean
 * access to the same fields. equals, hashCode and toString cover all seven fields.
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

public class LocationDictionaryItem implements Serializable
{
  private static final long serialVersionUID = 1L; 
  
  /**
   * Null until set; a JSON value that matches none of the three strings is also read as null by
   * the adapter.
   */
  @SerializedName("type")
  private LocationType type = null;

  
  /**
   * Binding the adapter to the enum type applies it to every LocationType field Gson handles, so
   * the JSON holds "airport" rather than "AIRPORT".
   */
  @JsonAdapter(LocationDictionaryItem.LocationType.LocationTypeAdapter.class)
  public enum LocationType
  {
    /**
     * Each constant's string is the exact text used on the wire and returned by toString and
     * getValue.
     */
    AIRPORT("airport"),
    CITY("city"),
    STATE("state");

    private String value;

    LocationType(String value) 
    {
      this.value = value;
    }

    @Override
    public String toString() 
    {
        return String.valueOf(this.value);
    }

    /**
     * Compares exactly and case-sensitively, so "city" returns CITY but "City" or null returns
     * null; callers get no exception for unknown text.
     */
    public static LocationType fromValue(String text) 
    {
      for (LocationType l : values()) 
      {
        if (String.valueOf(l.value).equals(text)) 
        {
          return l;
        }
      }
      return null;
    }

    public String getValue() 
    {
      return value;
    }
    
    public static class LocationTypeAdapter extends TypeAdapter<LocationDictionaryItem.LocationType>
    {
      @Override
      public void write(JsonWriter jsonWriter, LocationDictionaryItem.LocationType enumeration) throws IOException
      {
        // Emits the lowercase value, the same string fromValue accepts, so writing a value and
        // reading it back gives the same constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public LocationDictionaryItem.LocationType read(JsonReader jsonReader) throws IOException
      {
        // Reads the next JSON string and maps it through fromValue; unknown strings leave the
        // field null.
        return LocationDictionaryItem.LocationType.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }

  /**
   * The name and code fields are plain strings with no format checks; whatever is set or read from
   * JSON is kept as given.
   */
  @SerializedName("airportName")
  private String airportName = null;

  @SerializedName("cityCode")
  private String cityCode = null;

  @SerializedName("cityName")
  private String cityName = null;

  @SerializedName("stateCode")
  private String stateCode = null;

  @SerializedName("countryCode")
  private String countryCode = null;

  /**
   * Kept as a raw string and never parsed into a time zone object here.
   */
  @SerializedName("timeZone")
  private String timeZone = null;

  /**
   * Returns "null" for missing values and indents continuation lines by four spaces so nested
   * output aligns.
   */
  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public LocationDictionaryItem airportName(String airportName) 
  {
    this.airportName = airportName;
    return this;
  }

  public LocationDictionaryItem cityCode(String cityCode) 
  {
    this.cityCode = cityCode;
    return this;
  }

  public LocationDictionaryItem cityName(String cityName) 
  {
    this.cityName = cityName;
    return this;
  }

  public LocationDictionaryItem countryCode(String countryCode) 
  {
    this.countryCode = countryCode;
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    LocationDictionaryItem locationDictionaryItem = (LocationDictionaryItem) o;
    // Compares all seven fields with null-tolerant equality; the enum is compared by identity
    // through Objects.equals.
    return Objects.equals(this.type, locationDictionaryItem.type) && Objects.equals(this.airportName, locationDictionaryItem.airportName) && Objects.equals(this.cityCode, locationDictionaryItem.cityCode) && Objects.equals(this.cityName, locationDictionaryItem.cityName) && Objects.equals(this.stateCode, locationDictionaryItem.stateCode) && Objects.equals(this.countryCode, locationDictionaryItem.countryCode) && Objects.equals(this.timeZone, locationDictionaryItem.timeZone);
  }

   /**
   * Get airportName
   * @return airportName
  **/
  public String getAirportName()
  {
    return this.airportName;
  }

   /**
   * Get cityCode
   * @return cityCode
  **/
  public String getCityCode()
  {
    return this.cityCode;
  }

   /**
   * Get cityName
   * @return cityName
  **/
  public String getCityName()
  {
    return this.cityName;
  }

   /**
   * Get countryCode
   * @return countryCode
  **/
  public String getCountryCode()
  {
    return this.countryCode;
  }

   /**
   * Get stateCode
   * @return stateCode
  **/
  public String getStateCode()
  {
    return this.stateCode;
  }

   /**
   * Get timeZone
   * @return timeZone
  **/
  public String getTimeZone()
  {
    return this.timeZone;
  }

   /**
   * Get type
   * @return type
  **/
  public LocationType getType()
  {
    return this.type;
  }

  @Override
  public int hashCode()
  {
    // Hashes the same seven fields in the same order as equals, so equal items produce equal
    // hashes.
    return Objects.hash(this.type, this.airportName, this.cityCode, this.cityName, this.stateCode, this.countryCode, this.timeZone);
  }

  public void setAirportName(String airportName)
  {
    this.airportName = airportName;
  }

  public void setCityCode(String cityCode)
  {
    this.cityCode = cityCode;
  }

  public void setCityName(String cityName)
  {
    this.cityName = cityName;
  }

  public void setCountryCode(String countryCode)
  {
    this.countryCode = countryCode;
  }

  public void setStateCode(String stateCode)
  {
    this.stateCode = stateCode;
  }

  public void setTimeZone(String timeZone)
  {
    this.timeZone = timeZone;
  }

  public void setType(LocationType type)
  {
    this.type = type;
  }

  public LocationDictionaryItem stateCode(String stateCode) 
  {
    this.stateCode = stateCode;
    return this;
  }

  public LocationDictionaryItem timeZone(String timeZone) 
  {
    this.timeZone = timeZone;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LocationDictionaryItem {\n");
    
    // toIndentedString calls the enum's toString, which returns the value string, so an airport
    // prints as "type: airport".
    sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
    sb.append("    airportName: ").append(toIndentedString(this.airportName)).append("\n");
    sb.append("    cityCode: ").append(toIndentedString(this.cityCode)).append("\n");
    sb.append("    cityName: ").append(toIndentedString(this.cityName)).append("\n");
    sb.append("    stateCode: ").append(toIndentedString(this.stateCode)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(this.countryCode)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(this.timeZone)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Fluent counterpart to setType; passing null clears the kind.
   */
  public LocationDictionaryItem type(LocationType type) 
  {
    this.type = type;
    return this;
  }
}
