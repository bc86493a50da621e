package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer applies the cabin restrictions to the passengers on it. Carries no data.
 */
public final class Departure implements Action {
}
