package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by MainActivity when location access is refused; ScreenReducer clears the home
 * state's location flag on it. Carries no data.
 */
public final class LocationDisabledEvent implements Action {
}
