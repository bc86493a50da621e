package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController after the cabin and passenger filters are posted. Carries no data.
 */
public final class ApplyPaxFilters implements Action {
}
