/*
 * Reducer that records the latest keyed event in AnalyticsState: a KeyedEvent's event key and data
 * are copied into the state, starting from a fresh default state when none exists yet. The
 * "CHECK_IN" event dispatched by launchCheckIn is one such KeyedEvent.
 */
package app.reducers;

import app.model.KeyedEvent;
import app.state.AnalyticsState;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

public final class CheckInReducer {
    public static final AnalyticsState reduce(Action action, AnalyticsState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (state == null) {
            state = new AnalyticsState(null, null, 3, null);
        }
        AnalyticsState checkInAnalytics = null;
        if (action instanceof KeyedEvent) {
            AnalyticsState analyticsState = state;
            KeyedEvent keyedEvent = (KeyedEvent) action;
            checkInAnalytics = analyticsState.copy(keyedEvent.getEventKey(), keyedEvent.getEventData());
        }
        return checkInAnalytics;
    }
}
