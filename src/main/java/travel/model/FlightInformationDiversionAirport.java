/*
 * Holds a pair of airport strings, fromAirport and toAirport, as a Gson-mapped bean. Both start as
 * null and are set through chaining methods or setters.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class FlightInformationDiversionAirport implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	@SerializedName( "fromAirport" )
    private String fromAirport = null;

    @SerializedName( "toAirport" )
    private String toAirport = null;

    
    /**
     * A null value becomes "null". Each newline in the value gains a four-space indent after it,
     * so nested text lines up under its label.
     */
    private String toIndentedString( Object o )
    {
        if ( o == null )
        {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    
    /**
     * Returns true only for exactly the same class with both strings matching. Two nulls count as
     * equal, so two fresh instances are equal.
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
        FlightInformationDiversionAirport flightInformationDiversionAirport = (FlightInformationDiversionAirport) o;
        return Objects.equals( this.fromAirport, flightInformationDiversionAirport.fromAirport )
            && Objects.equals( this.toAirport, flightInformationDiversionAirport.toAirport );
    }

    public FlightInformationDiversionAirport fromAirport( String fromAirport )
    {
        this.fromAirport = fromAirport;
        return this;
    }

    
    public String getFromAirport()
    {
        return this.fromAirport;
    }

    
    public String getToAirport()
    {
        return this.toAirport;
    }

    
    /**
     * Hashes the same two fields that equals compares, so two fresh instances, both fields null,
     * share a hash code.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash( fromAirport, toAirport );
    }

    
    public void setFromAirport( String fromAirport )
    {
        this.fromAirport = fromAirport;
    }

    
    public void setToAirport( String toAirport )
    {
        this.toAirport = toAirport;
    }

    public FlightInformationDiversionAirport toAirport( String toAirport )
    {
        this.toAirport = toAirport;
        return this;
    }

    
    /**
     * Prints fromAirport and then toAirport, one indented line each, inside "class
     * FlightInformationDiversionAirport { ... }".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class FlightInformationDiversionAirport {\n" );

        sb.append( "    fromAirport: " ).append( toIndentedString( this.fromAirport ) ).append( "\n" );
        sb.append( "    toAirport: " ).append( toIndentedString( this.toAirport ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
