package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by TimeTablePresenter with the picked dates and the return day range; DetailsReducer
 * puts them into the timetable calendar.
 */
public final class SelectDatesAction implements Action {
    private final long departureDate;
    private final long returnDate;
    private final int returnDayRange;

    public SelectDatesAction(long departureDate, long returnDate, int returnDayRange) {
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.returnDayRange = returnDayRange;
    }

    public final long getDepartureDate() {
        return this.departureDate;
    }

    public final long getReturnDate() {
        return this.returnDate;
    }

    public final int getReturnDayRange() {
        return this.returnDayRange;
    }
}
