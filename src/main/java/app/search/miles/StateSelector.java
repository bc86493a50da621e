package app.search.miles;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;
import app.state.SearchState;

/**
 * Picks the search slice out of AppState and ignores every other slice.
 */
final class StateSelector extends n_2<SearchState> implements l_2<AppState, SearchState>
{
    public static final StateSelector INSTANCE;
    
    static {
        INSTANCE = new StateSelector();
    }
    
    StateSelector() {
        super(1);
    }
    
    @Override
    public final SearchState invoke(final AppState appState) {
        m_2.f(appState, "it");
        return appState.getSearchState();
    }
}
