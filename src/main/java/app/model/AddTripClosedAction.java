package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by AddTripDialogFragment when the add-trip dialog closes. Carries no data.
 */
public final class AddTripClosedAction implements Action {
}
