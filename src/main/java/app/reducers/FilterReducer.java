/*
 * Reducer for PellaTroState, driven by BaggageAction variants. Each variant copies the state
 * supplying only its own values: ClearAction and ResetAction differ only in the first flag they
 * pass (true versus false), SetToken supplies a token, SetPassengers supplies bags, token,
 * departure date and the fetch-bag-details flag, SetBagDetails adds one entry to the bag details
 * map and SetError supplies an error. Any other action returns the incoming state, or a default
 * one when there is none.
 */
package app.reducers;

import app.model.BaggageAction;
import app.state.PellaTroState;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

public final class FilterReducer {
    public static final PellaTroState reduce(Action action, PellaTroState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        PellaTroState trackingState = state;
        if (trackingState == null) {
            trackingState = new PellaTroState(false, null, null, null, null, null, false, 127, null);
        }
        PellaTroState nextState = trackingState;
        if (action instanceof BaggageAction.ClearAction) {
            nextState = PellaTroState.copyWithDefaults(nextState, true, null, null, null, null, null, false, 62, null);
        } else if (action instanceof BaggageAction.ResetAction) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, null, null, null, null, false, 62, null);
        } else if (action instanceof BaggageAction.SetToken) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, ((BaggageAction.SetToken) action).getToken(), null, null, null, false, 59, null);
        } else if (action instanceof BaggageAction.SetPassengers) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, ((BaggageAction.SetPassengers) action).getBags(), ((BaggageAction.SetPassengers) action).getToken(), ((BaggageAction.SetPassengers) action).getDepartureDate(), null, null, ((BaggageAction.SetPassengers) action).getFetchBagDetails(), 49, null);
        } else if (action instanceof BaggageAction.SetBagDetails) {
            // MapsKt.plus builds a new map from the current bag details plus this tag's details,
            // and a tag already present gets its details replaced. Example: {A: d1} plus (A, d2)
            // gives {A: d2}; {A: d1} plus (B, d3) gives {A: d1, B: d3}.
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, null, null, MapsKt.plus(nextState.getBagDetails(), TuplesKt.to(((BaggageAction.SetBagDetails) action).getBagTag(), ((BaggageAction.SetBagDetails) action).getDetails())), null, false, 47, null);
        } else if (action instanceof BaggageAction.SetError) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, null, null, null, ((BaggageAction.SetError) action).getError(), false, 31, null);
        }
        return nextState;
    }
}
