package app.model;

import org.rekotlin.Action;

/**
 * VisibilityReducer sets the login loading flag on it. Carries no data.
 */
public final class LoginStarted implements Action {
}
