/*
 * Decides whether two successive LoginState values count as the same, which lets a subscription
 * skip repeated states.
 */
package app.search.miles;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.state.LoginState;

final class StateComparator extends Lambda<Boolean> implements Function2<LoginState, LoginState, Boolean> {
    public static final StateComparator INSTANCE = new StateComparator();

    StateComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(LoginState loginState, LoginState loginState2) {
        // Two nulls count as equal, while a null against a non-null does not.
        return loginState != null ? loginState.equals(loginState2) : loginState2 == null;
    }
}
