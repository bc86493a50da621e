package app.model;

import org.rekotlin.Action;

/**
 * ScreenReducer2 clears the profile's loading flag on it. Carries no data.
 */
public final class LoadingFinishedAction implements Action {
}
