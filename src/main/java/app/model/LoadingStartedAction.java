package app.model;

import org.rekotlin.Action;

/**
 * ViewProfileReducer sets the profile's loading flag on it. Carries no data.
 */
public final class LoadingStartedAction implements Action {
}
