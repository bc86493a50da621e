/*
 * Narrows the store's AppState subscription to its SearchState for SearchController.subscribe.
 * StateSelector picks that part of the state, and StateEquality, given to skipRepeats, compares
 * each new value with the previous one.
 */
package app.search.miles;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;
import app.state.SearchState;

final class FlowStateMapper extends Lambda<Subscription<SearchState>> implements Function1<Subscription<AppState>, Subscription<SearchState>>
{
    public static final FlowStateMapper INSTANCE;
    
    static {
        INSTANCE = new FlowStateMapper();
    }
    
    FlowStateMapper() {
        super(1);
    }
    
    @Override
    public final Subscription<SearchState> invoke(final Subscription<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        // skipRepeats drops a SearchState equal to the one before it, so SearchController.newState
        // runs only when the search state changes.
        return eventStream.select(StateSelector.INSTANCE).skipRepeats(StateEquality.INSTANCE);
    }
}
