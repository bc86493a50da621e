package app.model;

import org.rekotlin.Action;

/**
 * ToggleFlagReducer turns the notification flag off on it. Carries no data.
 */
public final class NotificationDisabled implements Action {
}
