package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by the flight status subscriber; DateRangeReducer puts the flight status back to its
 * first state on it. Carries no data.
 */
public final class ResetAction implements Action {
}
