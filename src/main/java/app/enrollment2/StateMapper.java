package app.enrollment2;

import Qc.f_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.EnrollState;

// Narrows the app state subscription to the enrollment state and skips repeated states.
final class StateMapper extends n_2<f_2<EnrollState>> implements l_2<f_2<AppState>, f_2<EnrollState>> {
    public static final StateMapper INSTANCE = new StateMapper();

    StateMapper() {
        super(1);
    }

    @Override
    public final f_2<EnrollState> invoke(f_2<AppState> it) {
        m_2.f(it, "it");
        return it.d(ItemSelector.INSTANCE).f(SameItemCheck.INSTANCE);
    }
}
