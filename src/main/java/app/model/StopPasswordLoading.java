package app.model;

import org.rekotlin.Action;

/**
 * LoadingStateReducer clears the change-password loading flag on it. Carries no data.
 */
public final class StopPasswordLoading implements Action {
}
