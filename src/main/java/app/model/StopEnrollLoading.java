package app.model;

import org.rekotlin.Action;

/**
 * ScreenStateReducer clears the enrollment loading flag on it. Carries no data.
 */
public final class StopEnrollLoading implements Action {
}
