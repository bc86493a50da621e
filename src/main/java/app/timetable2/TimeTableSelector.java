/*
 * Projection that picks TimeTableState out of the whole AppState; TimeTableDistinctSelector chains
 * it ahead of repeat filtering.
 */
package app.timetable2;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.TimeTableState;

final class TimeTableSelector extends Lambda<TimeTableState> implements Function1<AppState, TimeTableState> {
    public static final TimeTableSelector INSTANCE = new TimeTableSelector();

    TimeTableSelector() {
        super(1);
    }

    @Override // Function1
    public final TimeTableState invoke(AppState appState) {
        // A null state is rejected with an exception naming the parameter "it".
        Intrinsics.checkNotNullParameter(appState, "it");
        return appState.getTimeTableState();
    }
}
