package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by BoardingPassObserver before it reads the stored passes; SortedItemsReducer starts
 * the boarding pass state's loading. Carries no data.
 */
public final class EmptyStateEvent implements Action {
}
