package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer updates the infant age labels on it. Carries no data.
 */
public final class InfantAgeLabelsEvent implements Action {
}
