package app.model;

import app.booking2.TripObject;
import java.util.ArrayList;
import org.rekotlin.Action;

/**
 * Dispatched by the periodic trip refresh with the trips it parsed.
 */
public final class TripsLoadedAction implements Action {
    private final ArrayList<TripObject> trips;

    public TripsLoadedAction(ArrayList<TripObject> trips) {
        this.trips = trips;
    }

    public final ArrayList<TripObject> getTrips() {
        return this.trips;
    }
}
