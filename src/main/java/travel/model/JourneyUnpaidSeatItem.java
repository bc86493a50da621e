/*
 * Holds one seat entry: a traveler id, a seat number, a flight id and an Amount, each mapped by
 * Gson's @SerializedName to the JSON key of the same name. Chained methods and void setters write
 * the same four fields, which equals, hashCode and toString all read.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class JourneyUnpaidSeatItem implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("travelerId")
    private String travelerId = null;

    @SerializedName("seatNumber")
    private String seatNumber = null;

    @SerializedName("flightId")
    private String flightId = null;

    /**
     * Amount is a nested model, so equality and printing of this item rely on Amount's own equals
     * and toString.
     */
    @SerializedName("amount")
    private Amount amount = null;

    /**
     * Used mainly for the nested Amount: its multi-line text gets four extra spaces on each
     * following line so it sits indented under the amount label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public JourneyUnpaidSeatItem amount(final Amount amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match via getClass, so subclass instances never compare equal to this class.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        JourneyUnpaidSeatItem journeyUnpaidSeatItem = (JourneyUnpaidSeatItem) o;
        return (Objects.equals(travelerId, journeyUnpaidSeatItem.travelerId))
                && (Objects.equals(seatNumber, journeyUnpaidSeatItem.seatNumber))
                && (Objects.equals(flightId, journeyUnpaidSeatItem.flightId))
                && (Objects.equals(amount, journeyUnpaidSeatItem.amount));
    }

    public JourneyUnpaidSeatItem flightId(final String flightId) {
        this.flightId = flightId;
        return this;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getTravelerId() {
        return travelerId;
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the four fields as 31 times the running value plus each hash, null
        // counting 0, so an item with all fields null hashes to 31 to the 4th power, 923521.
        return Objects.hash(travelerId, seatNumber, flightId, amount);
    }

    public JourneyUnpaidSeatItem seatNumber(final String seatNumber) {
        this.seatNumber = seatNumber;
        return this;
    }

    public void setAmount(final Amount amount) {
        this.amount = amount;
    }

    public void setFlightId(final String flightId) {
        this.flightId = flightId;
    }

    public void setSeatNumber(final String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setTravelerId(final String travelerId) {
        this.travelerId = travelerId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JourneyUnpaidSeatItem {\n");

        sb.append("    travelerId: ").append(toIndentedString(travelerId)).append("\n");
        sb.append("    seatNumber: ").append(toIndentedString(seatNumber)).append("\n");
        sb.append("    flightId: ").append(toIndentedString(flightId)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public JourneyUnpaidSeatItem travelerId(final String travelerId) {
        this.travelerId = travelerId;
        return this;
    }
}
