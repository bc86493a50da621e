package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer sets the calendar's trips index back to 0 on it. Carries no data.
 */
public final class ResetTripsIndexEvent implements Action {
}
