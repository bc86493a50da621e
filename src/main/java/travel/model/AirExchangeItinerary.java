/*
 * Holds one bound of an air exchange request as a Gson-mapped bean. Each field is read and written
 * under the JSON key in its @SerializedName, and the nested ItineraryAction enum converts its
 * constants to and from lowercase strings through its own TypeAdapter. Callers fill an instance
 * through the chaining methods, which set one field and return this, or through the void setters.
 * Both write the same fields, so they can be mixed in any order. equals, hashCode and toString all
 * cover the same eight fields, which keeps value equality and hashing consistent.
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

public class AirExchangeItinerary implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	@SerializedName( "originLocationCode" )
    private String originLocationCode = null;

    @SerializedName( "destinationLocationCode" )
    private String destinationLocationCode = null;

    @SerializedName( "departureDateTime" )
    private datetime.DateTimeValue departureDateTime = null;

    @SerializedName( "departureTimeWindow" )
    private Integer departureTimeWindow = null;

    /**
     * The other fields start as null, but directFlights starts as false. A fresh instance
     * therefore reports false from isDirectFlights and is not equal to one whose directFlights was
     * set to null.
     */
    @SerializedName( "directFlights" )
    private Boolean directFlights = false;

    @SerializedName( "boundId" )
    private String boundId = null;

    @SerializedName( "action" )
    private ItineraryAction action = null;

    @SerializedName( "isRequestedBound" )
    private Boolean isRequestedBound = null;

    /**
     * Renders a nested value for toString. A null value becomes the text "null", and every newline
     * in the value's own toString gains four spaces after it. A multi-line value such as "a\nb"
     * therefore appears as "a\n    b", staying indented under its field label.
     */
    private String toIndentedString( Object o )
    {
        if ( o == null )
        {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    public AirExchangeItinerary action( ItineraryAction action )
    {
        this.action = action;
        return this;
    }

    public AirExchangeItinerary boundId( String boundId )
    {
        this.boundId = boundId;
        return this;
    }

    public AirExchangeItinerary departureDateTime( datetime.DateTimeValue departureDateTime )
    {
        this.departureDateTime = departureDateTime;
        return this;
    }

    public AirExchangeItinerary departureTimeWindow( Integer departureTimeWindow )
    {
        this.departureTimeWindow = departureTimeWindow;
        return this;
    }

    public AirExchangeItinerary destinationLocationCode( String destinationLocationCode )
    {
        this.destinationLocationCode = destinationLocationCode;
        return this;
    }

    public AirExchangeItinerary directFlights( Boolean directFlights )
    {
        this.directFlights = directFlights;
        return this;
    }

    
    /**
     * Compares all eight fields by value, with nulls handled through Objects.equals. Because of
     * the getClass check, an instance of a subclass is never equal to a plain
     * AirExchangeItinerary, even when every field matches.
     */
    @Override
    public boolean equals( java.lang.Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( o == null || getClass() != o.getClass() )
        {
            return false;
        }
        AirExchangeItinerary airExchangeItinerary = (AirExchangeItinerary) o;
        return Objects.equals( this.originLocationCode, airExchangeItinerary.originLocationCode )
            && Objects.equals( this.destinationLocationCode, airExchangeItinerary.destinationLocationCode )
            && Objects.equals( this.departureDateTime, airExchangeItinerary.departureDateTime )
            && Objects.equals( this.departureTimeWindow, airExchangeItinerary.departureTimeWindow )
            && Objects.equals( this.directFlights, airExchangeItinerary.directFlights )
            && Objects.equals( this.boundId, airExchangeItinerary.boundId )
            && Objects.equals( this.action, airExchangeItinerary.action )
            && Objects.equals( this.isRequestedBound, airExchangeItinerary.isRequestedBound );
    }

    
    public ItineraryAction getAction()
    {
        return this.action;
    }

    
    public String getBoundId()
    {
        return this.boundId;
    }

    
    public datetime.DateTimeValue getDepartureDateTime()
    {
        return this.departureDateTime;
    }

    
    public Integer getDepartureTimeWindow()
    {
        return this.departureTimeWindow;
    }

    
    public String getDestinationLocationCode()
    {
        return this.destinationLocationCode;
    }

    
    public String getOriginLocationCode()
    {
        return this.originLocationCode;
    }

    
    /**
     * Hashes the same eight fields that equals compares, so equal instances get equal hash codes.
     * Changing a field after the object has been used as a HashSet element or HashMap key changes
     * its hash, and the entry can then no longer be found.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash( originLocationCode, destinationLocationCode, departureDateTime,
            departureTimeWindow, directFlights, boundId, action, isRequestedBound );
    }

    
    public Boolean isDirectFlights()
    {
        return this.directFlights;
    }

    
    /**
     * Returns the boxed field, which is null unless isRequestedBound(...) or setIsRequestedBound
     * was called. Unboxing it into a boolean while it is null throws NullPointerException.
     */
    public Boolean isIsRequestedBound()
    {
        return this.isRequestedBound;
    }

    public AirExchangeItinerary isRequestedBound( Boolean isRequestedBound )
    {
        this.isRequestedBound = isRequestedBound;
        return this;
    }

    public AirExchangeItinerary originLocationCode( String originLocationCode )
    {
        this.originLocationCode = originLocationCode;
        return this;
    }

    
    public void setAction( ItineraryAction action )
    {
        this.action = action;
    }

    
    public void setBoundId( String boundId )
    {
        this.boundId = boundId;
    }

    
    public void setDepartureDateTime( datetime.DateTimeValue departureDateTime )
    {
        this.departureDateTime = departureDateTime;
    }

    
    public void setDepartureTimeWindow( Integer departureTimeWindow )
    {
        this.departureTimeWindow = departureTimeWindow;
    }

    
    public void setDestinationLocationCode( String destinationLocationCode )
    {
        this.destinationLocationCode = destinationLocationCode;
    }

    
    public void setDirectFlights( Boolean directFlights )
    {
        this.directFlights = directFlights;
    }

    
    public void setIsRequestedBound( Boolean isRequestedBound )
    {
        this.isRequestedBound = isRequestedBound;
    }

    
    public void setOriginLocationCode( String originLocationCode )
    {
        this.originLocationCode = originLocationCode;
    }

    
    /**
     * Builds one "    name: value" line per field in declaration order, wrapped in "class
     * AirExchangeItinerary {" and "}". The action appears as its wire string, such as "change",
     * because ItineraryAction.toString returns its value.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class AirExchangeItinerary {\n" );

        sb.append( "    originLocationCode: " ).append( toIndentedString( this.originLocationCode ) ).append( "\n" );
        sb.append( "    destinationLocationCode: " )
            .append( toIndentedString( this.destinationLocationCode ) ).append( "\n" );
        sb.append( "    departureDateTime: " ).append( toIndentedString( this.departureDateTime ) ).append( "\n" );
        sb.append( "    departureTimeWindow: " )
            .append( toIndentedString( this.departureTimeWindow ) ).append( "\n" );
        sb.append( "    directFlights: " ).append( toIndentedString( this.directFlights ) ).append( "\n" );
        sb.append( "    boundId: " ).append( toIndentedString( this.boundId ) ).append( "\n" );
        sb.append( "    action: " ).append( toIndentedString( this.action ) ).append( "\n" );
        sb.append( "    isRequestedBound: " + toIndentedString( this.isRequestedBound ) + "\n" );
        sb.append( "}" );
        return sb.toString();
    }

    @JsonAdapter( ItineraryAction.ItineraryActionAdapter.class )
    public enum ItineraryAction
    {
        CHANGE( "change" ),
        KEEP( "keep" ),
        ADD( "add" ),
        REMOVE( "remove" );

        private String value;

        ItineraryAction( String value )
        {
            this.value = value;
        }

        
        /**
         * Scans the four constants in turn and compares each stored value with an exact,
         * case-sensitive equals. "add" yields ADD, while "Add", an unknown string or null yields
         * null rather than an exception.
         */
        public static ItineraryAction fromValue( String text )
        {
            for ( ItineraryAction b : ItineraryAction.values() )
            {
                if ( String.valueOf( b.value ).equals( text ) )
                {
                    return b;
                }
            }
            return null;
        }
        
        public String getValue()
        {
            return this.value;
        }

        public String toString()
        {
            return String.valueOf( this.value );
        }

        public static class ItineraryActionAdapter extends TypeAdapter<ItineraryAction>
        {
            /**
             * Reads the next JSON string and maps it through fromValue. An unrecognised string
             * such as "delete" therefore deserialises to a null action instead of failing.
             */
            @Override
            public ItineraryAction read( final JsonReader jsonReader ) throws IOException
            {
                String value = String.valueOf( jsonReader.nextString() );
                return ItineraryAction.fromValue( value );
            }

            /**
             * Writes the constant's lowercase value, so REMOVE is emitted as "remove", the same
             * string that read accepts back.
             */
            @Override
            public void write( final JsonWriter jsonWriter, final ItineraryAction enumeration )
                throws IOException
            {
                jsonWriter.value( enumeration.getValue() );
            }
        }
    }
}
