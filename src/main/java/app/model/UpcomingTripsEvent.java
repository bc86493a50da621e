package app.model;

import app.booking2.TripObject;
import java.util.List;
import org.rekotlin.Action;

/**
 * SortedResultsReducer keeps the upcoming trips, earliest first.
 */
public final class UpcomingTripsEvent implements Action {
    private final List<TripObject> trips;

    public UpcomingTripsEvent(List<TripObject> trips) {
        this.trips = trips;
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }
}
