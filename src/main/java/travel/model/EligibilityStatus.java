/*
 * Enumerates three eligibility outcomes, each bound to the lowercase string used in JSON.
 * @JsonAdapter routes Gson through EligibilityStatusAdapter, so the wire form is that string
 * rather than the constant name.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

@JsonAdapter( EligibilityStatus.EligibilityStatusAdapter.class )
public enum EligibilityStatus
{
    ELIGIBLE( "eligible" ),
    INELIGIBLE( "ineligible" ),
    PARTIAL( "partial" );

    private String value;

    EligibilityStatus( String value )
    {
        this.value = value;
    }

    
    /**
     * Scans the three constants with a case-sensitive comparison. "partial" yields PARTIAL, while
     * "PARTIAL" or an unknown string yields null.
     */
    public static EligibilityStatus fromValue( String text )
    {
        for ( EligibilityStatus b : EligibilityStatus.values() )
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

    /**
     * Returns the wire string, so string concatenation and logging show "eligible" rather than
     * ELIGIBLE.
     */
    public String toString()
    {
        return String.valueOf( this.value );
    }

    public static class EligibilityStatusAdapter extends TypeAdapter<EligibilityStatus>
    {
        @Override
        public EligibilityStatus read( final JsonReader jsonReader ) throws IOException
        {
            // Unknown strings come back as null through fromValue instead of raising an error.
            String value = String.valueOf( jsonReader.nextString() );
            return EligibilityStatus.fromValue( value );
        }

        @Override
        public void write( final JsonWriter jsonWriter, final EligibilityStatus enumeration )
            throws IOException
        {
            jsonWriter.value( enumeration.getValue() );
        }
    }
}
