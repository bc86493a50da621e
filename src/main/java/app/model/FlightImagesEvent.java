package app.model;

import boardingpass.BoardingPass;
import java.util.List;
import org.rekotlin.Action;

/**
 * Dispatched with the loaded boarding passes, after FlightsLoadedEvent; SortedItemsReducer keeps
 * those that have departed, latest first.
 */
public final class FlightImagesEvent implements Action {
    private final List<BoardingPass> flights;

    public FlightImagesEvent(List<BoardingPass> flights) {
        this.flights = flights;
    }

    public final List<BoardingPass> getFlights() {
        return this.flights;
    }
}
