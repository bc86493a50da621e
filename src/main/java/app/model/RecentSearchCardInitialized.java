package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController once the recent search card is set up. Carries no data.
 */
public final class RecentSearchCardInitialized implements Action {
}
