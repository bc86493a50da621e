/*
 * Groups three keyed lookups: hotel details, currency info and country strings. Each is a Map
 * keyed by String and mapped by Gson under its @SerializedName key. Each map starts as null and is
 * created as a HashMap by the first put*Item call for it. The chaining methods and setters replace
 * the whole map with the caller's reference. equals, hashCode and toString cover all three maps.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class HotelDictionary implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null until hotelDetails(...), setHotelDetails or putHotelDetailsItem assigns it. A
	 * null map and an empty map are not equal, so a fresh instance differs from one given an empty
	 * hotelDetails map.
	 */
	@SerializedName( "hotelDetails" )
    private Map<String, Hotel> hotelDetails = null;

    @SerializedName( "currencyDictionary" )
    private Map<String, CurrencyInfo> currencyDictionary = null;

    @SerializedName( "country" )
    private Map<String, String> country = null;

    
    private String toIndentedString( Object o )
    {
        if ( o == null )
        {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    public HotelDictionary country( Map<String, String> country )
    {
        this.country = country;
        return this;
    }

    public HotelDictionary currencyDictionary( Map<String, CurrencyInfo> currencyDictionary )
    {
        this.currencyDictionary = currencyDictionary;
        return this;
    }

    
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
        HotelDictionary hotelDictionary = (HotelDictionary) o;
        return Objects.equals( this.hotelDetails, hotelDictionary.hotelDetails )
            && Objects.equals( this.currencyDictionary, hotelDictionary.currencyDictionary )
            && Objects.equals( this.country, hotelDictionary.country );
    }

    
    public Map<String, String> getCountry()
    {
        return this.country;
    }

    
    public Map<String, CurrencyInfo> getCurrencyDictionary()
    {
        return this.currencyDictionary;
    }

    
    public Map<String, Hotel> getHotelDetails()
    {
        return this.hotelDetails;
    }

    
    @Override
    public int hashCode()
    {
        return Objects.hash( hotelDetails, currencyDictionary, country );
    }

    public HotelDictionary hotelDetails( Map<String, Hotel> hotelDetails )
    {
        this.hotelDetails = hotelDetails;
        return this;
    }

    /**
     * Creates the map on first use, then puts the entry. For a repeated key the HashMap replaces
     * the value, so putCountryItem("x", a) followed by putCountryItem("x", b) leaves only b under
     * "x".
     */
    public HotelDictionary putCountryItem( String key, String countryItem )
    {
        if ( this.country == null )
        {
            this.country = new HashMap<String, String>();
        }
        this.country.put( key, countryItem );
        return this;
    }

    /**
     * Creates the map lazily in the same way as putCountryItem. If the current map came from
     * currencyDictionary(...) or the setter, the entry is added to that caller's map itself.
     */
    public HotelDictionary putCurrencyDictionaryItem( String key,
        CurrencyInfo currencyDictionaryItem )
    {
        if ( this.currencyDictionary == null )
        {
            this.currencyDictionary = new HashMap<String, CurrencyInfo>();
        }
        this.currencyDictionary.put( key, currencyDictionaryItem );
        return this;
    }

    /**
     * Creates the map lazily as above. When the map was created here, a null key is accepted,
     * because HashMap allows one.
     */
    public HotelDictionary putHotelDetailsItem( String key, Hotel hotelDetailsItem )
    {
        if ( this.hotelDetails == null )
        {
            this.hotelDetails = new HashMap<String, Hotel>();
        }
        this.hotelDetails.put( key, hotelDetailsItem );
        return this;
    }

    
    public void setCountry( Map<String, String> country )
    {
        this.country = country;
    }

    
    public void setCurrencyDictionary( Map<String, CurrencyInfo> currencyDictionary )
    {
        this.currencyDictionary = currencyDictionary;
    }

    
    public void setHotelDetails( Map<String, Hotel> hotelDetails )
    {
        this.hotelDetails = hotelDetails;
    }

    
    /**
     * Prints each map through its own toString. For a HashMap this lists entries in no guaranteed
     * order, not in insertion order.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class HotelDictionary {\n" );

        sb.append( "    hotelDetails: " ).append( toIndentedString( this.hotelDetails ) ).append( "\n" );
        sb.append( "    currencyDictionary: " ).append( toIndentedString( this.currencyDictionary ) ).append( "\n" );
        sb.append( "    country: " ).append( toIndentedString( this.country ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
