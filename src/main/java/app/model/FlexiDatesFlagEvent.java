package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer switches flexible dates on or off.
 */
public final class FlexiDatesFlagEvent implements Action {
    private final boolean flexiDates;

    public FlexiDatesFlagEvent(boolean flexiDates) {
        this.flexiDates = flexiDates;
    }

    public final boolean getFlexiDates() {
        return this.flexiDates;
    }
}
