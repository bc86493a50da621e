package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by ErrorUiAction before a trip detail error is shown. Carries no data.
 */
public final class DetailsStartedAction implements Action {
}
