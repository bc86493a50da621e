package instantsearch.flow;

import Qc.f_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.LoginState;

final class SearchResultFlowMapper extends n_2<f_2<LoginState>> implements l_2<f_2<AppState>, f_2<LoginState>> {
    public static final SearchResultFlowMapper instance = new SearchResultFlowMapper();

    SearchResultFlowMapper() {
        super(1);
    }

    /**
     * The selector runs first, so the comparator is given LoginState values, not whole AppState
     * values.
     */
    @Override
    public final f_2<LoginState> invoke(f_2<AppState> it) {
        m_2.f(it, "it");
        return it.d(ResultSelector.instance).f(ModelEqualityComparator.instance);
    }
}
