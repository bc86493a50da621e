package app.search;

import app.search.view.SearchResultListener;

import app.search2.SearchData;

import app.storage.StorageBridge;

import com.google.gson.Gson;

/**
 * Stores [SearchData] as JSON through [StorageBridge].
 */
public final class SearchDataStore implements SearchResultListener {

    /** Serialize and store the received data. */
    @Override
    public void onResult(SearchData searchData) {
        StorageBridge.StorageOps storage = StorageBridge.ops;
        String json = (new Gson()).toJson(searchData);
        // Every result is stored under this one fixed key. The callback only logs, so the storage
        // outcome is not acted on here.
        storage.insertEntry("search_data_key", json, SearchStoredCallback.INSTANCE);
    }
}
