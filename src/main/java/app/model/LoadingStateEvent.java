package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by BoardingPassObserver when boarding pass loading starts (true) or stops (false).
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
