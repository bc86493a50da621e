package app.boardingpass2;

import appstate.AppState;

import app.state.BoardingPassState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statestore.EventStream;

final class FlightStateMapper extends Lambda<EventStream<BoardingPassState>> implements Function1<EventStream<AppState>, EventStream<BoardingPassState>> {
    public static final FlightStateMapper INSTANCE = new FlightStateMapper();

    FlightStateMapper() {
        super(1);
    }

    @Override
    public final EventStream<BoardingPassState> invoke(EventStream<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        // Maps each app state to its boarding pass state and drops consecutive equal states, so
        // the listener sees each change once.
        return eventStream.map(StateSelector.INSTANCE).distinctUntilChanged(StateEquality.INSTANCE);
    }
}
