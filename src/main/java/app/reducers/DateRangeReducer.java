/*
 * Reducer for the flight status date range. A ResetAction copies the flight status object with a
 * copy of its calendar data and, if the object is not yet initialized, fills in a default range
 * from today to fourteen days ahead. A DateRangeAction copies the object the same way and lets
 * FlightSearchHelper apply the action's start time, end time and day offset to that calendar data.
 * Other actions return the state unchanged, or a default state when none exists.
 */
package app.reducers;

import app.flightstatus.FlightStatusData;
import app.model.DateRangeAction;
import app.model.ResetAction;
import app.search2.CalendarData;
import app.state.FlightStatusState;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;

public final class DateRangeReducer {
    public static final FlightStatusState reduce(Action action, FlightStatusState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        FlightStatusState baseState = state != null ? state : new FlightStatusState(null, 1, null);
        if (action instanceof ResetAction) {
            baseState = baseState.copy(ensureDefaultDates(FlightStatusData.copyWithDefaults(baseState.getFlightStatusObject(), false, null, null, baseState.getFlightStatusObject().getCalendarData().copy(), 7, null)));
        } else if (action instanceof DateRangeAction) {
            FlightStatusData statusData = FlightStatusData.copyWithDefaults(baseState.getFlightStatusObject(), false, null, null, baseState.getFlightStatusObject().getCalendarData().copy(), 7, null);
            // The range is written into the calendar data of statusData, which is then placed into
            // the state copy.
            FlightSearchHelper.applyDateRangeSimple(statusData.getCalendarData(), ((DateRangeAction) action).getStartTime(), ((DateRangeAction) action).getEndTime(), ((DateRangeAction) action).getDaysOffset());
            baseState = baseState.copy(statusData);
        }
        return baseState;
    }

    /**
     * Builds calendar data for a range that starts daysOffsetStart days from now and ends
     * daysOffsetEnd days after that start. Example: offsets 0 and 14 give today through today plus
     * 14 days; offsets 2 and 14 would end 16 days from now.
     */
    private static final CalendarData createDateRange(String horizon, int daysOffsetStart, int daysOffsetEnd) {
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        DateFormat dayDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        DateFormat yearDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        // Field 5 is Calendar.DATE, so these add whole days and keep the current time of day.
        calendarStart.add(5, daysOffsetStart);
        calendarEnd.add(5, daysOffsetEnd + daysOffsetStart);
        String startDate = dayDateFormat.format(calendarStart.getTime());
        String startMonth = dateFormat.format(calendarStart.getTime());
        String startYear = yearDateFormat.format(calendarStart.getTime());
        long startMillis = calendarStart.getTimeInMillis();
        // Field 7 with style 2 is the long display name of the day of the week in the default
        // locale.
        String startWeekday = calendarStart.getDisplayName(7, 2, Locale.getDefault());
        String endDate = dayDateFormat.format(calendarEnd.getTime());
        String endMonth = dateFormat.format(calendarEnd.getTime());
        String endYear = yearDateFormat.format(calendarEnd.getTime());
        long endMillis = calendarEnd.getTimeInMillis();
        String endWeekday = calendarEnd.getDisplayName(7, 2, Locale.getDefault());
        // A separate calendar truncated to midnight: fields 11 to 14 are hour of day, minute,
        // second and millisecond, all set to 0.
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(startMillis);
        startCal.set(11, 0);
        startCal.set(12, 0);
        startCal.set(13, 0);
        startCal.set(14, 0);
        Intrinsics.checkNotNull(startDate);
        Intrinsics.checkNotNull(startMonth);
        Intrinsics.checkNotNull(startYear);
        Intrinsics.checkNotNull(startWeekday);
        Intrinsics.checkNotNull(endDate);
        Intrinsics.checkNotNull(endMonth);
        Intrinsics.checkNotNull(endYear);
        Intrinsics.checkNotNull(endWeekday);
        // Both start millis are passed: first with the time of day, then truncated to midnight.
        // The end millis keep the time of day and are also the last day the calendar offers.
        return new CalendarData(startDate, startMonth, startYear, startWeekday, endDate, endMonth, endYear, endWeekday, startMillis, endMillis, horizon, startCal.getTimeInMillis(), endMillis, new Pair<>(0L, TimeZone.getDefault().getID()), new Pair<>(0L, TimeZone.getDefault().getID()));
    }

    /**
     * Fills the range only once: an uninitialized object is marked initialized and given a range
     * from today to 14 days later with horizon "O"; an initialized one comes back untouched, so a
     * later ResetAction keeps its current calendar data.
     */
    private static final FlightStatusData ensureDefaultDates(FlightStatusData statusData) {
        if (!statusData.isInitializedValue()) {
            statusData.setInitialized(true);
            statusData.setCalendarData(createDateRange("O", 0, 14));
        }
        return statusData;
    }
}
