package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer sets the search data's currency preference flag.
 */
public final class SearchFlagEvent implements Action {
    private final boolean flexiPricer;

    public SearchFlagEvent(boolean flexiPricer) {
        this.flexiPricer = flexiPricer;
    }

    public final boolean getFlexiPricer() {
        return this.flexiPricer;
    }
}
