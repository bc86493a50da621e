/*
 * Builds the page data in WebViewState from web view actions, starting from a fresh default state
 * when none is given.
 */
package app.reducers;

import app.model.DetailsClearedAction;
import app.model.DetailsUpdatedAction;
import app.model.WebViewDataResetAction;
import app.model.TimeTableWebView;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import app.state.WebViewState;
import timetable.TimeTableRequests;
import app.webview.WebViewData;

public final class WebViewReducer {
    public static final WebViewState reduce(Action action, WebViewState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        // TimeTableWebView gets its data from TimeTableRequests. DetailsUpdatedAction builds
        // WebViewData from the action's title, URL, params, type and isDisruptedPnr.
        // DetailsClearedAction sets empty data plus the action's error message, and
        // WebViewDataResetAction sets empty data. Any other action returns the state unchanged, or
        // the default when it is null.
        return action instanceof TimeTableWebView ? WebViewState.copyWithDefaults(state == null ? new WebViewState(null, null, 3, null) : state, TimeTableRequests.createWebViewData(((TimeTableWebView) action).getTitle(), ((TimeTableWebView) action).getType(), ((TimeTableWebView) action).getTimeTableWebViewData()), null, 2, null) : action instanceof DetailsUpdatedAction ? WebViewState.copyWithDefaults(state == null ? new WebViewState(null, null, 3, null) : state, new WebViewData(((DetailsUpdatedAction) action).getTitle(), ((DetailsUpdatedAction) action).getUrl(), ((DetailsUpdatedAction) action).getParams(), ((DetailsUpdatedAction) action).getType(), ((DetailsUpdatedAction) action).isDisruptedPnr()), null, 2, null) : action instanceof DetailsClearedAction ? (state == null ? new WebViewState(null, null, 3, null) : state).copy(new WebViewData(null, null, null, null, false, 31, null), ((DetailsClearedAction) action).getErrorMessage()) : action instanceof WebViewDataResetAction ? WebViewState.copyWithDefaults(state == null ? new WebViewState(null, null, 3, null) : state, new WebViewData(null, null, null, null, false, 31, null), null, 2, null) : (state == null ? new WebViewState(null, null, 3, null) : state);
    }
}
