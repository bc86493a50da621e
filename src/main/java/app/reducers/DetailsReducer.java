/*
 * Reduces time table actions into a TimeTableState. A null state is first replaced by a new
 * TimeTableState. SaveTimeTableAction puts the action's data in as given. The airport, date,
 * airport-pair and tab actions take copyResolved of the current data, let a helper edit it, and
 * store it with copy. Any other action returns the state unchanged.
 */
package app.reducers;

import org.rekotlin.Action;
import app.model.SaveTimeTableAction;
import app.model.TimeTableAirportPairEvent;
import app.model.SelectDatesAction;
import app.model.SelectTabAction;
import app.model.SelectAirportAction;
import app.search2.CalendarData;
import app.state.TimeTableState;
import app.timetable4.TimeTableData;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;
import timetable.TimeTableRequests;

public final class DetailsReducer {
    public static final TimeTableState reduce(Action action, TimeTableState timeTableState) {
        TimeTableState timeTableState2;
        if (timeTableState == null) {
            timeTableState2 = new TimeTableState(null, 1, null);
        } else {
            timeTableState2 = timeTableState;
        }
        // The saved data goes into the state without copyResolved, unlike the branches below.
        if (action instanceof SaveTimeTableAction) {
            return timeTableState2.copy(((SaveTimeTableAction) action).getTimeTableData());
        }
        if (action instanceof SelectAirportAction) {
            // The helper edits the object that copyResolved returns, and that object becomes the
            // new state's data; the incoming state's data object is not edited here.
            TimeTableData timeTableData = timeTableState2.getTimeTableData().copyResolved();
            TimeTableRequests.applySelection(timeTableData, ((SelectAirportAction) action).getAirportData(), ((SelectAirportAction) action).getField());
            return timeTableState2.copy(timeTableData);
        } else if (action instanceof SelectDatesAction) {
            TimeTableData timeTableData = timeTableState2.getTimeTableData().copyResolved();
            CalendarData calendarData = timeTableData.getCalendarData();
            FlightSearchHelper.applyDateRangeSimple(calendarData, ((SelectDatesAction) action).getDepartureDate(), ((SelectDatesAction) action).getReturnDate(), ((SelectDatesAction) action).getReturnDayRange());
            return timeTableState2.copy(timeTableData);
        } else if (action instanceof TimeTableAirportPairEvent) {
            TimeTableData timeTableData = timeTableState2.getTimeTableData().copyResolved();
            FlightSearchHelper.applyAirportPairSelection(timeTableData.getAirportData(), ((TimeTableAirportPairEvent) action).getAirportPair());
            return timeTableState2.copy(timeTableData);
        } else if (action instanceof SelectTabAction) {
            TimeTableData timeTableData = timeTableState2.getTimeTableData().copyResolved();
            // The fourth argument is null here, where the search form's tab branch passes its
            // cabin data.
            FlightSearchHelper.applyTabSelection(((SelectTabAction) action).getData(), timeTableData.getTripData(), timeTableData.getCalendarData(), null);
            return timeTableState2.copy(timeTableData);
        } else {
            return timeTableState2;
        }
    }
}
