/*
 * Names the journey and the service within it that a delete request targets, as two string ids
 * mapped to JSON keys by Gson's @SerializedName. Both are set through chainable methods or
 * setters, and neither is checked for null. equals, hashCode and toString use both ids.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Request structure having the attributes to delete a product from a journey in the cart.
 */
public class DeleteJourneyServiceRequest implements Serializable {

	/**
	 * Version stamp for Java serialization; a different value breaks reading older streams.
	 */
	private static final long serialVersionUID = 1L;
	
	@SerializedName("journeyId")
	private String journeyId = null;


	@SerializedName("serviceId")
	private String serviceId = null;

	public DeleteJourneyServiceRequest journeyId(String journeyId) {
		this.journeyId = journeyId;
		return this;
	}

	/**
	 * Identifier of the journey in the cart.
	 * @return journeyId
	 */
	public String getJourneyId() {
		return journeyId;
	}


	public void setJourneyId(String journeyId) {
		this.journeyId = journeyId;
	}

	public DeleteJourneyServiceRequest serviceId(String serviceId) {
		this.serviceId = serviceId;
		return this;
	}

	/**
	 * Identifier of the service in the cart to delete.
	 * @return serviceId
	 */
	public String getServiceId() {
		return serviceId;
	}


	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}


	/**
	 * Two requests are equal only when both ids match, with two nulls counting as a match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DeleteJourneyServiceRequest deleteJourneyServiceRequest = (DeleteJourneyServiceRequest) o;
		return Objects.equals(this.journeyId, deleteJourneyServiceRequest.journeyId) &&
				Objects.equals(this.serviceId, deleteJourneyServiceRequest.serviceId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(journeyId, serviceId);
	}


	@Override
	public String toString()  {
		return "class DeleteJourneyServiceRequest {\n" +
				"    journeyId: " + toIndentedString(journeyId) + "\n" +
				"    serviceId: " + toIndentedString(serviceId) + "\n" +
				"}";
	}

	/**
	 * Prints "null" for a missing id and indents any embedded newline by four spaces.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
