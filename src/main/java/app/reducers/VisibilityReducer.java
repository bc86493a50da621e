/*
 * Reduces the login state, a loading flag plus an error text, and uses a default state when the
 * one passed in is null.
 */
package app.reducers;

import kotlin.jvm.internal.Intrinsics;
import app.model.ShowLoadingAction;
import app.state.LoginState;
import org.rekotlin.Action;
import app.model.HideLoadingAction;
import app.model.ErrorMessage;

public final class VisibilityReducer {
   /**
    * An error action also ends loading, so a result from a handled action never has the loading
    * flag and an error string set together.
    */
   public static final LoginState reduce(Action action, LoginState state) {
      Intrinsics.checkNotNullParameter(action, "action");
      LoginState newState;
      if (state == null) {
         newState = new LoginState(false, null, 3, null);
      } else {
         newState = state;
      }

      // Starting and finishing a login both clear any previous error. Other actions keep the state.
      return action instanceof ShowLoadingAction ? newState.copy(true, null) : (action instanceof HideLoadingAction ? newState.copy(false, null) : (action instanceof ErrorMessage ? newState.copy(false, ((ErrorMessage)action).getErrorString()) : newState));
   }
}
