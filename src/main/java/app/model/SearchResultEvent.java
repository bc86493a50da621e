package app.model;

import app.search2.SearchData;

/**
 * Dispatched by LanguageSelectionFragment with the search data rebuilt for the new language;
 * SearchReducer reduces it as a SearchDataEvent, so the search panel shows the new language's labels.
 */
public final class SearchResultEvent extends SearchDataEvent {

    public SearchResultEvent(SearchData searchData) {
        super(searchData);
    }
}
