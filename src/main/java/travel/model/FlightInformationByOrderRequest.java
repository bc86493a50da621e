/*
 * Groups an order identifier, a flight identifier and a last name into a mutable request object
 * that Gson writes under the keys "orderId", "flightId" and "lastName". Each field has a getter, a
 * void setter and a chaining setter that returns this. equals, hashCode and toString agree on the
 * same three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class FlightInformationByOrderRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("orderId")
	private String orderId = null;

	@SerializedName("flightId")
	private String flightId = null;

	@SerializedName("lastName")
	private String lastName = null;


	/**
	 * Null becomes the text "null"; for a non-null value each newline gains four spaces of indent.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		FlightInformationByOrderRequest java = (FlightInformationByOrderRequest) obj;
		// All three strings must match, with two nulls counting as equal; a request with no
		// lastName differs from one whose lastName is set to an empty string.
		if (!Objects.equals(orderId, java.orderId)
				|| (!Objects.equals(flightId, java.flightId))
				|| (!Objects.equals(lastName, java.lastName))
				) {
			return false;
		}
		return true;
	}

	public FlightInformationByOrderRequest flightId(String flightId) {
		this.flightId = flightId;
		return this;
	}

	public String getFlightId() {
		return flightId;
	}

	public String getLastName() {
		return lastName;
	}

	public String getOrderId() {
		return orderId;
	}

	@Override
	public int hashCode() {
		// Uses the same fields in the same order as equals, so two requests that compare equal
		// produce the same hash.
		return Objects.hash(new Object[] {orderId, flightId, lastName});
	}

	public FlightInformationByOrderRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public FlightInformationByOrderRequest orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public void setFlightId(String flightId) {
		this.flightId = flightId;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	@Override
	public String toString() {
		return ("class FlightInformationByOrderRequest {\n"
				+ "    orderId: " + toIndentedString(orderId) + "\n"
				+ "    flightId: " + toIndentedString(flightId) + "\n"
				+ "    lastName: " + toIndentedString(lastName) + "\n"
				+ "}");
	}
}
