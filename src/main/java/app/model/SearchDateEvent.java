package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by RecentCardAdapter: true when the card's past dates were replaced, so the date
 * selector is highlighted; SearchReducer stores the flag in the search state.
 */
public final class SearchDateEvent implements Action {
    private final boolean highlightDateSelector;

    public SearchDateEvent(boolean highlightDateSelector) {
        this.highlightDateSelector = highlightDateSelector;
    }

    public final boolean getHighlightDateSelector() {
        return this.highlightDateSelector;
    }
}
