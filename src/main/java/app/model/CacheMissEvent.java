package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by the boarding pass loaders after a list was posted from the cache. Carries no data.
 */
public final class CacheMissEvent implements Action {
}
