package app.model;

import app.booking2.TripObject;
import java.util.List;
import org.rekotlin.Action;

/**
 * Dispatched by CheckInCache with the trips after their check-in data was updated.
 */
public final class UpdateTripsAction implements Action {
    private final List<TripObject> trips;

    public UpdateTripsAction(List<TripObject> trips) {
        this.trips = trips;
    }

    public final List<TripObject> getTrips() {
        return this.trips;
    }
}
