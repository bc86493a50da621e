package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.model.PayloadMap;
import app.state.PushNotificationState;
import org.rekotlin.Action;
import app.notification2.PushNotification;
import app.model.PushNotificationCleared;
import push.NotificationPayloadKt;

public final class ConfigReducer {
   /**
    * Unlike the other reducers, an unrecognised action returns the current state unchanged instead
    * of null.
    */
   public static final PushNotificationState reduce(Action action, PushNotificationState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      PushNotificationState newState;
      if (state == null) {
         newState = new PushNotificationState(null, 1, null);
      } else {
         newState = state;
      }

      PushNotificationState v;
      // The rebuilt notification starts from a cleared copy, so no field of the previous
      // notification is carried into it.
      if (action instanceof PayloadMap) {
         // Rebuilds the notification from the payload, starting from an empty one
         v = newState.copy(NotificationPayloadKt.buildNotification(newState.copy(new PushNotification(null, null, null, null, null, null, null, null, null, 511, null)), ((PayloadMap)action).getPayloadMap()));
      } else if (action instanceof PushNotificationCleared) {
         // Clearing replaces the notification with a new, empty PushNotification.
         v = newState.copy(new PushNotification(null, null, null, null, null, null, null, null, null, 511, null));
      } else {
         v = newState;
      }

      return v;
   }
}
