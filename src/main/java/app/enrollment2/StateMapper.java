package app.enrollment2;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.EnrollState;

// Narrows the app state subscription to the enrollment state and skips repeated states.
final class StateMapper extends Lambda<f_2<EnrollState>> implements Function1<f_2<AppState>, f_2<EnrollState>> {
    public static final StateMapper INSTANCE = new StateMapper();

    StateMapper() {
        super(1);
    }

    @Override
    public final f_2<EnrollState> invoke(f_2<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d(ItemSelector.INSTANCE).f(SameItemCheck.INSTANCE);
    }
}
