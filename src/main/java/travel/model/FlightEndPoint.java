/*
 * Describes one end of a flight with a location code, a date-time value, an estimated date-time
 * value and a terminal, each mapped by Gson to the JSON key named after its field. Values are set
 * either with void setters or with chainable ones that return this. equals, hashCode and toString
 * all cover the same four fields, so a new field must be added to all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FlightEndPoint implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("locationCode")
	private String locationCode = null;

	/**
	 * dateTime and estimatedDateTime are separate fields, so two endpoints with the same dateTime
	 * but different estimates are unequal.
	 */
	@SerializedName("dateTime")
	private datetime.DateTimeValue dateTime = null;

	@SerializedName("estimatedDateTime")
	private datetime.DateTimeValue estimatedDateTime = null;

	@SerializedName("terminal")
	private String terminal = null;

	/**
	 * Null becomes the text "null"; otherwise each newline gains four spaces so nested output
	 * stays aligned.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public FlightEndPoint dateTime(datetime.DateTimeValue dateTime) {
		this.dateTime = dateTime;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Rejects null and any other runtime class, including subclasses.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FlightEndPoint flightEndPoint = (FlightEndPoint) o;
		// Null-safe comparison of all four fields; one differing field makes the endpoints
		// unequal.
		return Objects.equals(this.locationCode, flightEndPoint.locationCode)
				&& Objects.equals(this.dateTime, flightEndPoint.dateTime)
				&& Objects.equals(this.estimatedDateTime, flightEndPoint.estimatedDateTime)
				&& Objects.equals(this.terminal, flightEndPoint.terminal);
	}

	public FlightEndPoint estimatedDateTime(datetime.DateTimeValue estimatedDateTime) {
		this.estimatedDateTime = estimatedDateTime;
		return this;
	}

	/**
	 * Date and time.
	 * 
	 * @return dateTime
	 */
	public datetime.DateTimeValue getDateTime() {
		return dateTime;
	}

	public datetime.DateTimeValue getEstimatedDateTime() {
		return estimatedDateTime;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public String getTerminal() {
		return terminal;
	}

	@Override
	public int hashCode() {
		// Consistent with equals; with every field null, Objects.hash starts at 1 and multiplies
		// by 31 four times, giving 923521.
		return Objects.hash(locationCode, dateTime, estimatedDateTime, terminal);
	}

	public FlightEndPoint locationCode(String locationCode) {
		this.locationCode = locationCode;
		return this;
	}

	public void setDateTime(datetime.DateTimeValue dateTime) {
		this.dateTime = dateTime;
	}

	public void setEstimatedDateTime(datetime.DateTimeValue estimatedDateTime) {
		this.estimatedDateTime = estimatedDateTime;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public FlightEndPoint terminal(String terminal) {
		this.terminal = terminal;
		return this;
	}

	@Override
	public String toString() {
		// One field per line, each indented four spaces, with nested date-time output indented
		// further by toIndentedString.
		return "class FlightEndPoint {\n" + "    locationCode: " + toIndentedString(this.locationCode) + "\n"
				+ "    dateTime: " + toIndentedString(this.dateTime) + "\n" + "    estimatedDateTime: "
				+ toIndentedString(this.estimatedDateTime) + "\n" + "    terminal: " + toIndentedString(this.terminal)
				+ "\n" + "}";
	}

}
