/*
 * Used by EnrollmentForm.subscribe as the store's subscription transform.
 */
package app.enrollment2;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.EnrollState;

// Narrows the app state subscription to the enrollment state and skips repeated states.
final class StateMapper extends Lambda<Subscription<EnrollState>> implements Function1<Subscription<AppState>, Subscription<EnrollState>> {
    public static final StateMapper INSTANCE = new StateMapper();

    StateMapper() {
        super(1);
    }

    @Override
    public final Subscription<EnrollState> invoke(Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Selection comes first, so skipRepeats compares successive EnrollState values, and
        // changes elsewhere in the app state never reach newState.
        return it.select(ItemSelector.INSTANCE).skipRepeats(SameItemCheck.INSTANCE);
    }
}
