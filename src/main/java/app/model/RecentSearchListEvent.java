package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer stores the recent searches as text; "RECENT_SEARCH_NULL" and
 * "RECENT_SEARCH_EMPTY" mark none loaded and none stored.
 */
public final class RecentSearchListEvent implements Action {
    private final String recentSearches;

    public RecentSearchListEvent(String recentSearches) {
        this.recentSearches = recentSearches;
    }

    public final String getRecentSearches() {
        return this.recentSearches;
    }
}
