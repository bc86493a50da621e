package app.model;

import org.rekotlin.Action;

/**
 * Dispatched to ask for a refresh of the enrollment form or of a notification's detail. Carries
 * no data.
 */
public final class RefreshAction implements Action {
}
