package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.mapper.NotificationListMapper;
import app.model.NotificationList;
import app.state.InboxState;
import org.rekotlin.Action;
import app.model.InboxError;

public final class MessageReducer {
   /**
    * Returns null for any action other than InboxError or NotificationList.
    */
   public static final InboxState reduce(Action action, InboxState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      InboxState newState;
      if (state == null) {
         newState = new InboxState(false, null, null, 7, null);
      } else {
         newState = state;
      }

      // Notifications are mapped to the model and then to DTOs before being stored.
      return action instanceof InboxError ? InboxState.copyDefault(newState, false, null, ((InboxError)action).getValue(), 2, null) : (action instanceof NotificationList ? InboxState.copyDefault(newState, false, NotificationListMapper.toDtoList(NotificationListMapper.toModel(((NotificationList)action).getNotifications())), null, 4, null) : null);
   }
}
