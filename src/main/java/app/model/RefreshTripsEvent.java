package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by UpcomingTripStore after the upcoming trip was saved. Carries no data.
 */
public final class RefreshTripsEvent implements Action {
}
