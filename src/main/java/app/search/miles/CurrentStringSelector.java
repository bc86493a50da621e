/*
 * Selector that pulls the WebViewResultState out of an AppState. StringStateMapper passes the one
 * shared INSTANCE to Subscription.select, so StringStateListener receives only that part of the
 * store's state.
 */
package app.search.miles;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;
import app.state.WebViewResultState;

final class CurrentStringSelector extends Lambda<WebViewResultState> implements Function1<AppState, WebViewResultState>
{
    public static final CurrentStringSelector INSTANCE;
    
    static {
        INSTANCE = new CurrentStringSelector();
    }
    
    CurrentStringSelector() {
        super(1);
    }
    
    @Override
    public final WebViewResultState invoke(final AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "it");
        return appState.getWebViewResultState();
    }
}
