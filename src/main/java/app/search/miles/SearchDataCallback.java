/*
 * Completion callback that SearchController.submitSearch hands to
 * FlightSearchHelper.fetchSearchData when no recent, chat or miles search is pending. On delivery
 * it dispatches the SearchData as SearchDataSet and then as SearchRequest on the app store.
 */
package app.search.miles;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SearchDataSet;
import app.model.SearchRequest;
import app.search2.SearchData;
import app.store.AppStoreHolder;

final class SearchDataCallback extends Lambda implements Function1 {
    public static final SearchDataCallback INSTANCE;
    
    static {
        INSTANCE = new SearchDataCallback();
    }
    
    SearchDataCallback() {
        super(1);
    }
    
    public final void dispatch(final SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        AppStoreHolder.getAppStore().dispatch(new SearchDataSet(searchData));
        AppStoreHolder.getAppStore().dispatch(new SearchRequest(searchData));
    }
    
    @Override
    public Object invoke(final Object o) {
        this.dispatch((SearchData)o);
        return Unit.INSTANCE;
    }
}
