package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController while a search is loading; SearchReducer keeps the search data
 * and clears its changed, submitted and reset flags.
 */
public final class TripData implements Action {
    private final boolean isLoading;

    public TripData(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }
}
