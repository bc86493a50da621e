package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController to reset the trip type. Carries no data.
 */
public final class ResetTripType implements Action {
}
