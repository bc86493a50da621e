package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by MainActivity when location access is granted; ScreenReducer sets the home state's
 * location flag on it. Carries no data.
 */
public final class LocationEnabledEvent implements Action {
}
