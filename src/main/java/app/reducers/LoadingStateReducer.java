/*
 * Reducer for the confirm-password state: StartPasswordLoading and StopPasswordLoading pass the
 * loading flag as true or false, TextValue passes the action's text, and SetPasswordChanged passes
 * true for the changed flag. Every other action copies the state with defaults.
 */
package app.reducers;

import app.model.SetPasswordChanged;
import app.model.StartPasswordLoading;
import app.model.StopPasswordLoading;
import app.model.TextValue;
import app.state.ConfirmPasswordState;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

public final class LoadingStateReducer {
    public static final ConfirmPasswordState reduce(Action action, ConfirmPasswordState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        ConfirmPasswordState loadingState = state != null ? state : new ConfirmPasswordState(false, null, false, 7, null);

        // The changed flag is cleared on the incoming state before any copy, so a copy that keeps
        // that field carries false, and only SetPasswordChanged supplies true.
        loadingState.setPasswordChanged(false);
        return action instanceof StartPasswordLoading ? ConfirmPasswordState.copyWithDefaults(loadingState, true, null, false, 6, null) : action instanceof StopPasswordLoading ? ConfirmPasswordState.copyWithDefaults(loadingState, false, null, false, 6, null) : action instanceof TextValue ? ConfirmPasswordState.copyWithDefaults(loadingState, false, ((TextValue) action).getText(), false, 5, null) : action instanceof SetPasswordChanged ? ConfirmPasswordState.copyWithDefaults(loadingState, false, null, true, 3, null) : ConfirmPasswordState.copyWithDefaults(loadingState, false, null, false, 7, null);
    }
}
