package app.model;

import app.search2.SearchData;
import org.rekotlin.Action;

/**
 * SearchReducer makes this search data, with the award-flow passenger restrictions lifted, the
 * search state's data. SearchDataAction (the data loaded at start), SearchResultEvent (rebuilt for a
 * new language) and SearchDataSet (data that replaces the search form's) are dispatched under
 * their own names and reduced as this event.
 */
public class SearchDataEvent implements Action {
    private final SearchData searchData;

    public SearchDataEvent(SearchData searchData) {
        this.searchData = searchData;
    }

    public final SearchData getSearchData() {
        return this.searchData;
    }
}
