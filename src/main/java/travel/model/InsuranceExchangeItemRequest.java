/*
 * Holds one insurance exchange item made of an insurance id, a requested offer id and a frequent
 * flyer value, each bound by Gson to the JSON key named after its field. Fields are set through
 * void setters or chainable ones returning this. equals, hashCode and toString all cover the same
 * three fields and must be changed together.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * InsuranceExchangeItemRequest
 */
public class InsuranceExchangeItemRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("insuranceId")
	private String insuranceId = null;

	@SerializedName("requestedInsuranceOfferId")
	private String requestedInsuranceOfferId = null;

	/**
	 * A nested object; equals and hashCode below delegate to its own equals and hashCode, so that
	 * type's implementation decides item equality.
	 */
	@SerializedName("frequentFlyer")
	private FrequentFlyer frequentFlyer = null;

	/**
	 * Null prints as "null"; other values have newlines followed by four spaces so nested output
	 * lines up.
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
		// Different runtime classes, subclasses included, are never equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		InsuranceExchangeItemRequest insuranceExchangeItemRequest = (InsuranceExchangeItemRequest) o;
		// Null-safe comparison of all three fields; two empty items are equal.
		return Objects.equals(this.insuranceId, insuranceExchangeItemRequest.insuranceId)
				&& Objects.equals(this.requestedInsuranceOfferId,
						insuranceExchangeItemRequest.requestedInsuranceOfferId)
				&& Objects.equals(this.frequentFlyer, insuranceExchangeItemRequest.frequentFlyer);
	}

	/**
	 * Returns this so it can be chained with insuranceId(...) and requestedInsuranceOfferId(...).
	 */
	public InsuranceExchangeItemRequest frequentFlyer(FrequentFlyer frequentFlyer) {
		this.frequentFlyer = frequentFlyer;
		return this;
	}

	public FrequentFlyer getFrequentFlyer() {
		return frequentFlyer;
	}

	public String getInsuranceId() {
		return insuranceId;
	}

	public String getRequestedInsuranceOfferId() {
		return requestedInsuranceOfferId;
	}

	@Override
	public int hashCode() {
		// Matches equals; with all three fields null Objects.hash gives 31 cubed, 29791.
		return Objects.hash(insuranceId, requestedInsuranceOfferId, frequentFlyer);
	}

	public InsuranceExchangeItemRequest insuranceId(String insuranceId) {
		this.insuranceId = insuranceId;
		return this;
	}

	public InsuranceExchangeItemRequest requestedInsuranceOfferId(String requestedInsuranceOfferId) {
		this.requestedInsuranceOfferId = requestedInsuranceOfferId;
		return this;
	}

	public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
		this.frequentFlyer = frequentFlyer;
	}

	public void setInsuranceId(String insuranceId) {
		this.insuranceId = insuranceId;
	}

	public void setRequestedInsuranceOfferId(String requestedInsuranceOfferId) {
		this.requestedInsuranceOfferId = requestedInsuranceOfferId;
	}

	@Override
	public String toString() {
		// Prints each field on its own indented line, indenting the frequent flyer's multi-line
		// output further.
		return "class InsuranceExchangeItemRequest {\n" + "    insuranceId: "
				+ toIndentedString(this.insuranceId) + "\n" + "    requestedInsuranceOfferId: "
				+ toIndentedString(this.requestedInsuranceOfferId) + "\n" + "    frequentFlyer: "
				+ toIndentedString(this.frequentFlyer) + "\n" + "}";
	}

}
