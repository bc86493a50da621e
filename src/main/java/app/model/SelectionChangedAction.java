package app.model;

import org.rekotlin.Action;

/**
 * SelectionReducer stores the web view's response in the web view result state.
 */
public final class SelectionChangedAction implements Action {
    private final String webViewResponse;

    public SelectionChangedAction(String webViewResponse) {
        this.webViewResponse = webViewResponse;
    }

    public final String getWebViewResponse() {
        return this.webViewResponse;
    }
}
