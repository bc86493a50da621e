package app.search.miles;

import Rb.p_2;

import Sb.n_2;
import app.state.LoginState;

final class StateComparator extends n_2<Boolean> implements p_2<LoginState, LoginState, Boolean> {
    public static final StateComparator INSTANCE = new StateComparator();

    StateComparator() {
        super(2);
    }

    @Override
    public final Boolean n(LoginState loginState, LoginState loginState2) {
        // Two null states count as equal, null and non-null never; otherwise LoginState.equals
        // decides.
        return loginState != null ? loginState.equals(loginState2) : loginState2 == null;
    }
}
