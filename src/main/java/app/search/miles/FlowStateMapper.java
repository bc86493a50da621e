package app.search.miles;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;
import app.state.SearchState;

/**
 * Pairs StateSelector with StateEquality for SearchController.subscribe.
 */
final class FlowStateMapper extends Lambda<f_2<SearchState>> implements Function1<f_2<AppState>, f_2<SearchState>>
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
        Intrinsics.checkNotNullParameter(eventStream, "it");
        // Which consecutive states count as equal depends on SearchState.equals.
        return eventStream.d(StateSelector.INSTANCE).f(StateEquality.INSTANCE);
    }
}
