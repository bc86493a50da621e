package app.model;

import org.rekotlin.Action;

/**
 * LoadingStateReducer sets the change-password loading flag on it. Carries no data.
 */
public final class StartPasswordLoading implements Action {
}
