/*
 * Carries the inputs for updating remarks on an order: an order id, a last name, a language code
 * and a list of PatchRemark entries. Gson maps each field under its @SerializedName key. The list
 * starts as null and is created by the first addPatchRemarksBodyItem call, while
 * patchRemarksBody(...) and setPatchRemarksBody replace it with the caller's reference. All four
 * fields take part in equals, hashCode and toString.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateRemarksInOrderRequest implements Serializable
{
	private static final long serialVersionUID = 1L;
    
    @SerializedName( "orderId" )
    private String orderId = null;

    @SerializedName( "lastName" )
    private String lastName = null;

    @SerializedName( "lang" )
    private String lang = null;

    /**
     * Stays null until set or added to. Because Gson skips nulls by default, a request with no
     * remarks omits the patchRemarksBody key entirely, while after one addPatchRemarksBodyItem
     * call it is written as a one-element array.
     */
    @SerializedName( "patchRemarksBody" )
    private List<PatchRemark> patchRemarksBody = null;

    private String toIndentedString( Object o )
    {
        if ( o == null )
        {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    /**
     * Creates an ArrayList on the first call and appends in call order, so remarks are kept in the
     * order added. Duplicates and null items are appended as given.
     */
    public UpdateRemarksInOrderRequest addPatchRemarksBodyItem( PatchRemark patchRemarksBodyItem )
    {
        if ( this.patchRemarksBody == null )
        {
            this.patchRemarksBody = new ArrayList<PatchRemark>();
        }
        this.patchRemarksBody.add( patchRemarksBodyItem );
        return this;
    }

    
    /**
     * Compares the lists element by element in order, so the same remarks added in a different
     * order make the requests unequal. A null list is not equal to an empty one.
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
        UpdateRemarksInOrderRequest updateRemarksInOrderRequest = (UpdateRemarksInOrderRequest) o;
        return Objects.equals( this.orderId, updateRemarksInOrderRequest.orderId )
            && Objects.equals( this.lastName, updateRemarksInOrderRequest.lastName )
            && Objects.equals( this.lang, updateRemarksInOrderRequest.lang )
            && Objects.equals( this.patchRemarksBody, updateRemarksInOrderRequest.patchRemarksBody );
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

    
    public java.util.List<PatchRemark> getPatchRemarksBody()
    {
        return this.patchRemarksBody;
    }

    
    @Override
    public int hashCode()
    {
        return Objects.hash( orderId, lastName, lang, patchRemarksBody );
    }

    public UpdateRemarksInOrderRequest lang( String lang )
    {
        this.lang = lang;
        return this;
    }

    public UpdateRemarksInOrderRequest lastName( String lastName )
    {
        this.lastName = lastName;
        return this;
    }

    public UpdateRemarksInOrderRequest orderId( String orderId )
    {
        this.orderId = orderId;
        return this;
    }

    public UpdateRemarksInOrderRequest patchRemarksBody( List<PatchRemark> patchRemarksBody )
    {
        this.patchRemarksBody = patchRemarksBody;
        return this;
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

    
    public void setPatchRemarksBody( java.util.List<PatchRemark> patchRemarksBody )
    {
        this.patchRemarksBody = patchRemarksBody;
    }

    
    /**
     * Prints the remark list through the list's own toString. toIndentedString indents any
     * newlines in it by four spaces under the patchRemarksBody label.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class UpdateRemarksInOrderRequest {\n" );

        sb.append( "    orderId: " ).append( toIndentedString( this.orderId ) ).append( "\n" );
        sb.append( "    lastName: " ).append( toIndentedString( this.lastName ) ).append( "\n" );
        sb.append( "    lang: " ).append( toIndentedString( this.lang ) ).append( "\n" );
        sb.append( "    patchRemarksBody: " ).append( toIndentedString( this.patchRemarksBody ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
