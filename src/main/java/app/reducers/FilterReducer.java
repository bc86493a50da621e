package app.reducers;

import app.model.PellaTroAction;
import app.state.PellaTroState;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

/**
 * Baggage tracking reducer. When the state is null, a default state is used, and unknown actions
 * return the state unchanged.
 */
public final class FilterReducer {
    public static final PellaTroState reduce(Action action, PellaTroState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        PellaTroState trackingState = state;
        if (trackingState == null) {
            trackingState = new PellaTroState(false, null, null, null, null, null, false, 127, null);
        }
        PellaTroState nextState = trackingState;
        // ClearAction and ResetAction differ only in the first argument, which is true for Clear
        // and false for Reset.
        if (action instanceof PellaTroAction.ClearAction) {
            nextState = PellaTroState.copyWithDefaults(nextState, true, null, null, null, null, null, false, 62, null);
        } else if (action instanceof PellaTroAction.ResetAction) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, null, null, null, null, false, 62, null);
        } else if (action instanceof PellaTroAction.SetToken) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, ((PellaTroAction.SetToken) action).getToken(), null, null, null, false, 59, null);
        } else if (action instanceof PellaTroAction.SetPassengers) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, ((PellaTroAction.SetPassengers) action).getBags(), ((PellaTroAction.SetPassengers) action).getToken(), ((PellaTroAction.SetPassengers) action).getDepartureDate(), null, null, ((PellaTroAction.SetPassengers) action).getFetchBagDetails(), 49, null);
        } else if (action instanceof PellaTroAction.SetBagDetails) {
            // Kotlin's plus on maps returns a new map with the tag added. A detail already stored
            // under the same tag is replaced, and others are kept.
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, null, null, MapsKt.plus(nextState.getBagDetails(), TuplesKt.to(((PellaTroAction.SetBagDetails) action).getBagTag(), ((PellaTroAction.SetBagDetails) action).getDetails())), null, false, 47, null);
        } else if (action instanceof PellaTroAction.SetError) {
            nextState = PellaTroState.copyWithDefaults(nextState, false, null, null, null, null, ((PellaTroAction.SetError) action).getError(), false, 31, null);
        }
        return nextState;
    }
}
