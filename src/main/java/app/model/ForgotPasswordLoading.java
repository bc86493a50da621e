package app.model;

import org.rekotlin.Action;

/**
 * FlagReducer sets the forgot-password loading flag on it. Carries no data.
 */
public final class ForgotPasswordLoading implements Action {
}
