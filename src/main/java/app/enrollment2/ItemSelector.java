package app.enrollment2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.EnrollState;

final class ItemSelector extends n_2<EnrollState> implements l_2<AppState, EnrollState> {
    public static final ItemSelector INSTANCE = new ItemSelector();

    ItemSelector() {
        super(1);
    }

    @Override
    public final EnrollState invoke(AppState it) {
        m_2.f(it, "it");
        return it.getEnrollState();
    }
}
