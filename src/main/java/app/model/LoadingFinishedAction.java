package app.model;

import org.rekotlin.Action;

/**
 * ViewProfileReducer clears the profile's loading flag on it. Carries no data.
 */
public final class LoadingFinishedAction implements Action {
}
