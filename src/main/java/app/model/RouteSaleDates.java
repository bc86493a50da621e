package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController with the default departure and arrival times and the return day
 * range; SearchReducer puts them into the calendar.
 */
public final class RouteSaleDates implements Action {
    private final long departureTime;
    private final long arrivalTime;
    private final int returnDayRange;

    public RouteSaleDates(long departureTime, long arrivalTime, int returnDayRange) {
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.returnDayRange = returnDayRange;
    }

    public final long getDepartureTime() {
        return this.departureTime;
    }

    public final long getArrivalTime() {
        return this.arrivalTime;
    }

    public final int getReturnDayRange() {
        return this.returnDayRange;
    }
}
