package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by the boarding pass loaders after a list was posted from the cache, or when none is
 * stored; SortedItemsReducer ends the boarding pass state's loading. Carries no data.
 */
public final class CacheMissEvent implements Action {
}
