package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController; SearchReducer swaps the departure and arrival airports on it.
 * Carries no data.
 */
public final class SwapAirports implements Action {
}
