package app.search.miles;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;
import app.state.WebViewResultState;

/**
 * Picks the web view result slice out of AppState and ignores every other slice.
 */
final class CurrentStringSelector extends n_2<WebViewResultState> implements l_2<AppState, WebViewResultState>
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
        m_2.f(appState, "it");
        return appState.getWebViewResultState();
    }
}
