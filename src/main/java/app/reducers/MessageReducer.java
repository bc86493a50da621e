/*
 * Reduces the inbox-list state. An error action turns loading off and stores the error value. A
 * notification-list action turns loading off and stores the notifications mapped through
 * toDtoList. Any other action returns null, which makes the next call start again from the default
 * state.
 */
package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.mapper.TripMapperKt;
import app.model.NotificationList;
import app.state.InboxState;
import org.rekotlin.Action;
import app.model.InboxError;

public final class MessageReducer {
   public static final InboxState reduce(Action action, InboxState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      InboxState newState;
      if (state == null) {
         newState = new InboxState(false, null, null, 7, null);
      } else {
         newState = state;
      }

      // The stored notifications are mapped to DTOs before being kept.
      return action instanceof InboxError ? InboxState.copyDefault(newState, false, null, ((InboxError)action).getValue(), 2, null) : (action instanceof NotificationList ? InboxState.copyDefault(newState, false, TripMapperKt.toDtoList(((NotificationList)action).getNotifications()), null, 4, null) : null);
   }
}
