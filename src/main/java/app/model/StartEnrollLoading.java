package app.model;

import org.rekotlin.Action;

/**
 * ScreenStateReducer sets the enrollment loading flag on it. Carries no data.
 */
public final class StartEnrollLoading implements Action {
}
