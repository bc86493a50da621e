package app.model;

import app.search2.SearchData;
import org.rekotlin.Action;

/**
 * Dispatched by LaunchActivity with the search data loaded at start.
 */
public final class SearchDataAction implements Action {
    private final SearchData searchData;

    public SearchDataAction(SearchData searchData) {
        this.searchData = searchData;
    }

    public final SearchData getSearchData() {
        return this.searchData;
    }
}
