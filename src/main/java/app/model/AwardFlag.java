package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer sets the search data's pay-with-miles flag.
 */
public final class AwardFlag implements Action {
    private final boolean data;

    public AwardFlag(boolean data) {
        this.data = data;
    }

    public final boolean getData() {
        return this.data;
    }
}
