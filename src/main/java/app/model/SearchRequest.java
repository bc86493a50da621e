package app.model;

import app.search2.SearchData;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

// Data class representing a search request containing SearchData
public final class SearchRequest implements Action {
    private final SearchData searchData;

    // Constructor to initialize the SearchRequest with SearchData
    public SearchRequest(SearchData searchData) {
        // A null search data throws here, before any field is set.
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        this.searchData = searchData;
    }

    // Getter method to access the SearchData
    public final SearchData getSearchData() {
        return this.searchData;
    }
}
