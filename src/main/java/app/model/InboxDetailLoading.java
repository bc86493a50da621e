package app.model;

import org.rekotlin.Action;

/**
 * DialogReducer sets the inbox detail's loading flag on it. Carries no data.
 */
public final class InboxDetailLoading implements Action {
}
