/*
 * Holds the JSON body of a request that attaches identification entries to an order, keyed by
 * order id, language and a traveler's last and first name. Gson maps each field to the JSON key in
 * its @SerializedName annotation. Callers fill the object either through the chaining methods,
 * which return this, or through the plain setters, and both write the same fields. equals,
 * hashCode and toString all read the same five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddFoidToOrderRequest implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("orderId")
	private String orderId;
	@SerializedName("lang")
	private String lang;
	@SerializedName("lastName")
	private String lastName;
	@SerializedName("firstName")
	private String firstName;
	@SerializedName("postFOIDBody")
	private List<Identification> postFOIDBody;

	public AddFoidToOrderRequest()
	{
		orderId = null;
		lang = null;
		lastName = null;
		firstName = null;
		postFOIDBody = null;
	}

	/**
	 * Indents every line after the first by four spaces so a nested object's multi-line toString
	 * lines up under its label, e.g. "a {\n}" becomes "a {\n    }"; null prints as the word null.
	 */
	private String toIndentedString (Object obj)
	{
		if (obj == null)
		{
			return "null";
		}

		return obj.toString().replace("\n", "\n    ");
	}
	
	/**
	 * Creates the list on first use, so adding works on a fresh instance; a list set through
	 * postFOIDBody or setPostFOIDBody is stored by reference, so the item is appended to that
	 * caller's own list.
	 */
	public AddFoidToOrderRequest addPostFOIDBodyItem(Identification postFOIDBodyItem)
	{
		if (this.postFOIDBody == null)
		{
			this.postFOIDBody = new ArrayList<>();
		}

		this.postFOIDBody.add(postFOIDBodyItem);
		return this;
	}
	
	@Override
	public boolean equals (Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// Comparing getClass rather than using instanceof means a subclass instance never equals
		// this class, which keeps equals symmetric.
		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}

		AddFoidToOrderRequest request = (AddFoidToOrderRequest) obj;

		// Objects.equals treats two nulls as equal; the list comparison is element by element and
		// order-sensitive.
		if (!Objects.equals(orderId, request.orderId) || !Objects.equals(lang, request.lang) || !Objects.equals(lastName, request.lastName) || !Objects.equals(firstName, request.firstName) || !Objects.equals(postFOIDBody, request.postFOIDBody))
		{
			return false;
		}

		return true;
	}

	public AddFoidToOrderRequest firstName(String firstName)
	{
		this.firstName = firstName;
		return this;
	}
	
	public String getFirstName()
	{
		return firstName;
	}
	public String getLang()
	{
		return lang;
	}
	public String getLastName()
	{
		return lastName;
	}
	public String getOrderId()
	{
		return orderId;
	}
	public List<Identification> getPostFOIDBody()
	{
		return postFOIDBody;
	}
	
	@Override
	public int hashCode ()
	{
		// Hashes the same fields equals compares, so equal requests give equal hash codes.
		return Objects.hash(orderId, lang, lastName, firstName, postFOIDBody);
	}

	public AddFoidToOrderRequest lang(String lang)
	{
		this.lang = lang;
		return this;
	}

	public AddFoidToOrderRequest lastName(String lastName)
	{
		this.lastName = lastName;
		return this;
	}

	public AddFoidToOrderRequest orderId(String orderId)
	{
		this.orderId = orderId;
		return this;
	}

	public AddFoidToOrderRequest postFOIDBody(List<Identification> postFOIDBody)
	{
		this.postFOIDBody = postFOIDBody;
		return this;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}
	public void setLang(String lang)
	{
		this.lang = lang;
	}
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}
	public void setOrderId(String orderId)
	{
		this.orderId = orderId;
	}
	public void setPostFOIDBody(List<Identification> postFOIDBody)
	{
		this.postFOIDBody = postFOIDBody;
	}
	
	@Override
	public String toString ()
	{
		return 
			"class AddFOIDToOrderRequest {\n" +
			"    orderId: " + toIndentedString(orderId) + "\n" +
			"    lang: " + toIndentedString(lang) + "\n" +
			"    lastName: " + toIndentedString(lastName) + "\n" +
			"    firstName: " + toIndentedString(firstName) + "\n" +
			"    postFOIDBody: " + toIndentedString(postFOIDBody) + "\n" +
			"}";
	}
}
