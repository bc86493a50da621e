package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by ChangePasswordManager to clear the change-password form. Carries no data.
 */
public final class ResetFormAction implements Action {
}
