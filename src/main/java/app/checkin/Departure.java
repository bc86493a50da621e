/*
 * Value object holding a date-time string and a location code. JourneyData.findCheckInId compares
 * the location code with the destination code when it matches flights. Equality checks each field
 * in a null-aware way.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;

public final class Departure {
    private String dateTime;

    private String locationCode;

    public final String getLocationCode() {
        return this.locationCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Departure)) {
            return false;
        }
        Departure departure = (Departure) other;
        if (!Intrinsics.areEqual(this.dateTime, departure.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationCode, departure.locationCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here; the result is 31 * dateTime hash + locationCode hash.
        return (this.dateTime.hashCode() * 31) + this.locationCode.hashCode();
    }

    public String toString() {
        return "Departure(dateTime=" + this.dateTime + ", locationCode=" + this.locationCode + ")";
    }
}
