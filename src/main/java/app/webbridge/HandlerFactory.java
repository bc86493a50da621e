/*
 * Builds the web view request handlers. Each call returns a new mutable list holding a preload, a
 * save-data and a search-chat handler, in that order.
 */
package app.webbridge;

import com.dalrotia.mdp.webview.WebViewRequest;

import java.util.ArrayList;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    private HandlerFactory() {}

    public final ArrayList<WebViewRequest> createHandlers() {
        ArrayList<WebViewRequest> list = new ArrayList<>();
        list.add(new PreloadHandler());
        list.add(new SaveDataHandler());
        list.add(new SearchChatHandler());
        return list;
    }
}
