/*
 * Projection returning the WebViewState held in AppState, used as the first stage of the web view
 * launcher's subscription.
 */
package app.timetable2;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.WebViewState;

final class TimeTableWebViewSelector extends Lambda<WebViewState> implements Function1<AppState, WebViewState> {
    public static final TimeTableWebViewSelector INSTANCE = new TimeTableWebViewSelector();

    TimeTableWebViewSelector() {
        super(1);
    }

    @Override // Function1
    public final WebViewState invoke(AppState appState) {
        // A null state is rejected with an exception naming the parameter "it".
        Intrinsics.checkNotNullParameter(appState, "it");
        return appState.getWebViewState();
    }
}
