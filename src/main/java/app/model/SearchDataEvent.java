package app.model;

import app.search2.SearchData;
import org.rekotlin.Action;

/**
 * SearchReducer makes this search data, with the award-flow passenger restrictions lifted, the
 * search state's data.
 */
public final class SearchDataEvent implements Action {
    private final SearchData searchData;

    public SearchDataEvent(SearchData searchData) {
        this.searchData = searchData;
    }

    public final SearchData getSearchData() {
        return this.searchData;
    }
}
