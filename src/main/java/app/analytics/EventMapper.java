/*
 * Selector that maps a whole AppState to its AnalyticsState; ResultListMapper hands this singleton
 * to select, so analytics subscribers see only that slice.
 */
package app.analytics;

import appstate.AppState;
import app.state.AnalyticsState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
