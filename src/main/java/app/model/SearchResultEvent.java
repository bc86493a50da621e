package app.model;

import app.search2.SearchData;
import org.rekotlin.Action;

/**
 * Dispatched by LanguageSelectionFragment with the search data rebuilt for the new language.
 */
public final class SearchResultEvent implements Action {
    private final SearchData searchData;

    public SearchResultEvent(SearchData searchData) {
        this.searchData = searchData;
    }

    public final SearchData getSearchData() {
        return this.searchData;
    }
}
