/*
 * Narrows the store's AppState subscription to its WebViewResultState for
 * StringStateListener.register. CurrentStringSelector picks that part of the state, and
 * StringStateEquality, given to skipRepeats, drops a state equal to the one before it, so newState
 * runs only on a change.
 */
package app.search.miles;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;
import app.state.WebViewResultState;

final class StringStateMapper extends Lambda<Subscription<WebViewResultState>> implements Function1<Subscription<AppState>, Subscription<WebViewResultState>>
{
    public static final StringStateMapper INSTANCE;
    
    static {
        INSTANCE = new StringStateMapper();
    }
    
    StringStateMapper() {
        super(1);
    }
    
    @Override
    public final Subscription<WebViewResultState> invoke(final Subscription<AppState> eventStream) {
        Intrinsics.checkNotNullParameter(eventStream, "it");
        return eventStream.select(CurrentStringSelector.INSTANCE).skipRepeats(StringStateEquality.INSTANCE);
    }
}
