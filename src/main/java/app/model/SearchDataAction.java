package app.model;

import app.search2.SearchData;

/**
 * Dispatched by LaunchActivity with the search data loaded at start; SearchReducer reduces it as
 * a SearchDataEvent.
 */
public final class SearchDataAction extends SearchDataEvent {

    public SearchDataAction(SearchData searchData) {
        super(searchData);
    }
}
