package app.model;

import app.boardingpass.BoardingPass;
import java.util.List;
import org.rekotlin.Action;

/**
 * Dispatched with the boarding passes whose images are to be loaded.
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
