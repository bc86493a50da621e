/*
 * Pulls the LoginState out of an AppState so that a store subscription can narrow itself to login
 * updates.
 */
package app.search.miles;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.LoginState;

final class StateExtractor extends Lambda<LoginState> implements Function1<AppState, LoginState> {
    public static final StateExtractor INSTANCE = new StateExtractor();

    StateExtractor() {
        super(1);
    }

    @Override
    public final LoginState invoke(AppState it) {
        // This runs first in the selection chain, before any repeats are compared.
        return it.getLoginState();
    }
}
