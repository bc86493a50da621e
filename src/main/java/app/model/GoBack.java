package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController when the search page goes back. Carries no data.
 */
public final class GoBack implements Action {
}
