package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by HomeActivity before the stored profiles are reloaded. Carries no data.
 */
public final class ProfileRefreshEvent implements Action {
}
