package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer appends a multi-city segment on it. Carries no data.
 */
public final class AddMultiCitySegmentEvent implements Action {
}
