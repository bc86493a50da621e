/*
 * Equality test that FlowStateMapper gives to skipRepeats to compare consecutive SearchState
 * values. Two nulls count as equal, null and non-null as different, and otherwise
 * SearchState.equals decides.
 */
package app.search.miles;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.state.SearchState;

final class StateEquality extends Lambda<Boolean> implements Function2<SearchState, SearchState, Boolean> {
    public static final StateEquality INSTANCE;
    
    static {
        INSTANCE = new StateEquality();
    }
    
    StateEquality() {
        super(2);
    }
    
    @Override
    public final Boolean invoke(final SearchState searchState, final SearchState searchState2) {
        boolean b;
        if (searchState != null) {
            b = searchState.equals(searchState2);
        }
        else {
            b = (searchState2 == null);
        }
        return b;
    }
}
