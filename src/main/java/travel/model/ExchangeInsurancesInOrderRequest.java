/*
 * Bundles what an insurance exchange on an existing order needs: the order id, a passenger last
 * name, a language and a PostOrderInsuranceExchangeRequest body, each mapped to a JSON key by
 * Gson's @SerializedName. Fields are filled through chainable methods or setters. None of them
 * validate their input. equals, hashCode and toString each cover all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
* The Exchange Insurances Request metadata structure having the parameters needed for making an order insurance exchange request.
*/
public class ExchangeInsurancesInOrderRequest implements Serializable {

	/**
	 * Version stamp for Java serialization; streams written under a different value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	@SerializedName("orderId")
	private String orderId = null;

	@SerializedName("lastName")
	private String lastName = null;

	/**
	 * The body is held as a single nested object, so its own equals and toString decide how this
	 * request compares and prints.
	 */
	@SerializedName("postInsurancesExchangeBody")
	private PostOrderInsuranceExchangeRequest postInsurancesExchangeBody = null;

	/**
	 * Stored as given; no format is checked here.
	 */
	@SerializedName("lang")
	private String lang = null;

	public ExchangeInsurancesInOrderRequest orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	/**
	 * Identifier of the order
	 * @return orderId
	 */
	public String getOrderId() {
		return orderId;
	}


	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public ExchangeInsurancesInOrderRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	 * lastname of the passenger
	 * @return lastName
	 */
	public String getLastName() {
		return lastName;
	}


	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public ExchangeInsurancesInOrderRequest postInsurancesExchangeBody(PostOrderInsuranceExchangeRequest postInsurancesExchangeBody) {
		this.postInsurancesExchangeBody = postInsurancesExchangeBody;
		return this;
	}

	/**
	 * Body of the insurance exchange request
	 * @return postInsurancesExchangeBody
	 */
	public PostOrderInsuranceExchangeRequest getPostInsurancesExchangeBody() {
		return postInsurancesExchangeBody;
	}


	public void setPostInsurancesExchangeBody(PostOrderInsuranceExchangeRequest postInsurancesExchangeBody) {
		this.postInsurancesExchangeBody = postInsurancesExchangeBody;
	}

	public ExchangeInsurancesInOrderRequest lang(String lang) {
		this.lang = lang;
		return this;
	}

	/**
	 * Language of the request
	 * @return lang
	 */
	public String getLang() {
		return lang;
	}


	public void setLang(String lang) {
		this.lang = lang;
	}


	/**
	 * Exact class match is required, and the four fields are compared with Objects.equals so nulls
	 * on both sides count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest = (ExchangeInsurancesInOrderRequest) o;
		return Objects.equals(this.orderId, exchangeInsurancesInOrderRequest.orderId) &&
				Objects.equals(this.lastName, exchangeInsurancesInOrderRequest.lastName) &&
				Objects.equals(this.postInsurancesExchangeBody, exchangeInsurancesInOrderRequest.postInsurancesExchangeBody) &&
				Objects.equals(this.lang, exchangeInsurancesInOrderRequest.lang);
	}

	/**
	 * Hashes the same four fields as equals; both methods must change together when a field is
	 * added.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(orderId, lastName, postInsurancesExchangeBody, lang);
	}


	/**
	 * Lists the four fields one per line, with the nested body indented one level deeper by
	 * toIndentedString.
	 */
	@Override
	public String toString()  {
		return "class ExchangeInsurancesInOrderRequest {\n" +
				"    orderId: " + toIndentedString(orderId) + "\n" +
				"    lastName: " + toIndentedString(lastName) + "\n" +
				"    postInsurancesExchangeBody: " + toIndentedString(postInsurancesExchangeBody) + "\n" +
				"    lang: " + toIndentedString(lang) + "\n" +
				"}";
	}

	/**
	 * A null field prints as "null"; otherwise each newline in the value gets four extra spaces of
	 * indentation.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
