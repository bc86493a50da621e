/*
 * Callback contract through which a search result is handed to a listener as SearchData.
 */
package app.search.view;

import app.search2.SearchData;

public interface SearchResultListener {
    void onResult(SearchData result);
}
