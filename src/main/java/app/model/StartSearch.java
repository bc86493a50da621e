package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController when a search starts. Carries no data.
 */
public final class StartSearch implements Action {
}
