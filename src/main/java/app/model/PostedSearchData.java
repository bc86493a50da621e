package app.model;

import app.search2.SearchData;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

// Represents a data class for holding SearchData
public final class PostedSearchData implements Action {
    // The SearchData instance
    private final SearchData searchData;

    // Constructor that requires a non-null SearchData instance
    public PostedSearchData(SearchData searchData) {
        // Same content as SearchRequest but a separate type, so the two are told apart by class
        // alone.
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        this.searchData = searchData;
    }

    // Getter method to retrieve the SearchData instance
    public final SearchData getSearchData() {
        return this.searchData;
    }
}
