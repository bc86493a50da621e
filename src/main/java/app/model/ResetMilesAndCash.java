package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController to clear the miles and cash selection. Carries no data.
 */
public final class ResetMilesAndCash implements Action {
}
