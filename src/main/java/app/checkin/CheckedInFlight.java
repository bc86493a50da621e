/*
 * Value object that pairs an Arrival and a Departure with an optional id. Dictionaries holds these
 * by string key under the "flight" JSON key. JourneyData.findCheckInId reads both location codes
 * to match a route and returns the id of the single matching flight.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedInFlight {

    private Arrival arrival;
    private Departure departure;
    private String id;

    public final Arrival getArrival() {
        return this.arrival;
    }

    public final Departure getDeparture() {
        return this.departure;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckedInFlight)) {
            return false;
        }
        CheckedInFlight checkedInFlight = (CheckedInFlight) other;
        if (!Intrinsics.areEqual(this.arrival, checkedInFlight.arrival)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departure, checkedInFlight.departure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, checkedInFlight.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as 31 * (31 * arrival + departure) + id. Arrival and departure are
        // dereferenced, so they must be non-null, while a null id adds 0.
        int result = ((this.arrival.hashCode() * 31) + this.departure.hashCode()) * 31;
        String id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    public String toString() {
        Arrival arrival = this.arrival;
        Departure departure = this.departure;
        String id = this.id;
        return "CheckedInFlight(arrival=" + arrival + ", departure=" + departure + ", id=" + id + ")";
    }
}
