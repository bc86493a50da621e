package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by TimeTableFragment with the picked airport's key and the request it answers.
 */
public final class AirportSelectedEvent implements Action {
    private final String airportKey;
    private final int requestCode;

    public AirportSelectedEvent(String airportKey, int requestCode) {
        this.airportKey = airportKey;
        this.requestCode = requestCode;
    }

    public final String getAirportKey() {
        return this.airportKey;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }
}
