package app.timetable2;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.WebViewState;

/**
 * Used by TimeTableWebLauncher.subscribe. It pairs TimeTableWebViewSelector, which picks the
 * web-view slice of AppState, with TimeTableWebViewEquality.
 */
final class TimeTableWebViewDistinctSelector extends Lambda<f_2<WebViewState>> implements Function1<f_2<AppState>, f_2<WebViewState>> {
    public static final TimeTableWebViewDistinctSelector INSTANCE = new TimeTableWebViewDistinctSelector();

    TimeTableWebViewDistinctSelector() {
        super(1);
    }

    @Override // Function1
    public final f_2<WebViewState> invoke(f_2<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d(TimeTableWebViewSelector.INSTANCE).f(TimeTableWebViewEquality.INSTANCE);
    }
}
