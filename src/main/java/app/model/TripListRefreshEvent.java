package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by the trip list screens to refresh the trip list. Carries no data.
 */
public final class TripListRefreshEvent implements Action {
}
