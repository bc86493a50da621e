package app.model;

import app.booking2.TripObject;
import java.util.ArrayList;
import org.rekotlin.Action;

/**
 * Dispatched by TripListRefresher with the trips parsed from a refresh.
 */
public final class TripsPerBoundEvent implements Action {
    private final ArrayList<TripObject> trips;

    public TripsPerBoundEvent(ArrayList<TripObject> trips) {
        this.trips = trips;
    }

    public final ArrayList<TripObject> getTrips() {
        return this.trips;
    }
}
