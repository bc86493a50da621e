/*
 * Value object holding a date-time string and a location code. Only the location code can be read
 * from outside, and JourneyData.findCheckInId compares it with the origin code when it matches
 * flights. Equality checks each field in a null-aware way.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;

public final class Arrival {
    private String dateTime;
    private String locationCode;

    public final String getLocationCode() {
        return this.locationCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Arrival)) {
            return false;
        }
        Arrival arrival = (Arrival) other;
        if (!Intrinsics.areEqual(this.dateTime, arrival.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationCode, arrival.locationCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, this needs both fields to be non-null, because it dereferences them; the
        // result is 31 * dateTime hash + locationCode hash.
        return (this.dateTime.hashCode() * 31) + this.locationCode.hashCode();
    }

    public String toString() {
        return "Arrival(dateTime=" + this.dateTime + ", locationCode=" + this.locationCode + ")";
    }
}
