package app.model;

import org.rekotlin.Action;

/**
 * LoadingStateReducer marks the password as changed on it. Carries no data.
 */
public final class SetPasswordChanged implements Action {
}
