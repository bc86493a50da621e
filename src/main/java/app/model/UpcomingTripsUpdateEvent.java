package app.model;

import app.booking2.TripObject;
import java.util.List;
import org.rekotlin.Action;

/**
 * SortedResultsReducer replaces the upcoming trips with these, earliest first.
 */
public final class UpcomingTripsUpdateEvent implements Action {
    private final List<TripObject> trips;

    public UpcomingTripsUpdateEvent(List<TripObject> trips) {
        this.trips = trips;
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }
}
