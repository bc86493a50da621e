package app.store.subscription;

import redux.EventStream;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.FlightStatusState;

final class StateFlowMapper extends Lambda<EventStream<FlightStatusState>> implements Function1<EventStream<AppState>, EventStream<FlightStatusState>> {
    public static final StateFlowMapper INSTANCE = new StateFlowMapper();

    StateFlowMapper() {
        super(1);
    }

    /**
     * Selects the slice first, then drops consecutive states that are equal under
     * StateEqualityCheck.
     */
    @Override
    public final EventStream<FlightStatusState> invoke(EventStream<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        return eventStream.select(StateSelector.INSTANCE).skipRepeats(StateEqualityCheck.INSTANCE);
    }
}
