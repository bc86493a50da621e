package app.model;

import org.rekotlin.Action;

/**
 * ViewProfileReducer clears the profile's cabin map on it. Carries no data.
 */
public final class CabinMapClearedAction implements Action {
}
