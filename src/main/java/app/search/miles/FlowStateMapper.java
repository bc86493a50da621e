package app.search.miles;

import Qc.f_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;
import app.state.SearchState;

/**
 * Pairs StateSelector with StateEquality for SearchController.subscribe.
 */
final class FlowStateMapper extends n_2<f_2<SearchState>> implements l_2<f_2<AppState>, f_2<SearchState>>
{
    public static final FlowStateMapper INSTANCE;
    
    static {
        INSTANCE = new FlowStateMapper();
    }
    
    FlowStateMapper() {
        super(1);
    }
    
    @Override
    public final f_2<SearchState> invoke(final f_2<AppState> eventStream) {
        m_2.f(eventStream, "it");
        // Which consecutive states count as equal depends on SearchState.equals.
        return eventStream.d(StateSelector.INSTANCE).f(StateEquality.INSTANCE);
    }
}
