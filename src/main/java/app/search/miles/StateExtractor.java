package app.search.miles;

import Rb.l_2;

import Sb.n_2;
import appstate.AppState;
import app.state.LoginState;

final class StateExtractor extends n_2<LoginState> implements l_2<AppState, LoginState> {
    public static final StateExtractor INSTANCE = new StateExtractor();

    StateExtractor() {
        super(1);
    }

    /**
     * Reduces an AppState to its LoginState; nothing else of it is used.
     */
    @Override
    public final LoginState invoke(AppState it) {
        return it.getLoginState();
    }
}
