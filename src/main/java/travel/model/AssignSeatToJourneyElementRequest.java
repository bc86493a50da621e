/*
 * Holds a request made of three strings: a journey element id, a journey id and a seat number,
 * which Gson maps to the JSON keys in the SerializedName annotations. Each field can be set by a
 * chaining method that returns this instance, so a request can be built in one expression, or by a
 * void setter. Neither kind checks its input, so any field may remain null.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AssignSeatToJourneyElementRequest implements Serializable {
    @SerializedName("journeyElementId")
    private String journeyElementId = null;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("seatNumber")
    private String seatNumber = null;

    private static final long serialVersionUID = 1L;

    /**
     * Renders a field for toString: null becomes the text null, and each newline is followed by
     * four spaces so multi-line values stay indented under the field name.
     */
    private String toIndentedString(final Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        final AssignSeatToJourneyElementRequest assignSeatToJourneyElementRequest = (AssignSeatToJourneyElementRequest) o;
        // True only when all three strings match by Objects.equals, which treats two nulls as
        // equal. A request with seatNumber "12A" and one with seatNumber unset therefore differ.
        return !Objects.equals(this.journeyElementId, assignSeatToJourneyElementRequest.journeyElementId) || !Objects
                .equals(this.journeyId, assignSeatToJourneyElementRequest.journeyId) || !Objects
                .equals(this.seatNumber, assignSeatToJourneyElementRequest.seatNumber) ? false : true;
    }

    /**
     * Identifier of the journey element.
     * 
     * @return journeyElementId
     **/
    public String getJourneyElementId() {
        return journeyElementId;
    }

    /**
     * Identifier of the journey.
     * 
     * @return journeyId
     **/
    public String getJourneyId() {
        return journeyId;
    }

    /**
     * Seat number.
     * 
     * @return seatNumber
     **/
    public String getSeatNumber() {
        return seatNumber;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests get equal hashes.
        // Changing a field while the request sits in a hash-based set or map strands it under its
        // old hash.
        return Objects.hash(this.journeyElementId, this.journeyId, this.seatNumber);
    }

    /**
     * Identifier of the journey element.
     * 
     * @param journeyElementId
     **/
    public AssignSeatToJourneyElementRequest journeyElementId(final String journeyElementId) {
        this.journeyElementId = journeyElementId;
        return this;
    }

    /**
     * Identifier of the journey.
     * 
     * @param journeyId
     **/
    public AssignSeatToJourneyElementRequest journeyId(final String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    /**
     * Seat number.
     * 
     * @param seatNumber
     **/
    public AssignSeatToJourneyElementRequest seatNumber(final String seatNumber) {
        this.seatNumber = seatNumber;
        return this;
    }

    public void setJourneyElementId(final String journeyElementId) {
        this.journeyElementId = journeyElementId;
    }

    public void setJourneyId(final String journeyId) {
        this.journeyId = journeyId;
    }

    public void setSeatNumber(final String seatNumber) {
        this.seatNumber = seatNumber;
    }

    @Override
    public String toString() {
        return "class AssignSeatToJourneyElementRequest {\n" + "    journeyElementId: " + this.toIndentedString(this.journeyElementId) + "\n" + "    journeyId: " + this.toIndentedString(this.journeyId) + "\n" + "    seatNumber: " + this
                .toIndentedString(this.seatNumber) + "\n" + "}";
    }
}
