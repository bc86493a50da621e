package app.search.miles;

import Rb.p_2;

import Sb.n_2;

import app.state.SearchState;

/**
 * Null-aware comparison. Two nulls are equal, null and non-null are not, and otherwise
 * SearchState.equals decides.
 */
final class StateEquality extends n_2<Boolean> implements p_2<SearchState, SearchState, Boolean> {
    public static final StateEquality INSTANCE;
    
    static {
        INSTANCE = new StateEquality();
    }
    
    StateEquality() {
        super(2);
    }
    
    @Override
    public final Boolean n(final SearchState searchState, final SearchState searchState2) {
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
