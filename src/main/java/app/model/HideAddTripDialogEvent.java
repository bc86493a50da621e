package app.model;

import org.rekotlin.Action;

/**
 * SortedResultsReducer clears the add-trip dialog flag on it. Carries no data.
 */
public final class HideAddTripDialogEvent implements Action {
}
