package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by BoardingPassObserver; SortedItemsReducer stores it as the boarding pass state's
 * loading flag.
 */
public final class LoadingStateEvent implements Action {
    private final boolean loading;

    public LoadingStateEvent(boolean loading) {
        this.loading = loading;
    }

    public final boolean getLoading() {
        return this.loading;
    }
}
