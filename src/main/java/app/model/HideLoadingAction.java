package app.model;

import org.rekotlin.Action;

/**
 * Dispatched when a login request has finished; VisibilityReducer clears the login loading flag and
 * error on it. Carries no data.
 */
public final class HideLoadingAction implements Action {
}
