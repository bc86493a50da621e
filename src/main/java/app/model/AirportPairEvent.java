package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer sets the departure airport from this "code#name" text and clears the arrival.
 */
public final class AirportPairEvent implements Action {
    private final String airportPair;

    public AirportPairEvent(String airportPair) {
        this.airportPair = airportPair;
    }

    public final String getAirportPair() {
        return this.airportPair;
    }
}
