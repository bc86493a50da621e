package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController when the search page starts. Carries no data.
 */
public final class InitSearch implements Action {
}
