/*
 * Picks the login state out of the whole app state. The subscription then compares and delivers
 * only this slice.
 */
package instantsearch.flow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.LoginState;

final class ResultSelector extends Lambda<LoginState> implements Function1<AppState, LoginState> {

	public static final ResultSelector instance = new ResultSelector();

	ResultSelector() {
		super(1);
	}

	@Override
	public final LoginState invoke(AppState appState) {
		Intrinsics.checkNotNullParameter(appState, "it");
		return appState.getLoginState();
	}

}
