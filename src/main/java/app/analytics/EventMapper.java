package app.analytics;

import appstate.AppState;
import app.state.AnalyticsState;

import Rb.Function1;

import Sb.Intrinsics;
import Sb.Lambda;

/**
 * Extracts the analytics slice from an AppState for ResultListMapper.
 */
final class EventMapper extends Lambda<AnalyticsState> implements Function1<AppState, AnalyticsState> {
    public static final EventMapper instance = new EventMapper();
    EventMapper() {
        super(1);
    }

    public final AnalyticsState invoke(AppState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAnalyticsState();
    }

}
