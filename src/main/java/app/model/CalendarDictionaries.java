package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by the trip presenters to show the add-trip dialog; SortedResultsReducer sets the
 * dialog flag on it. Carries no data.
 */
public final class CalendarDictionaries implements Action {
}
