/*
 * Selects the boarding-pass state for UpcomingStateMapper. A null result reaches
 * UpcomingBoardingPassObserver, which ignores it, while a null app state throws.
 */
package app.boardingpass2;

import appstate.AppState;

import app.state.BoardingPassState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpcomingStateSelector extends Lambda<BoardingPassState> implements Function1<AppState, BoardingPassState> {
    public static final UpcomingStateSelector INSTANCE = new UpcomingStateSelector();

    UpcomingStateSelector() {
        super(1);
    }

    @Override
    public final BoardingPassState invoke(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "it");
        return appState.getBoardingPassState();
    }
}
