/*
 * A single shared function object that takes the whole app state and returns its web view state;
 * the parameter check rejects a null state before the read.
 */
package app.availability2;

import appstate.AppState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.WebViewState;

final class AppStateDxSelector extends Lambda<WebViewState> implements Function1<AppState, WebViewState> {
    public static final AppStateDxSelector mapper = new AppStateDxSelector();

    AppStateDxSelector() {
        super(1);
    }

    @Override
    public final WebViewState invoke(AppState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getWebViewState();
    }
}
