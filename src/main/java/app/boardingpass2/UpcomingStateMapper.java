package app.boardingpass2;

import appstate.AppState;

import app.state.BoardingPassState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statestore.EventStream;

final class UpcomingStateMapper extends Lambda<EventStream<BoardingPassState>> implements Function1<EventStream<AppState>, EventStream<BoardingPassState>> {
    public static final UpcomingStateMapper INSTANCE = new UpcomingStateMapper();

    UpcomingStateMapper() {
        super(1);
    }

    @Override
    public final EventStream<BoardingPassState> invoke(EventStream<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        // Maps each app state to its boarding pass state and drops consecutive states that
        // UpcomingStateEquality calls equal.
        return eventStream.map(UpcomingStateSelector.INSTANCE).distinctUntilChanged(UpcomingStateEquality.INSTANCE);
    }
}
