/*
 * Builds the store subscription that TimeTablePresenter uses. The whole AppState is narrowed to
 * its TimeTableState by TimeTableSelector, and updates equal to the previous one are dropped using
 * TimeTableEquality.
 */
package app.timetable2;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.TimeTableState;

final class TimeTableDistinctSelector extends Lambda<Subscription<TimeTableState>> implements Function1<Subscription<AppState>, Subscription<TimeTableState>> {
    public static final TimeTableDistinctSelector INSTANCE = new TimeTableDistinctSelector();

    TimeTableDistinctSelector() {
        super(1);
    }

    @Override // Function1
    public final Subscription<TimeTableState> invoke(Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Without skipRepeats, every store change, even to unrelated state, would reach the
        // presenter's newState.
        return it.select(TimeTableSelector.INSTANCE).skipRepeats(TimeTableEquality.INSTANCE);
    }
}
