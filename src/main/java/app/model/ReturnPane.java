package app.model;

import app.search2.SearchData;
import java.util.ArrayList;
import org.rekotlin.Action;

/**
 * SearchReducer stores these recent searches in the search state and marks the recent search card
 * for set-up.
 */
public final class ReturnPane implements Action {
    private final ArrayList<SearchData> recentSearchList;

    public ReturnPane(ArrayList<SearchData> recentSearchList) {
        this.recentSearchList = recentSearchList;
    }

    public final ArrayList<SearchData> getRecentSearchList() {
        return this.recentSearchList;
    }
}
