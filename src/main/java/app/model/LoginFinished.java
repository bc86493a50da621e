package app.model;

import org.rekotlin.Action;

/**
 * VisibilityReducer clears the login loading flag and error on it. Carries no data.
 */
public final class LoginFinished implements Action {
}
