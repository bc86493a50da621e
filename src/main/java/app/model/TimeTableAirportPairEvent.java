package app.model;

import org.rekotlin.Action;

/**
 * DetailsReducer sets the timetable's departure airport from this "code#name" text and clears
 * the arrival.
 */
public final class TimeTableAirportPairEvent implements Action {
    private final String airportPair;

    public TimeTableAirportPairEvent(String airportPair) {
        this.airportPair = airportPair;
    }

    public final String getAirportPair() {
        return this.airportPair;
    }
}
