package app.model;

import org.rekotlin.Action;

/**
 * ConfigReducer replaces the push notification with an empty one on it. Carries no data.
 */
public final class PushNotificationCleared implements Action {
}
