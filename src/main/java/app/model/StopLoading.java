package app.model;

import org.rekotlin.Action;

/**
 * SortedItemsReducer clears the boarding pass loading flag on it. Carries no data.
 */
public final class StopLoading implements Action {
}
