package app.model;

import org.rekotlin.Action;

/**
 * SortedResultsReducer sets the trip list's loading flag on it. Carries no data.
 */
public final class TripsLoadingEvent implements Action {
}
