package instantsearch.flow;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.LoginState;

final class SearchResultFlowMapper extends Lambda<f_2<LoginState>> implements Function1<f_2<AppState>, f_2<LoginState>> {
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
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d(ResultSelector.instance).f(ModelEqualityComparator.instance);
    }
}
