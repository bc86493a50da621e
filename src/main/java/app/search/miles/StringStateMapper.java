package app.search.miles;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;
import app.state.WebViewResultState;

/**
 * Pairs CurrentStringSelector with StringStateEquality for StringStateListener.register.
 */
final class StringStateMapper extends Lambda<f_2<WebViewResultState>> implements Function1<f_2<AppState>, f_2<WebViewResultState>>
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
        Intrinsics.checkNotNullParameter(eventStream, "it");
        // Which consecutive states count as equal depends on WebViewResultState.equals.
        return eventStream.d(CurrentStringSelector.INSTANCE).f(StringStateEquality.INSTANCE);
    }
}
