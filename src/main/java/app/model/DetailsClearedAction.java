package app.model;

import org.rekotlin.Action;

/**
 * Dispatched when a web view request failed; WebViewReducer clears the web view data and keeps
 * the error message.
 */
public final class DetailsClearedAction implements Action {
    private final String errorMessage;

    public DetailsClearedAction(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
