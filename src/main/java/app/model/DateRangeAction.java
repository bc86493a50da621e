package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by the flight status subscriber; DateRangeReducer applies the range to the flight
 * status calendar.
 */
public final class DateRangeAction implements Action {
    private final long startTime;
    private final long endTime;
    private final int daysOffset;

    public DateRangeAction(long startTime, long endTime, int daysOffset) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.daysOffset = daysOffset;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getDaysOffset() {
        return this.daysOffset;
    }
}
