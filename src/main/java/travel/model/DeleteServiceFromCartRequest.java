/*
 * Holds the inputs of a request to delete one service from a cart: cart id, last name, language,
 * service id and a refreshAncillaries flag, each mapped by Gson to the JSON key of the same name.
 * Every field starts null, and fluent setters returning this can chain to fill it. equals,
 * hashCode and toString cover all five fields, so a field added here must be added to all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DeleteServiceFromCartRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("cartId")
	private String cartId = null;

	@SerializedName("lastName")
	private String lastName = null;

	@SerializedName("lang")
	private String lang = null;

	@SerializedName("serviceId")
	private String serviceId = null;

	/**
	 * A boxed Boolean, so null means the flag was never set and Gson omits it by default when
	 * serializing, which a primitive false could not express.
	 */
	@SerializedName("refreshAncillaries")
	private Boolean refreshAncillaries = null;

	/**
	 * Indents every line after the first by four spaces so a multi-line value lines up under its
	 * label; null gives "null".
	 */
	private static String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}

		return o.toString().replace("\n", "\n    ");
	}

	public DeleteServiceFromCartRequest cartId(String cartId) {
		this.cartId = cartId;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}

		// Exact class comparison keeps equality symmetric: a subclass instance never equals this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		DeleteServiceFromCartRequest deleteServiceFromCartRequest = (DeleteServiceFromCartRequest) o;
		// Objects.equals treats two nulls as equal, so two freshly built, empty requests compare
		// equal.
		return Objects.equals(this.cartId, deleteServiceFromCartRequest.cartId)
				&& Objects.equals(this.lastName, deleteServiceFromCartRequest.lastName)
				&& Objects.equals(this.lang, deleteServiceFromCartRequest.lang)
				&& Objects.equals(this.serviceId, deleteServiceFromCartRequest.serviceId)
				&& Objects.equals(this.refreshAncillaries, deleteServiceFromCartRequest.refreshAncillaries);
	}

	public String getCartId() {
		return cartId;
	}

	public String getLang() {
		return lang;
	}

	public String getLastName() {
		return lastName;
	}

	public String getServiceId() {
		return serviceId;
	}

	@Override
	public int hashCode() {
		return Objects.hash(cartId, lastName, lang, serviceId, refreshAncillaries);
	}

	/**
	 * Returns the boxed value as stored; unboxing it to a primitive boolean while it is null
	 * throws NullPointerException.
	 */
	public Boolean isRefreshAncillaries() {
		return refreshAncillaries;
	}

	public DeleteServiceFromCartRequest lang(String lang) {
		this.lang = lang;
		return this;
	}

	public DeleteServiceFromCartRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public DeleteServiceFromCartRequest refreshAncillaries(Boolean refreshAncillaries) {
		this.refreshAncillaries = refreshAncillaries;
		return this;
	}

	public DeleteServiceFromCartRequest serviceId(String serviceId) {
		this.serviceId = serviceId;
		return this;
	}

	public void setCartId(String cartId) {
		this.cartId = cartId;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setRefreshAncillaries(Boolean refreshAncillaries) {
		this.refreshAncillaries = refreshAncillaries;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public String toString() {

		// Lists the fields in the same order as equals and hashCode, one per line.
		return "class DeleteServiceFromCartRequest {\n" + "    cartId: " + toIndentedString(cartId) + "\n"
				+ "    lastName: " + toIndentedString(lastName) + "\n" + "    lang: " + toIndentedString(lang) + "\n"
				+ "    serviceId: " + toIndentedString(serviceId) + "\n" + "    refreshAncillaries: "
				+ toIndentedString(refreshAncillaries) + "\n" + "}";
	}
}
