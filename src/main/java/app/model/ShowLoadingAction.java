package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by LoginProfileService when a login request starts; VisibilityReducer sets the login
 * loading flag on it. Carries no data.
 */
public final class ShowLoadingAction implements Action {
}
