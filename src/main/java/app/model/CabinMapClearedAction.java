package app.model;

import org.rekotlin.Action;

/**
 * ScreenReducer2 clears the profile's cabin map on it. Carries no data.
 */
public final class CabinMapClearedAction implements Action {
}
