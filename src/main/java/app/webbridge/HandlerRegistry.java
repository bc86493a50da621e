/*
 * Holds one handler list, built by HandlerFactory when the class initialises. getHandlers returns
 * that same mutable list each time, so changes made by one caller are seen by every other caller.
 */
package app.webbridge;

import com.dalrotia.mdp.webview.WebViewRequest;

import java.io.Serializable;
import java.util.ArrayList;

public final class HandlerRegistry implements Serializable {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    private static ArrayList<WebViewRequest> handlers = HandlerFactory.INSTANCE.createHandlers();

    private HandlerRegistry() {}

    public final ArrayList<WebViewRequest> getHandlers() {
        return handlers;
    }
}
