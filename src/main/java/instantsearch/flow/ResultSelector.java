package instantsearch.flow;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.LoginState;

final class ResultSelector extends n_2<LoginState> implements l_2<AppState, LoginState> {

	public static final ResultSelector instance = new ResultSelector();

	ResultSelector() {
		super(1);
	}

	/**
	 * This selects the login-state slice from the whole app state. Subscribers receive only that
	 * slice.
	 */
	@Override
	public final LoginState invoke(AppState appState) {
		m_2.f(appState, "it");
		return appState.getLoginState();
	}

}
