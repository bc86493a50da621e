package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by TimeTableFragment with the timetable request data.
 */
public final class TimeTableDataEvent implements Action {
    private final String timeTableData;

    public TimeTableDataEvent(String timeTableData) {
        this.timeTableData = timeTableData;
    }

    public final String getTimeTableData() {
        return this.timeTableData;
    }
}
