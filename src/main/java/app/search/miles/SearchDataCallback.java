package app.search.miles;

import Db.x_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import app.model.SearchDataSet;
import app.model.SearchRequest;
import app.search2.SearchData;
import app.store.AppStoreHolder;

/**
 * Singleton that receives data from FlightSearchHelper.fetchSearchData.
 */
final class SearchDataCallback extends n_2 implements l_2 {
    public static final SearchDataCallback INSTANCE;
    
    static {
        INSTANCE = new SearchDataCallback();
    }
    
    SearchDataCallback() {
        super(1);
    }
    
    public final void dispatch(final SearchData searchData) {
        m_2.f(searchData, "searchData");
        // SearchDataSet is always posted before SearchRequest for the same data.
        AppStoreHolder.getAppStore().c(new SearchDataSet(searchData));
        AppStoreHolder.getAppStore().c(new SearchRequest(searchData));
    }
    
    @Override
    public Object invoke(final Object o) {
        this.dispatch((SearchData)o);
        return x_2.a;
    }
}
