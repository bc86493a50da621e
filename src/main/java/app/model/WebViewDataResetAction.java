package app.model;

import org.rekotlin.Action;

/**
 * WebViewReducer replaces the web view data with an empty one on it. Carries no data.
 */
public final class WebViewDataResetAction implements Action {
}
