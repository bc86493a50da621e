package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by LoginPageFragment once a login has completed. Carries no data.
 */
public final class LoginCompleteEvent implements Action {
}
