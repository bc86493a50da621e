package app.search.miles;

import Qc.f_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;
import app.state.WebViewResultState;

/**
 * Pairs CurrentStringSelector with StringStateEquality for StringStateListener.register.
 */
final class StringStateMapper extends n_2<f_2<WebViewResultState>> implements l_2<f_2<AppState>, f_2<WebViewResultState>>
{
    public static final StringStateMapper INSTANCE;
    
    static {
        INSTANCE = new StringStateMapper();
    }
    
    StringStateMapper() {
        super(1);
    }
    
    @Override
    public final f_2<WebViewResultState> invoke(final f_2<AppState> eventStream) {
        m_2.f(eventStream, "it");
        // Which consecutive states count as equal depends on WebViewResultState.equals.
        return eventStream.d(CurrentStringSelector.INSTANCE).f(StringStateEquality.INSTANCE);
    }
}
