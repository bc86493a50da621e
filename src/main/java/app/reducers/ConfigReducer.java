/*
 * Reduces the push-notification state. A payload-map action replaces the stored notification with
 * one parsed from the action's map. A cleared action replaces it with an empty response. Any other
 * action returns the state unchanged. A null state is first replaced by a default-constructed one,
 * so every branch works from a real instance.
 */
package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.model.PayloadMap;
import app.state.NewPushNotificationState;
import org.rekotlin.Action;
import app.notification2.NotificationResponse;
import app.model.PushNotificationCleared;
import push.NotificationPayloadKt;

public final class ConfigReducer {
   public static final NewPushNotificationState reduce(Action action, NewPushNotificationState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      NewPushNotificationState newState;
      if (state == null) {
         newState = new NewPushNotificationState(null, 1, null);
      } else {
         newState = state;
      }

      NewPushNotificationState v;
      // parsePayload receives the current state together with the raw map, and its result is
      // passed into copy.
      if (action instanceof PayloadMap) {
         // Rebuilds the notification from the payload, starting from an empty one
         v = newState.copy(NotificationPayloadKt.parsePayload(newState, ((PayloadMap)action).getPayloadMap()));
      } else if (action instanceof PushNotificationCleared) {
         // Clearing replaces the notification with a new, empty NotificationResponse.
         v = newState.copy(new NotificationResponse(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null));
      } else {
         v = newState;
      }

      return v;
   }
}
