package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by CheckInStore to fetch one flight.
 */
public final class FlightId implements Action {
    private final long flightId;

    public FlightId(long flightId) {
        this.flightId = flightId;
    }

    public final long getFlightId() {
        return this.flightId;
    }
}
