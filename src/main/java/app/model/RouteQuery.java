package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController with a route's departure and arrival codes; SearchReducer sets
 * the calendar's dates from the route's offsets.
 */
public final class RouteQuery implements Action {
    private final String departureCode;
    private final String arrivalCode;

    public RouteQuery(String departureCode, String arrivalCode) {
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }

    public final String getDepartureCode() {
        return this.departureCode;
    }

    public final String getArrivalCode() {
        return this.arrivalCode;
    }
}
