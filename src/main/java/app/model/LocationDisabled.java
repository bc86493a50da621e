package app.model;

import org.rekotlin.Action;

/**
 * ScreenReducer clears the home state's location flag on it. Carries no data.
 */
public final class LocationDisabled implements Action {
}
