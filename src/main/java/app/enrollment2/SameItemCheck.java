package app.enrollment2;

import Rb.p_2;

import Sb.m_2;
import Sb.n_2;

import app.state.EnrollState;

final class SameItemCheck extends n_2<Boolean> implements p_2<EnrollState, EnrollState, Boolean> {
    public static final SameItemCheck INSTANCE = new SameItemCheck();

    SameItemCheck() {
        super(2);
    }

    @Override
    public final Boolean n(EnrollState prev, EnrollState next) {
        return prev != null ? m_2.a(prev, next) : next == null;
    }
}
