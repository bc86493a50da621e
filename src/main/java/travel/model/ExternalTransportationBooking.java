/*
 * Holds three strings from an external transportation booking: its id, its booking status and its
 * payment status, which Gson maps to JSON keys of the same names. Each field starts null, and each
 * can be set through a fluent method that returns this or through a plain setter. equals, hashCode
 * and toString all use the three fields, so a field added here must be added to all three methods.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ExternalTransportationBooking implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("externalBookingId")
	private String externalBookingId = null;

	@SerializedName("externalBookingStatus")
	private String externalBookingStatus = null;

	@SerializedName("externalBookingPaymentStatus")
	private String externalBookingPaymentStatus = null;

	/**
	 * Adds four spaces after each newline so a multi-line value stays indented under its label;
	 * for example "x\ny" becomes "x\n    y", and null becomes "null".
	 */
	private static String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}

		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}

		// Requires the exact same class, so a subclass instance never compares equal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ExternalTransportationBooking externalTransportationBooking = (ExternalTransportationBooking) o;
		// Objects.equals is null-safe, so two bookings whose status fields are both unset still
		// match.
		return Objects.equals(this.externalBookingId, externalTransportationBooking.externalBookingId)
				&& Objects.equals(this.externalBookingStatus, externalTransportationBooking.externalBookingStatus)
				&& Objects.equals(this.externalBookingPaymentStatus,
						externalTransportationBooking.externalBookingPaymentStatus);
	}

	public ExternalTransportationBooking externalBookingId(String externalBookingId) {
		this.externalBookingId = externalBookingId;
		return this;
	}

	public ExternalTransportationBooking externalBookingPaymentStatus(String externalBookingPaymentStatus) {
		this.externalBookingPaymentStatus = externalBookingPaymentStatus;
		return this;
	}

	public ExternalTransportationBooking externalBookingStatus(String externalBookingStatus) {
		this.externalBookingStatus = externalBookingStatus;
		return this;
	}

	public String getExternalBookingId() {
		return externalBookingId;
	}

	public String getExternalBookingPaymentStatus() {
		return externalBookingPaymentStatus;
	}

	public String getExternalBookingStatus() {
		return externalBookingStatus;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal bookings give equal hash
		// codes.
		return Objects.hash(externalBookingId, externalBookingStatus, externalBookingPaymentStatus);
	}

	public void setExternalBookingId(String externalBookingId) {
		this.externalBookingId = externalBookingId;
	}

	public void setExternalBookingPaymentStatus(String externalBookingPaymentStatus) {
		this.externalBookingPaymentStatus = externalBookingPaymentStatus;
	}

	public void setExternalBookingStatus(String externalBookingStatus) {
		this.externalBookingStatus = externalBookingStatus;
	}

	@Override
	public String toString() {

		// Prints the fields in the same order as equals and hashCode, one per line.
		return "class ExternalTransportationBooking {\n" + "    externalBookingId: "
				+ toIndentedString(externalBookingId) + "\n" + "    externalBookingStatus: "
				+ toIndentedString(externalBookingStatus) + "\n" + "    externalBookingPaymentStatus: "
				+ toIndentedString(externalBookingPaymentStatus) + "\n" + "}";
	}

}
