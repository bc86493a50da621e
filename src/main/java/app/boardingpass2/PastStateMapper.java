/*
 * Builds the subscription for PastBoardingPassObserver: PastStateSelector reduces each AppState to
 * its boarding-pass state, and PastStateEquality suppresses an update equal to the one before it.
 */
package app.boardingpass2;

import appstate.AppState;

import app.state.BoardingPassState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rekotlin.Subscription;

final class PastStateMapper extends Lambda<Subscription<BoardingPassState>> implements Function1<Subscription<AppState>, Subscription<BoardingPassState>> {
    public static final PastStateMapper INSTANCE = new PastStateMapper();

    PastStateMapper() {
        super(1);
    }

    @Override
    public final Subscription<BoardingPassState> invoke(Subscription<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        return eventStream.select(PastStateSelector.INSTANCE).skipRepeats(PastStateEquality.INSTANCE);
    }
}
