/*
 * Picks the FlightStatusState out of a non-null AppState. StateFlowMapper passes it to select, so
 * subscribers see only that slice of the store's state.
 */
package app.store.subscription;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.FlightStatusState;

final class StateSelector extends Lambda<FlightStatusState> implements Function1<AppState, FlightStatusState> {
    public static final StateSelector INSTANCE = new StateSelector();

    StateSelector() {
        super(1);
    }

    @Override
    public final FlightStatusState invoke(AppState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFlightStatusState();
    }
}
