package app.model;

import org.rekotlin.Action;

/**
 * SortedItemsReducer stores the boarding pass state's initialized flag (BoardingPassObserver
 * dispatches it as LoadingStateEvent).
 */
public class SetBoardingPassInitialized implements Action {
    private final boolean isInitialized;

    public SetBoardingPassInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public final boolean isInitialized() {
        return this.isInitialized;
    }
}
