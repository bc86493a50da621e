/*
 * Groups an order id, two name strings, a language code and a list of Contact entries into a
 * mutable bean whose fields Gson maps to the JSON keys named in @SerializedName. Fields start null
 * and are filled by setters, by chainable methods returning this, or by addPatchContactsBodyItem,
 * which builds the list on demand. equals, hashCode and toString cover all five fields, so they
 * must be changed together.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateContactsInOrderRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("orderId")
	private String orderId = null;

	@SerializedName("lastName")
	private String lastName = null;

	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("lang")
	private String lang = null;

	@SerializedName("patchContactsBody")
	private List<Contact> patchContactsBody = null;

	/**
	 * Turns null into the text null and adds four spaces after each embedded newline, so a
	 * multi-line Contact list stays aligned in toString.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Starts an ArrayList only when no list is held; otherwise it appends to the existing list,
	 * which may be one a caller passed to patchContactsBody or setPatchContactsBody.
	 */
	public UpdateContactsInOrderRequest addPatchContactsBodyItem(Contact patchContactsBodyItem) {
		if (this.patchContactsBody == null) {
			this.patchContactsBody = new ArrayList<Contact>();
		}
		this.patchContactsBody.add(patchContactsBodyItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UpdateContactsInOrderRequest updateContactsInOrderRequest = (UpdateContactsInOrderRequest) o;
		// All five fields must match. null equals only null, so a request without a contacts list
		// differs from one with an empty list.
		return Objects.equals(this.orderId, updateContactsInOrderRequest.orderId)
				&& Objects.equals(this.lastName, updateContactsInOrderRequest.lastName)
				&& Objects.equals(this.firstName, updateContactsInOrderRequest.firstName)
				&& Objects.equals(this.lang, updateContactsInOrderRequest.lang)
				&& Objects.equals(this.patchContactsBody, updateContactsInOrderRequest.patchContactsBody);
	}

	public UpdateContactsInOrderRequest firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public String getFirstName() {
		return firstName;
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

	public List<Contact> getPatchContactsBody() {
		return patchContactsBody;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal requests produce the same hash.
		return Objects.hash(orderId, lastName, firstName, lang, patchContactsBody);
	}

	public UpdateContactsInOrderRequest lang(String lang) {
		this.lang = lang;
		return this;
	}

	public UpdateContactsInOrderRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public UpdateContactsInOrderRequest orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later edits to that list change
	 * this request.
	 */
	public UpdateContactsInOrderRequest patchContactsBody(List<Contact> patchContactsBody) {
		this.patchContactsBody = patchContactsBody;
		return this;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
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

	public void setPatchContactsBody(List<Contact> patchContactsBody) {
		this.patchContactsBody = patchContactsBody;
	}

	@Override
	public String toString() {
		// Prints fields in declaration order, one labelled line each, closing with a brace on its
		// own line.
		StringBuilder sb = new StringBuilder();
		sb.append("class UpdateContactsInOrderRequest {\n");
		sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		sb.append("    lang: ").append(toIndentedString(lang)).append("\n");
		sb.append("    patchContactsBody: ").append(toIndentedString(patchContactsBody)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
