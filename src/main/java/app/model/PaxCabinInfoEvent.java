package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer applies the cabin info restrictions to the passengers on it. Carries no data.
 */
public final class PaxCabinInfoEvent implements Action {
}
