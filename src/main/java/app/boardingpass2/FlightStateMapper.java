/*
 * Builds the subscription used by BoardingPassObserver.register. StateSelector narrows each
 * AppState to its boarding-pass state, and an update is dropped when StateEquality finds it equal
 * to the previous one.
 */
package app.boardingpass2;

import appstate.AppState;

import app.state.BoardingPassState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rekotlin.Subscription;

final class FlightStateMapper extends Lambda<Subscription<BoardingPassState>> implements Function1<Subscription<AppState>, Subscription<BoardingPassState>> {
    public static final FlightStateMapper INSTANCE = new FlightStateMapper();

    FlightStateMapper() {
        super(1);
    }

    @Override
    public final Subscription<BoardingPassState> invoke(Subscription<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        return eventStream.select(StateSelector.INSTANCE).skipRepeats(StateEquality.INSTANCE);
    }
}
