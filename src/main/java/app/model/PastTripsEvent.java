package app.model;

import app.booking2.TripObject;
import java.util.List;
import org.rekotlin.Action;

/**
 * SortedResultsReducer keeps the past trips, latest first.
 */
public final class PastTripsEvent implements Action {
    private final List<TripObject> trips;

    public PastTripsEvent(List<TripObject> trips) {
        this.trips = trips;
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }
}
