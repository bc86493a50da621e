/*
 * Carries the parameters for creating extensions in a cart: the cart id, a traveler last name and
 * a list of Extension objects, each mapped to a JSON key by Gson's @SerializedName. Fields are set
 * by chainable methods or setters. The list can also be filled one item at a time. equals,
 * hashCode and toString all cover the three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
* The request metadata structure having the parameters to create an extension in the cart.
*/
public class CreateExtensionsInCartRequest implements Serializable {

	/**
	 * Version stamp for Java serialization; streams written under a different value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	@SerializedName("cartId")
	private String cartId = null;

	@SerializedName("lastName")
	private String lastName = null;

	/**
	 * Null until a list is set or the first item is added, so readers must allow for null.
	 */
	@SerializedName("postExtensionsBody")
	private List<Extension> postExtensionsBody = null;

	public CreateExtensionsInCartRequest cartId(String cartId) {
		this.cartId = cartId;
		return this;
	}

	/**
	 * Identifier of the cart.
	 * @return cartId
	 */
	public String getCartId() {
		return cartId;
	}


	public void setCartId(String cartId) {
		this.cartId = cartId;
	}

	public CreateExtensionsInCartRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	 * Last name of the traveler
	 * @return lastName
	 */
	public String getLastName() {
		return lastName;
	}


	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Stores the given list reference rather than a copy, so items added later through
	 * addPostExtensionsBodyItem land in the caller's list.
	 */
	public CreateExtensionsInCartRequest postExtensionsBody(List<Extension> postExtensionsBody) {
		this.postExtensionsBody = postExtensionsBody;
		return this;
	}

	/**
	 * Builds an ArrayList on first call, so items can be added without setting a list first.
	 */
	public CreateExtensionsInCartRequest addPostExtensionsBodyItem(Extension postExtensionsBodyItem) {
		if (this.postExtensionsBody == null) {
			this.postExtensionsBody = new ArrayList<>();
		}
		this.postExtensionsBody.add(postExtensionsBodyItem);
		return this;
	}

	/**
	 * Extensions to create in the cart.
	 * @return postExtensionsBody
	 */
	public List<Extension> getPostExtensionsBody() {
		return postExtensionsBody;
	}


	public void setPostExtensionsBody(List<Extension> postExtensionsBody) {
		this.postExtensionsBody = postExtensionsBody;
	}


	/**
	 * Only an object of exactly this class can be equal; the extension lists must hold equal items
	 * in the same order.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CreateExtensionsInCartRequest createExtensionsInCartRequest = (CreateExtensionsInCartRequest) o;
		return Objects.equals(this.cartId, createExtensionsInCartRequest.cartId) &&
				Objects.equals(this.lastName, createExtensionsInCartRequest.lastName) &&
				Objects.equals(this.postExtensionsBody, createExtensionsInCartRequest.postExtensionsBody);
	}

	@Override
	public int hashCode() {
		return Objects.hash(cartId, lastName, postExtensionsBody);
	}


	@Override
	public String toString()  {
		return "class CreateExtensionsInCartRequest {\n" +
				"    cartId: " + toIndentedString(cartId) + "\n" +
				"    lastName: " + toIndentedString(lastName) + "\n" +
				"    postExtensionsBody: " + toIndentedString(postExtensionsBody) + "\n" +
				"}";
	}

	/**
	 * Returns "null" for a null value and indents nested lines by four extra spaces.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
