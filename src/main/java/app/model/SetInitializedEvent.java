package app.model;

import org.rekotlin.Action;

/**
 * SortedResultsReducer stores the trip list's initialized flag.
 */
public final class SetInitializedEvent implements Action {
    private final boolean isInitialized;

    public SetInitializedEvent(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public final boolean getIsInitialized() {
        return this.isInitialized;
    }
}
