/*
 * Builds the subscription TimeTableWebLauncher uses: AppState is narrowed to WebViewState through
 * TimeTableWebViewSelector, and repeats judged by TimeTableWebViewEquality are dropped.
 */
package app.timetable2;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.WebViewState;

final class TimeTableWebViewDistinctSelector extends Lambda<Subscription<WebViewState>> implements Function1<Subscription<AppState>, Subscription<WebViewState>> {
    public static final TimeTableWebViewDistinctSelector INSTANCE = new TimeTableWebViewDistinctSelector();

    TimeTableWebViewDistinctSelector() {
        super(1);
    }

    @Override // Function1
    public final Subscription<WebViewState> invoke(Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Repeat filtering matters because newState consumes the pending callback on the first
        // state it receives.
        return it.select(TimeTableWebViewSelector.INSTANCE).skipRepeats(TimeTableWebViewEquality.INSTANCE);
    }
}
