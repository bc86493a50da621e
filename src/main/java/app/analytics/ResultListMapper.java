package app.analytics;

import appstate.AppState;
import app.state.AnalyticsState;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selector handed to the app store when the tracker registers. It narrows the AppState stream to
 * its AnalyticsState.
 */
final class ResultListMapper extends Lambda<f_2<AnalyticsState>> implements Function1<f_2<AppState>, f_2<AnalyticsState>> {
    public static final ResultListMapper instance = new ResultListMapper();
    ResultListMapper() {
        super(1);
    }

    // Selects the analytics state and skips repeated values
    public final f_2<AnalyticsState> invoke(f_2<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d(EventMapper.instance).e();
    }

}
