package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController to reset the search form. Carries no data.
 */
public final class ResetSearch implements Action {
}
