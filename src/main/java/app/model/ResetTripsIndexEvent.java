package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer clears the calendar's departure time to 0 on it. Carries no data.
 */
public final class ResetTripsIndexEvent implements Action {
}
