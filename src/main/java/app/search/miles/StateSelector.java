/*
 * Selector that FlowStateMapper passes to Subscription.select to pull the SearchState out of each
 * AppState; a null AppState fails the non-null check.
 */
package app.search.miles;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;
import app.state.SearchState;

final class StateSelector extends Lambda<SearchState> implements Function1<AppState, SearchState>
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
        Intrinsics.checkNotNullParameter(appState, "it");
        return appState.getSearchState();
    }
}
