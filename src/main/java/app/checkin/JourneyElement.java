/*
 * Value object for one journey element, stored by string key in the "journeyElement" map of
 * Dictionaries. It holds an id, a flight id, a check-in status and an order id, all nullable
 * strings. Only the order id has a getter; the other fields serve equality, hashing and the text
 * form.
 */
package app.checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyElement {


    private final String id;

    private final String flightId;

    /**
     * Kept as a raw string; nothing here maps it to CheckInStatus.
     */
    private final String checkInStatus;

    private final String orderId;


    public final String getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyElement)) {
            return false;
        }
        JourneyElement journeyElement = (JourneyElement) other;
        if (!Intrinsics.areEqual(this.id, journeyElement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightId, journeyElement.flightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInStatus, journeyElement.checkInStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, journeyElement.orderId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // Fields are folded in the order id, flightId, checkInStatus, orderId, with null counting
        // as 0, so when all four are null the hash is 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String flightId = this.flightId;
        result = (result + (flightId == null ? 0 : flightId.hashCode())) * 31;
        String checkInStatus = this.checkInStatus;
        result = (result + (checkInStatus == null ? 0 : checkInStatus.hashCode())) * 31;
        String orderId = this.orderId;
        return result + (orderId != null ? orderId.hashCode() : 0);
    }

    public String toString() {
        return "JourneyElement(id=" + this.id + ", flightId=" + this.flightId + ", checkInStatus=" + this.checkInStatus
                + ", orderId=" + this.orderId + ")";
    }

    public JourneyElement(String id, String flightId, String checkInStatus, String orderId) {
        this.id = id;
        this.flightId = flightId;
        this.checkInStatus = checkInStatus;
        this.orderId = orderId;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public JourneyElement(String id, String flightId, String checkInStatus, String orderId, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4 and 8 each set the matching argument to null, in declaration order;
        // for example, mask 5 sets id and checkInStatus to null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : flightId, (mask & 4) != 0 ? null : checkInStatus,
                (mask & 8) != 0 ? null : orderId);
    }

    public JourneyElement() {
        // Mask 15 sets all four bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

}
