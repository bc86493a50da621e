package app.model;

import org.rekotlin.Action;

/**
 * ToggleFlagReducer turns the notification flag on on it. Carries no data.
 */
public final class NotificationEnabled implements Action {
}
