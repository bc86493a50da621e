package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer clears the selected index (to -1) on it. Carries no data.
 */
public final class ClearSelectedIndexEvent implements Action {
}
