package app.model;

import app.timetable4.TimeTableData;
import org.rekotlin.Action;

/**
 * Dispatched with the timetable data; DetailsReducer makes it the timetable state's data.
 */
public final class SaveTimeTableAction implements Action {
    private final TimeTableData timeTableData;

    public SaveTimeTableAction(TimeTableData timeTableData) {
        this.timeTableData = timeTableData;
    }

    public final TimeTableData getTimeTableData() {
        return this.timeTableData;
    }
}
