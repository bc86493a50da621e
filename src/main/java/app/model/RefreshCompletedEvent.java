package app.model;

import org.rekotlin.Action;

/**
 * Dispatched after refreshed trips were parsed and dispatched. Carries no data.
 */
public final class RefreshCompletedEvent implements Action {
}
