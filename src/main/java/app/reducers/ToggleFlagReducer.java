package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.model.NotificationEnabled;
import app.model.NotificationDisabled;
import app.state.NotificationState;
import org.rekotlin.Action;

public final class ToggleFlagReducer {
   /**
    * Only enable and disable actions are handled. Anything else keeps the state (the default when there is none).
    */
   public static final NotificationState reduce(Action action, NotificationState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      NotificationState newState;
      if (state == null) {
         newState = new NotificationState(false, 1, null);
      } else {
         newState = state;
      }

      return action instanceof NotificationEnabled ? newState.copy(true) : (action instanceof NotificationDisabled ? newState.copy(false) : newState);
   }
}
