/*
 * Null-safe equality test for two TimeTableState values, used to drop repeated states from the
 * timetable subscription.
 */
package app.timetable2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.state.TimeTableState;

final class TimeTableEquality extends Lambda<Boolean> implements Function2<TimeTableState, TimeTableState, Boolean> {
    public static final TimeTableEquality INSTANCE = new TimeTableEquality();

    TimeTableEquality() {
        super(2);
    }

    @Override // Function2
    public final Boolean invoke(TimeTableState a, TimeTableState b) {
        // Two nulls count as equal; otherwise equals on the first argument decides.
        return a != null ? a.equals(b) : b == null;
    }
}
