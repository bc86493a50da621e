package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by TripFragmentController to show the add-trip dialog. Carries no data.
 */
public final class ShowAddTripDialogEvent implements Action {
}
