/*
 * Describes how bag tags are delivered, as a Gson-mapped bean with a language code, a list of bag
 * ids and a delivery type. The delivery type is an enum that converts to and from its JSON string
 * through a TypeAdapter. The constructor picks the delivery type from the simple name of the
 * runtime class, so a subclass whose name matches one of the enum's strings gets that type without
 * setting it. Chaining methods and setters write the same fields, and equals, hashCode and
 * toString cover all three.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BagTagsDeliveriesMethod implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Defaults to "en-GB" rather than null, so a fresh instance already carries a language code
	 * until languageCode(...) or setLanguageCode replaces it.
	 */
	@SerializedName( "languageCode" )
    private String languageCode = "en-GB";

    /**
     * Starts as an empty list so addBagIdsItem can append at once. bagIds(...) and setBagIds store
     * the caller's list reference itself, so later changes to that list show through here.
     * addBagIdsItem needs a non-null list: after null is passed to either method, it throws
     * NullPointerException.
     */
    @SerializedName( "bagIds" )
    private List<String> bagIds = new ArrayList<String>();

    @SerializedName( "deliveryType" )
    private BagTagsDeliveryType deliveryType = null;

    
    /**
     * The name must match a value exactly in fromValue. A subclass named BagTagsPDFDocument gets
     * BAGTAGSPDFDOCUMENT, while a plain BagTagsDeliveriesMethod, whose name matches neither value,
     * starts with a null delivery type. When Gson builds an instance through this no-arg
     * constructor, a deliveryType present in the JSON then overwrites the derived one.
     */
    public BagTagsDeliveriesMethod()
    {
        // The delivery type is derived from the runtime class name
        this.deliveryType = BagTagsDeliveryType.fromValue( this.getClass()
            .getSimpleName() );
    }

    private String toIndentedString( Object o )
    {
        if ( o == null )
        {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    public BagTagsDeliveriesMethod addBagIdsItem( String bagIdsItem )
    {
        this.bagIds.add( bagIdsItem );
        return this;
    }

    public BagTagsDeliveriesMethod bagIds( List<String> bagIds )
    {
        this.bagIds = bagIds;
        return this;
    }

    public BagTagsDeliveriesMethod deliveryType( BagTagsDeliveryType deliveryType )
    {
        this.deliveryType = deliveryType;
        return this;
    }

    
    /**
     * Because of the getClass check, two different subclasses, or a subclass and this class, are
     * never equal, even when all three fields match.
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
        BagTagsDeliveriesMethod bagTagsDeliveriesMethod = (BagTagsDeliveriesMethod) o;
        return Objects.equals( this.languageCode, bagTagsDeliveriesMethod.languageCode )
            && Objects.equals( this.bagIds, bagTagsDeliveriesMethod.bagIds )
            && Objects.equals( this.deliveryType, bagTagsDeliveriesMethod.deliveryType );
    }

    
    public List<String> getBagIds()
    {
        return this.bagIds;
    }

    
    public BagTagsDeliveryType getDeliveryType()
    {
        return this.deliveryType;
    }

    
    public String getLanguageCode()
    {
        return this.languageCode;
    }

    
    @Override
    public int hashCode()
    {
        return Objects.hash( languageCode, bagIds, deliveryType );
    }

    public BagTagsDeliveriesMethod languageCode( String languageCode )
    {
        this.languageCode = languageCode;
        return this;
    }

    
    public void setBagIds( List<String> bagIds )
    {
        this.bagIds = bagIds;
    }

    
    public void setDeliveryType( BagTagsDeliveryType deliveryType )
    {
        this.deliveryType = deliveryType;
    }

    
    public void setLanguageCode( String languageCode )
    {
        this.languageCode = languageCode;
    }

    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class BagTagsDeliveriesMethod {\n" );

        sb.append( "    languageCode: " ).append( toIndentedString( this.languageCode ) ).append( "\n" );
        sb.append( "    bagIds: " ).append( toIndentedString( this.bagIds ) ).append( "\n" );
        sb.append( "    deliveryType: " ).append( toIndentedString( this.deliveryType ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }

    @JsonAdapter( BagTagsDeliveryType.BagTagsDeliveryTypeAdapter.class )
    public enum BagTagsDeliveryType
    {
        BAGTAGSEMAILDELIVERY( "BagTagsEmailDelivery" ),
        BAGTAGSPDFDOCUMENT( "BagTagsPDFDocument" );

        private String value;

        BagTagsDeliveryType( String value )
        {
            this.value = value;
        }

        
        /**
         * Matches the stored string exactly and case-sensitively, and returns null when nothing
         * matches. The constructor above relies on this null for class names outside the two
         * values.
         */
        public static BagTagsDeliveryType fromValue( String text )
        {
            for ( BagTagsDeliveryType b : BagTagsDeliveryType.values() )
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

        public static class BagTagsDeliveryTypeAdapter extends TypeAdapter<BagTagsDeliveryType>
        {
            @Override
            public BagTagsDeliveryType read( final JsonReader jsonReader ) throws IOException
            {
                // Unknown strings deserialise to null through fromValue rather than raising an
                // error.
                String value = String.valueOf( jsonReader.nextString() );
                return BagTagsDeliveryType.fromValue( value );
            }

            @Override
            public void write( final JsonWriter jsonWriter,
                final BagTagsDeliveryType enumeration ) throws IOException
            {
                jsonWriter.value( enumeration.getValue() );
            }
        }
    }
}
