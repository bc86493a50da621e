package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by UpcomingTripPresenter to reload the trip list. Carries no data.
 */
public final class TripListReloadEvent implements Action {
}
