package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer sets the airport labels on it. Carries no data.
 */
public final class FlightLabelsEvent implements Action {
}
