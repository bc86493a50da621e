package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by CheckInStore to reload the check-in flights. Carries no data.
 */
public final class RefreshFlights implements Action {
}
