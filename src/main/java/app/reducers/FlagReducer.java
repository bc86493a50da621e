/*
 * Reduces the forgot-password state from loading, idle, label and email-sent actions. Each
 * produces a copy with the loading flag off, except the loading action.
 */
package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.model.ForgotPasswordEmailSent;
import app.model.ForgotPasswordLoading;
import app.model.ForgotPasswordIdle;
import app.model.LabelValue;
import app.state.ForgotPasswordState;
import org.rekotlin.Action;

public final class FlagReducer {
   public static final ForgotPasswordState reduce(Action action, ForgotPasswordState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      ForgotPasswordState newState;
      if (state == null) {
         newState = new ForgotPasswordState(false, null, false, 7, null);
      } else {
         newState = state;
      }

      // Every other action, including ones this reducer does not handle, also yields a copy with
      // loading false, a null label and email-sent false, rather than returning the state as it
      // was.
      return action instanceof ForgotPasswordLoading ? ForgotPasswordState.copyDefault(newState, true, null, false, 6, null) : (action instanceof ForgotPasswordIdle ? ForgotPasswordState.copyDefault(newState, false, null, false, 6, null) : (action instanceof LabelValue ? ForgotPasswordState.copyDefault(newState, false, ((LabelValue)action).getLabel(), false, 5, null) : (action instanceof ForgotPasswordEmailSent ? ForgotPasswordState.copyDefault(newState, false, null, ((ForgotPasswordEmailSent)action).isEmailSent(), 3, null) : ForgotPasswordState.copyDefault(newState, false, null, false, 7, null))));
   }
}
