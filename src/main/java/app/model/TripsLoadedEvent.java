package app.model;

import app.booking2.TripObject;
import java.util.List;
import org.rekotlin.Action;

/**
 * Dispatched with the loaded trips; SortedResultsReducer clears the trip list's loading flag on
 * it.
 */
public final class TripsLoadedEvent implements Action {
    private final List<TripObject> trips;

    public TripsLoadedEvent(List<TripObject> trips) {
        this.trips = trips;
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }
}
