package app.model;

import org.rekotlin.Action;

/**
 * ScreenReducer sets the home state's location flag on it. Carries no data.
 */
public final class LocationEnabled implements Action {
}
