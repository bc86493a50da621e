/*
 * Reduces the inbox-detail state. A loading action sets the loading flag, an error action clears
 * it and stores the message, and a detail action clears it and stores the detail. Any other action
 * yields null, so the next call rebuilds the default state.
 */
package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.model.InboxDetailLoading;
import app.model.DetailError;
import app.state.InboxDetailState;
import org.rekotlin.Action;
import app.model.InboxDetail;

public final class DialogReducer {
   public static final InboxDetailState reduce(Action action, InboxDetailState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      InboxDetailState newState;
      if (state == null) {
         newState = new InboxDetailState(false, null, null, 7, null);
      } else {
         newState = state;
      }

      return action instanceof InboxDetailLoading ? InboxDetailState.copyDefault(newState, true, null, null, 2, null) : (action instanceof DetailError ? InboxDetailState.copyDefault(newState, false, null, ((DetailError)action).getErrorMessage(), 2, null) : (action instanceof InboxDetail ? InboxDetailState.copyDefault(newState, false, ((InboxDetail)action).getDetail(), null, 4, null) : null));
   }
}
