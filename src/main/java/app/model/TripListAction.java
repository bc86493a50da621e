package app.model;

import app.booking2.TripObject;
import java.util.ArrayList;
import org.rekotlin.Action;

/**
 * Dispatched by TripRefreshService with the refreshed trip list.
 */
public final class TripListAction implements Action {
    private final ArrayList<TripObject> trips;

    public TripListAction(ArrayList<TripObject> trips) {
        this.trips = trips;
    }

    public final ArrayList<TripObject> getTrips() {
        return this.trips;
    }
}
