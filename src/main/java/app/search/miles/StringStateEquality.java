/*
 * Equality test that StringStateMapper gives to skipRepeats for consecutive WebViewResultState
 * values. For example, (null, null) gives true and (null, state) gives false; two non-null states
 * are compared with equals.
 */
package app.search.miles;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.state.WebViewResultState;

final class StringStateEquality extends Lambda<Boolean> implements Function2<WebViewResultState, WebViewResultState, Boolean> {
    public static final StringStateEquality INSTANCE;
    
    static {
        INSTANCE = new StringStateEquality();
    }
    
    StringStateEquality() {
        super(2);
    }
    
    @Override
    public final Boolean invoke(final WebViewResultState webViewResultState, final WebViewResultState webViewResultState2) {
        boolean b;
        if (webViewResultState != null) {
            b = webViewResultState.equals(webViewResultState2);
        }
        else {
            b = (webViewResultState2 == null);
        }
        return b;
    }
}
