package app.timetable2;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.TimeTableState;

/**
 * Used by TimeTablePresenter.subscribe. It pairs TimeTableSelector, which picks the timetable
 * slice of AppState, with TimeTableEquality.
 */
final class TimeTableDistinctSelector extends Lambda<f_2<TimeTableState>> implements Function1<f_2<AppState>, f_2<TimeTableState>> {
    public static final TimeTableDistinctSelector INSTANCE = new TimeTableDistinctSelector();

    TimeTableDistinctSelector() {
        super(1);
    }

    @Override // Function1
    public final f_2<TimeTableState> invoke(f_2<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d(TimeTableSelector.INSTANCE).f(TimeTableEquality.INSTANCE);
    }
}
