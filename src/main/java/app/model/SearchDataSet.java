package app.model;

import app.search2.SearchData;

/**
 * Dispatched with search data that replaces the search form's data; SearchReducer reduces it as a
 * SearchDataEvent.
 */
public final class SearchDataSet extends SearchDataEvent {

    public SearchDataSet(SearchData searchData) {
        super(searchData);
    }
}
