package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by MainActivity when the notification card is opened. Carries no data.
 */
public final class NotificationCardEvent implements Action {
}
