package app.model;

import app.booking2.TripObject;
import java.util.List;
import org.rekotlin.Action;

/**
 * Dispatched with the trips after they were parsed or saved.
 */
public final class TripsUpdatedEvent implements Action {
    private final List<TripObject> trips;

    public TripsUpdatedEvent(List<TripObject> trips) {
        this.trips = trips;
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }
}
