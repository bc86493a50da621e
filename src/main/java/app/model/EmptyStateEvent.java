package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by BoardingPassObserver when there is no boarding pass to show. Carries no data.
 */
public final class EmptyStateEvent implements Action {
}
