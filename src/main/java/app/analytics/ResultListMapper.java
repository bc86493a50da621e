/*
 * Subscription transform that FirebaseAnalyticsTracker passes to the store's subscribe, so its
 * newState receives AnalyticsState values instead of whole AppStates.
 */
package app.analytics;

import appstate.AppState;
import app.state.AnalyticsState;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultListMapper extends Lambda<Subscription<AnalyticsState>> implements Function1<Subscription<AppState>, Subscription<AnalyticsState>> {
    public static final ResultListMapper instance = new ResultListMapper();
    ResultListMapper() {
        super(1);
    }

    // Selects the analytics state and skips repeated values
    public final Subscription<AnalyticsState> invoke(Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // skipRepeats compares successive analytics states for equality, so an unchanged slice
        // never reaches newState.
        return it.select(EventMapper.instance).skipRepeats();
    }

}
