package app.model;

import org.rekotlin.Action;

/**
 * ScreenStateReducer stores the enrollment state's initialized flag.
 */
public final class SetEnrollInitialized implements Action {
    private final boolean isInitialized;

    public SetEnrollInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public final boolean isInitialized() {
        return this.isInitialized;
    }
}
