/*
 * Callback for a data source: it receives loaded search items with a list of string-keyed Price
 * maps, text messages, and changes in login state.
 */
package app.callback;

import app.search2.Price;
import app.search2.SearchData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface DataCallback {

    void onItemsLoaded(ArrayList<SearchData> items, ArrayList<LinkedHashMap<String, Price>> invoices);

    void onMessage(String message);

    void onLoggedInChanged(boolean isLoggedIn);

}
