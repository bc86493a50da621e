package app.model;

import app.search2.SearchData;
import org.rekotlin.Action;

/**
 * Dispatched with search data that replaces the search form's data.
 */
public final class SearchDataSet implements Action {
    private final SearchData searchData;

    public SearchDataSet(SearchData searchData) {
        this.searchData = searchData;
    }

    public final SearchData getSearchData() {
        return this.searchData;
    }
}
