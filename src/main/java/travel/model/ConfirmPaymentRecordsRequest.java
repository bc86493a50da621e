/*
 * Carries the inputs for confirming payment records on an order: an order id, a last name, a
 * language code and a ConfirmPaymentRecordsBody. Gson maps each field under its @SerializedName
 * key. Fields are filled through chaining methods that return this or through void setters, and
 * all four fields take part in equals, hashCode and toString.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ConfirmPaymentRecordsRequest implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * All four fields start as null. Gson by default leaves null fields out when serialising, so
	 * any field never set is absent from the JSON.
	 */
	@SerializedName( "orderId" )
    private String orderId = null;

    @SerializedName( "lastName" )
    private String lastName = null;

    @SerializedName( "lang" )
    private String lang = null;

    @SerializedName( "confirmPaymentRecordsBody" )
    private ConfirmPaymentRecordsBody confirmPaymentRecordsBody = null;

    
    /**
     * A null value prints as "null". Each newline in a nested value's text is followed by four
     * spaces, so the multi-line toString of the body stays indented beneath its label.
     */
    private String toIndentedString( Object o )
    {
        if ( o == null )
        {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    public ConfirmPaymentRecordsRequest confirmPaymentRecordsBody(
        ConfirmPaymentRecordsBody confirmPaymentRecordsBody )
    {
        this.confirmPaymentRecordsBody = confirmPaymentRecordsBody;
        return this;
    }

    
    /**
     * Compares all four fields with nulls handled, and compares the body through its own equals.
     * The getClass check rejects subclasses.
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
        ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest = (ConfirmPaymentRecordsRequest) o;
        return Objects.equals( this.orderId, confirmPaymentRecordsRequest.orderId )
            && Objects.equals( this.lastName, confirmPaymentRecordsRequest.lastName )
            && Objects.equals( this.lang, confirmPaymentRecordsRequest.lang )
            && Objects.equals( this.confirmPaymentRecordsBody, confirmPaymentRecordsRequest.confirmPaymentRecordsBody );
    }

    
    public ConfirmPaymentRecordsBody getConfirmPaymentRecordsBody()
    {
        return this.confirmPaymentRecordsBody;
    }

    
    public String getLang()
    {
        return this.lang;
    }

    
    public String getLastName()
    {
        return this.lastName;
    }

    
    public String getOrderId()
    {
        return this.orderId;
    }

    
    /**
     * Hashes the same four fields that equals compares, so two requests that are equal also hash
     * alike.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash( orderId, lastName, lang, confirmPaymentRecordsBody );
    }

    public ConfirmPaymentRecordsRequest lang( String lang )
    {
        this.lang = lang;
        return this;
    }

    public ConfirmPaymentRecordsRequest lastName( String lastName )
    {
        this.lastName = lastName;
        return this;
    }

    public ConfirmPaymentRecordsRequest orderId( String orderId )
    {
        this.orderId = orderId;
        return this;
    }

    
    public void setConfirmPaymentRecordsBody( ConfirmPaymentRecordsBody confirmPaymentRecordsBody )
    {
        this.confirmPaymentRecordsBody = confirmPaymentRecordsBody;
    }

    
    public void setLang( String lang )
    {
        this.lang = lang;
    }

    
    public void setLastName( String lastName )
    {
        this.lastName = lastName;
    }

    
    public void setOrderId( String orderId )
    {
        this.orderId = orderId;
    }

    
    /**
     * Writes one "    name: value" line per field in declaration order inside "class
     * ConfirmPaymentRecordsRequest { ... }". The body's own multi-line text is indented through
     * toIndentedString.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class ConfirmPaymentRecordsRequest {\n" );

        sb.append( "    orderId: " ).append( toIndentedString( this.orderId ) ).append( "\n" );
        sb.append( "    lastName: " ).append( toIndentedString( this.lastName ) ).append( "\n" );
        sb.append( "    lang: " ).append( toIndentedString( this.lang ) ).append( "\n" );
        sb.append( "    confirmPaymentRecordsBody: " ).append( toIndentedString( this.confirmPaymentRecordsBody ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
