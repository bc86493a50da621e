/*
 * Carries a language string and a conversion proposals body as a serializable pair that Gson maps
 * to JSON. Because the body field is named getcurrencyConversionProposalsBody, its getter reads
 * getGetcurrencyConversionProposalsBody and its chainable setter looks like a getter yet assigns
 * and returns this. equals, hashCode and toString each cover both fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * GetPaymentCurrencyConversionProposalsRequest
 */
public class GetPaymentCurrencyConversionProposalsRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("lang")
	private String lang = null;

	/**
	 * The annotation fixes the JSON key, so the Java field can be renamed without changing the
	 * wire format as long as this string stays the same.
	 */
	@SerializedName("getcurrencyConversionProposalsBody")
	private CurrencyConversionProposalsBody getcurrencyConversionProposalsBody = null;

	/**
	 * Null yields "null"; other values have each newline followed by four extra spaces so nested
	 * lines align.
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
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// The class check above guarantees this cast cannot fail.
		GetPaymentCurrencyConversionProposalsRequest getPaymentCurrencyConversionProposalsRequest = (GetPaymentCurrencyConversionProposalsRequest) o;
		// Both fields are compared null-safely; two requests with both fields null are equal.
		return Objects.equals(this.lang, getPaymentCurrencyConversionProposalsRequest.lang)
				&& Objects.equals(this.getcurrencyConversionProposalsBody,
						getPaymentCurrencyConversionProposalsRequest.getcurrencyConversionProposalsBody);
	}

	/**
	 * Get getcurrencyConversionProposalsBody
	 * 
	 * @return getcurrencyConversionProposalsBody
	 */
	public CurrencyConversionProposalsBody getGetcurrencyConversionProposalsBody() {
		return getcurrencyConversionProposalsBody;
	}

	public String getLang() {
		return lang;
	}

	/**
	 * Despite the getter-like name this assigns the body and returns this; passing null clears it.
	 */
	public GetPaymentCurrencyConversionProposalsRequest getcurrencyConversionProposalsBody(
			CurrencyConversionProposalsBody getcurrencyConversionProposalsBody) {
		this.getcurrencyConversionProposalsBody = getcurrencyConversionProposalsBody;
		return this;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal requests hash alike.
		return Objects.hash(lang, getcurrencyConversionProposalsBody);
	}

	public GetPaymentCurrencyConversionProposalsRequest lang(String lang) {
		this.lang = lang;
		return this;
	}

	/**
	 * Set getcurrencyConversionProposalsBody
	 * 
	 * @param getcurrencyConversionProposalsBody getcurrencyConversionProposalsBody
	 */
	public void setGetcurrencyConversionProposalsBody(
			CurrencyConversionProposalsBody getcurrencyConversionProposalsBody) {
		this.getcurrencyConversionProposalsBody = getcurrencyConversionProposalsBody;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public String toString() {
		// The body's own toString is indented under its label before the closing brace.
		String sb = "class GetPaymentCurrencyConversionProposalsRequest {\n" + "    lang: "
				+ toIndentedString(this.lang) + "\n" + "    getcurrencyConversionProposalsBody: "
				+ toIndentedString(this.getcurrencyConversionProposalsBody) + "\n" + "}";
		return sb;
	}

}
