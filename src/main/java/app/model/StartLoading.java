package app.model;

import org.rekotlin.Action;

/**
 * SortedItemsReducer sets the boarding pass loading flag on it. Carries no data.
 */
public final class StartLoading implements Action {
}
