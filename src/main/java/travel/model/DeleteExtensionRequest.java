/*
 * Holds three strings, a cart id, a last name and an extension id, as a Gson-mapped request. Each
 * starts as null until set through a chaining method or a setter.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class DeleteExtensionRequest implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	@SerializedName( "cartId" )
    private String cartId = null;

    @SerializedName( "lastName" )
    private String lastName = null;

    @SerializedName( "extensionId" )
    private String extensionId = null;

    
    /**
     * Turns null into "null" and indents every line after the first by four spaces. A plain string
     * without newlines comes back with the same content.
     */
    private String toIndentedString( Object o )
    {
        if ( o == null )
        {
            return "null";
        }
        return o.toString().replace( "\n", "\n    " );
    }

    public DeleteExtensionRequest cartId( String cartId )
    {
        this.cartId = cartId;
        return this;
    }

    
    /**
     * Returns true only when the other object has exactly this class and all three strings match,
     * with two nulls counting as a match.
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
        DeleteExtensionRequest deleteExtensionRequest = (DeleteExtensionRequest) o;
        return Objects.equals( this.cartId, deleteExtensionRequest.cartId )
            && Objects.equals( this.lastName, deleteExtensionRequest.lastName )
            && Objects.equals( this.extensionId, deleteExtensionRequest.extensionId );
    }

    public DeleteExtensionRequest extensionId( String extensionId )
    {
        this.extensionId = extensionId;
        return this;
    }

    
    public String getCartId()
    {
        return this.cartId;
    }

    
    public String getExtensionId()
    {
        return this.extensionId;
    }

    
    public String getLastName()
    {
        return this.lastName;
    }

    
    /**
     * Uses the same three fields as equals, so equal requests hash alike.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash( cartId, lastName, extensionId );
    }

    public DeleteExtensionRequest lastName( String lastName )
    {
        this.lastName = lastName;
        return this;
    }

    
    public void setCartId( String cartId )
    {
        this.cartId = cartId;
    }

    
    public void setExtensionId( String extensionId )
    {
        this.extensionId = extensionId;
    }

    
    public void setLastName( String lastName )
    {
        this.lastName = lastName;
    }

    
    /**
     * Lists cartId, lastName and extensionId in that order, one per line, each indented by four
     * spaces between the class header and the closing brace.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "class DeleteExtensionRequest {\n" );

        sb.append( "    cartId: " ).append( toIndentedString( this.cartId ) ).append( "\n" );
        sb.append( "    lastName: " ).append( toIndentedString( this.lastName ) ).append( "\n" );
        sb.append( "    extensionId: " ).append( toIndentedString( this.extensionId ) ).append( "\n" );
        sb.append( "}" );
        return sb.toString();
    }
}
