package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by ConfirmPasswordPresenter when the password change succeeded. Carries no data.
 */
public final class PasswordChangeSuccessEvent implements Action {
}
