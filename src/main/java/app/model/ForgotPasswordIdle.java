package app.model;

import org.rekotlin.Action;

/**
 * FlagReducer clears the forgot-password loading flag on it. Carries no data.
 */
public final class ForgotPasswordIdle implements Action {
}
