/*
 * Holds four nullable values, each bound by Gson to the JSON key of the same name, and exposes
 * them through getters, void setters and chainable setters that return this, so an instance can be
 * built in one expression. equals, hashCode and toString all read the same four fields; adding a
 * field means updating all three so they stay in step.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * AddInsurancesToOrderRequest
 */
public class AddInsurancesToOrderRequest implements Serializable {

	/**
	 * Fixed stream version for Java serialization, so the value does not depend on the compiler's
	 * computed default.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("orderId")
	private String orderId = null;

	@SerializedName("lastName")
	private String lastName = null;

	@SerializedName("postInsurancesBody")
	private PostInsurancesBody postInsurancesBody = null;

	@SerializedName("lang")
	private String lang = null;

	/**
	 * Indents every line after the first by four spaces so a nested object's multi-line toString
	 * lines up under its label; null prints as the text "null" instead of throwing.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof means an instance never equals a subclass instance,
		// which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AddInsurancesToOrderRequest addInsurancesToOrderRequest = (AddInsurancesToOrderRequest) o;
		// Objects.equals treats two nulls as equal, so two fresh requests with no fields set
		// compare equal.
		return Objects.equals(this.orderId, addInsurancesToOrderRequest.orderId)
				&& Objects.equals(this.lastName, addInsurancesToOrderRequest.lastName)
				&& Objects.equals(this.postInsurancesBody, addInsurancesToOrderRequest.postInsurancesBody)
				&& Objects.equals(this.lang, addInsurancesToOrderRequest.lang);
	}

	public String getLang() {
		return lang;
	}

	public String getLastName() {
		return lastName;
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * Get postInsurancesBody
	 * 
	 * @return postInsurancesBody
	 */
	public PostInsurancesBody getPostInsurancesBody() {
		return postInsurancesBody;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal requests always give equal hash
		// codes.
		return Objects.hash(orderId, lastName, postInsurancesBody, lang);
	}

	/**
	 * Chainable setter: returns this so calls such as new
	 * AddInsurancesToOrderRequest().orderId(a).lastName(b) can be strung together.
	 */
	public AddInsurancesToOrderRequest lang(String lang) {
		this.lang = lang;
		return this;
	}

	public AddInsurancesToOrderRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public AddInsurancesToOrderRequest orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public AddInsurancesToOrderRequest postInsurancesBody(PostInsurancesBody postInsurancesBody) {
		this.postInsurancesBody = postInsurancesBody;
		return this;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * Set postInsurancesBody
	 * 
	 * @param postInsurancesBody postInsurancesBody
	 */
	public void setPostInsurancesBody(PostInsurancesBody postInsurancesBody) {
		this.postInsurancesBody = postInsurancesBody;
	}

	@Override
	public String toString() {
		return "class AddInsurancesToOrderRequest {\n" + "    orderId: " + toIndentedString(this.orderId) + "\n"
				+ "    lastName: " + toIndentedString(this.lastName) + "\n" + "    postInsurancesBody: "
				+ toIndentedString(this.postInsurancesBody) + "\n" + "    lang: " + toIndentedString(this.lang) + "\n"
				+ "}";
	}

}
