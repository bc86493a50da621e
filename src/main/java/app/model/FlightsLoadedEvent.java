package app.model;

import boardingpass.BoardingPass;
import java.util.List;
import org.rekotlin.Action;

/**
 * Dispatched with the loaded boarding passes; SortedItemsReducer keeps those that have not departed
 * yet, earliest first.
 */
public final class FlightsLoadedEvent implements Action {
    private final List<BoardingPass> flights;

    public FlightsLoadedEvent(List<BoardingPass> flights) {
        this.flights = flights;
    }

    public final List<BoardingPass> getFlights() {
        return this.flights;
    }
}
