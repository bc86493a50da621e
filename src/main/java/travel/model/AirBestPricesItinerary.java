/*
 * Holds the parameters of an air best-price itinerary, with each field bound to a JSON key through
 * Gson's SerializedName so an instance can be read from or written to JSON. Callers fill it either
 * through the fluent methods, which assign a field and return this so calls chain, or through the
 * void setters; both kinds write the same fields. The two add-item methods create their list on
 * first use. Equality, hashing and toString all cover the same eight fields, and the nested
 * DayOfWeek enum carries its own Gson adapter so days are written as lowercase strings.
 */
package travel.model;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import datetime.DateTimeValue;

public class AirBestPricesItinerary implements Serializable
{
    private static final long serialVersionUID = 1;
    @SerializedName("originLocationCode")
    private String originLocationCode = null;
    @SerializedName("destinationLocationCode")
    private String destinationLocationCode = null;
    @SerializedName("departureDateTime")
    private DateTimeValue departureDateTime = null;
    @SerializedName("departureTimeWindow")
    private Integer departureTimeWindow = null;
    /**
     * Unlike every other field this one starts as false rather than null, so a freshly built
     * instance returns false from isDirectFlights and is not equal to one whose value was set to
     * null.
     */
    @SerializedName("directFlights")
    private Boolean directFlights = false;
    @SerializedName("daysOfWeek")
    private List<DayOfWeek> daysOfWeek = null;
    @SerializedName("additionalLocations")
    private EndPointLocations additionalLocations = null;
    @SerializedName("additionalCityPairs")
    private List<CityPair> additionalCityPairs = null;
    
    /**
     * Turns a field into text for toString, indenting every line after the first by four spaces so
     * a nested object's multi-line output stays inside this block; for example "a\nb" becomes "a\n
     * b", and null becomes the literal text "null".
     */
    private String toIndentedString(Object o)
    {
        if (o != null) return o.toString().replace("\n", "\n    ");
        return "null";
    }
    
    /**
     * Appends one city pair, creating an ArrayList first when the field is still null; if a list
     * was supplied earlier through additionalCityPairs or the setter, the item goes into that same
     * caller-owned list, since assignment does not copy it.
     */
    public AirBestPricesItinerary addAdditionalCityPairsItem(CityPair additionalCityPairsItem) {
        if (this.additionalCityPairs == null) {
            this.additionalCityPairs = new ArrayList<CityPair>();
        }
        this.additionalCityPairs.add(additionalCityPairsItem);
        return this;
    }
    
    /**
     * Same create-then-append pattern as for city pairs; duplicates are kept, so adding MONDAY
     * twice stores it twice and the result is not equal to an itinerary holding it once.
     */
    public AirBestPricesItinerary addDaysOfWeekItem(DayOfWeek daysOfWeekItem) {
        if (this.daysOfWeek == null) {
            this.daysOfWeek = new ArrayList<DayOfWeek>();
        }
        this.daysOfWeek.add(daysOfWeekItem);
        return this;
    }
    
    /**
     * Replaces the whole list, null included, which discards any items added one by one; a later
     * add call then starts a fresh list.
     */
    public AirBestPricesItinerary additionalCityPairs(final List<CityPair> additionalCityPairs) {
        this.additionalCityPairs = additionalCityPairs;
        return this;
    }
    
    public AirBestPricesItinerary additionalLocations(final EndPointLocations additionalLocations) {
        this.additionalLocations = additionalLocations;
        return this;
    }
    
    public AirBestPricesItinerary daysOfWeek(final List<DayOfWeek> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
        return this;
    }
    
    public AirBestPricesItinerary departureDateTime(final DateTimeValue departureDateTime) {
        this.departureDateTime = departureDateTime;
        return this;
    }
    
    public AirBestPricesItinerary departureTimeWindow(final Integer departureTimeWindow) {
        this.departureTimeWindow = departureTimeWindow;
        return this;
    }
    
    public AirBestPricesItinerary destinationLocationCode(final String destinationLocationCode) {
        this.destinationLocationCode = destinationLocationCode;
        return this;
    }
    
    public AirBestPricesItinerary directFlights(final Boolean directFlights) {
        this.directFlights = directFlights;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing runtime classes rather than using instanceof means a subclass instance is
        // never equal to a plain one, which keeps the relation symmetric.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final AirBestPricesItinerary airBestPricesItinerary = (AirBestPricesItinerary)o;
        // Objects.equals lets two null fields match; lists compare element by element in order, so
        // a null list and an empty list are not equal.
        return Objects.equals(this.originLocationCode, airBestPricesItinerary.originLocationCode) && Objects.equals(this.destinationLocationCode, airBestPricesItinerary.destinationLocationCode) && Objects.equals(this.departureDateTime, airBestPricesItinerary.departureDateTime) && Objects.equals(this.departureTimeWindow, airBestPricesItinerary.departureTimeWindow) && Objects.equals(this.directFlights, airBestPricesItinerary.directFlights) && Objects.equals(this.daysOfWeek, airBestPricesItinerary.daysOfWeek) && Objects.equals(this.additionalLocations, airBestPricesItinerary.additionalLocations) && Objects.equals(this.additionalCityPairs, airBestPricesItinerary.additionalCityPairs);
    }
    

    
    public List<CityPair> getAdditionalCityPairs() {
        return this.additionalCityPairs;
    }
    
