package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by ConfirmPasswordPresenter when a password change request has finished. Carries
 * no data.
 */
public final class PasswordChangedEvent implements Action {
}
