package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController with the picked departure and return times and the return day
 * range.
 */
public final class DateRange implements Action {
    private final long startTime;
    private final long endTime;
    private final int returnDayRange;

    public DateRange(long startTime, long endTime, int returnDayRange) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.returnDayRange = returnDayRange;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getReturnDayRange() {
        return this.returnDayRange;
    }
}
