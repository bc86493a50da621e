/*
 * Selects the boarding-pass state from the app state for FlightStateMapper; a null result reaches
 * BoardingPassObserver, whose newState then returns early.
 */
package app.boardingpass2;

import appstate.AppState;

import app.state.BoardingPassState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateSelector extends Lambda<BoardingPassState> implements Function1<AppState, BoardingPassState> {
    public static final StateSelector INSTANCE = new StateSelector();

    StateSelector() {
        super(1);
    }

    @Override
    public final BoardingPassState invoke(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "it");
        return appState.getBoardingPassState();
    }
}