    public EndPointLocations getAdditionalLocations() {
        return this.additionalLocations;
    }
    
    public List<DayOfWeek> getDaysOfWeek() {
        return this.daysOfWeek;
    }
    
    public DateTimeValue getDepartureDateTime() {
        return this.departureDateTime;
    }
    
    public Integer getDepartureTimeWindow() {
        return this.departureTimeWindow;
    }
    
    public String getDestinationLocationCode() {
        return this.destinationLocationCode;
    }
    
    public String getOriginLocationCode() {
        return this.originLocationCode;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal itineraries give equal
        // hashes; changing a field after the object is used as a hash key changes its hash.
        return Objects.hash(this.originLocationCode, this.destinationLocationCode, this.departureDateTime, this.departureTimeWindow, this.directFlights, this.daysOfWeek, this.additionalLocations, this.additionalCityPairs);
    }
    
    /**
     * Returns the boxed value, which is null after directFlights(null) or setDirectFlights(null),
     * so a caller that unboxes it must handle that case.
     */
    public Boolean isDirectFlights() {
        return this.directFlights;
    }
    
    public AirBestPricesItinerary originLocationCode(final String originLocationCode) {
        this.originLocationCode = originLocationCode;
        return this;
    }
    
    public void setAdditionalCityPairs(final List<CityPair> additionalCityPairs) {
        this.additionalCityPairs = additionalCityPairs;
    }
    
    public void setAdditionalLocations(final EndPointLocations additionalLocations) {
        this.additionalLocations = additionalLocations;
    }
    
    public void setDaysOfWeek(final List<DayOfWeek> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }
    
    public void setDepartureDateTime(final DateTimeValue departureDateTime) {
        this.departureDateTime = departureDateTime;
    }
    
    public void setDepartureTimeWindow(final Integer departureTimeWindow) {
        this.departureTimeWindow = departureTimeWindow;
    }
    
    public void setDestinationLocationCode(final String destinationLocationCode) {
        this.destinationLocationCode = destinationLocationCode;
    }
    
    public void setDirectFlights(final Boolean directFlights) {
        this.directFlights = directFlights;
    }
    
    public void setOriginLocationCode(final String originLocationCode) {
        this.originLocationCode = originLocationCode;
    }
    
    @Override
    public String toString() {
        return "class AirBestPricesItinerary {\n    originLocationCode: " + this.toIndentedString(this.originLocationCode) + "\n    destinationLocationCode: " + this.toIndentedString(this.destinationLocationCode) + "\n    departureDateTime: " + this.toIndentedString(this.departureDateTime) + "\n    departureTimeWindow: " + this.toIndentedString(this.departureTimeWindow) + "\n    directFlights: " + this.toIndentedString(this.directFlights) + "\n    daysOfWeek: " + this.toIndentedString(this.daysOfWeek) + "\n    additionalLocations: " + this.toIndentedString(this.additionalLocations) + "\n    additionalCityPairs: " + this.toIndentedString(this.additionalCityPairs) + "\n}";
    }

    /**
     * The JsonAdapter annotation makes Gson use DayOfWeekTypeAdapter for this enum wherever it
     * appears, including inside the daysOfWeek list, instead of writing constant names such as
     * MONDAY.
     */
    @JsonAdapter(DayOfWeek.DayOfWeekTypeAdapter.class)
    public enum DayOfWeek
    {
        MONDAY("monday"), 
        TUESDAY("tuesday"), 
        WEDNESDAY("wednesday"), 
        THURSDAY("thursday"), 
        FRIDAY("friday"), 
        SATURDAY("saturday"), 
        SUNDAY("sunday");
        
        /**
         * Lowercase wire form of each constant, set once by the constructor.
         */
        private String value;
        
        private DayOfWeek(final String value) {
            this.value = value;
        }
        
        /**
         * Linear scan over the seven constants for an exact, case-sensitive match: "monday" gives
         * MONDAY, while "Monday", an unknown string or null gives null instead of throwing.
         */
        public static DayOfWeek fromValue(final String s) {
            for (final DayOfWeek dayOfWeek : values()) {
                if (String.valueOf(dayOfWeek.value).equals(s)) {
                    return dayOfWeek;
                }
            }
            return null;
        }
        
        public String getValue() {
            return this.value;
        }
        
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
        
        public static class DayOfWeekTypeAdapter extends TypeAdapter<DayOfWeek>
        {
            @Override
            public void write(final JsonWriter jsonWriter, final DayOfWeek dayOfWeek) throws IOException {
                jsonWriter.value(dayOfWeek.getValue());
            }
            
            @Override
            public DayOfWeek read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so an
                // unrecognised day becomes a null element in the list rather than a parse error.
                return DayOfWeek.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
