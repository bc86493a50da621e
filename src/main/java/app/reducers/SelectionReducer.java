/*
 * A SelectionChangedAction stores its web view response with the flag true; any other action
 * copies the state, or a fresh default, with a null response and false.
 */
package app.reducers;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import app.model.SelectionChangedAction;
import app.state.WebViewResultState;

public final class SelectionReducer {
    public static final WebViewResultState reduce(Action action, WebViewResultState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        return action instanceof SelectionChangedAction ? (state == null ? new WebViewResultState(null, false, 3, null) : state).copy(((SelectionChangedAction) action).getWebViewResponse(), true) : (state == null ? new WebViewResultState(null, false, 3, null) : state).copy(null, false);
    }
}
