/*
 * Narrows the store's AppState subscription to FlightStatusState. StateSelector picks that slice,
 * then skipRepeats with StateEqualityCheck drops any update equal to the previous one.
 * StoreSubscriber passes this singleton when it subscribes, so that subscriber receives only
 * changed flight-status states.
 */
package app.store.subscription;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.FlightStatusState;

final class StateFlowMapper extends Lambda<Subscription<FlightStatusState>> implements Function1<Subscription<AppState>, Subscription<FlightStatusState>> {
    public static final StateFlowMapper INSTANCE = new StateFlowMapper();

    StateFlowMapper() {
        super(1);
    }

    @Override
    public final Subscription<FlightStatusState> invoke(Subscription<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        return eventStream.select(StateSelector.INSTANCE).skipRepeats(StateEqualityCheck.INSTANCE);
    }
}
