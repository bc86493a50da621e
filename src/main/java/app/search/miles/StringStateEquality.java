package app.search.miles;

import Rb.p_2;

import Sb.n_2;

import app.state.WebViewResultState;

/**
 * Same null-aware rule as StateEquality. Two nulls are equal, null and non-null are not, and
 * otherwise equals decides.
 */
final class StringStateEquality extends n_2<Boolean> implements p_2<WebViewResultState, WebViewResultState, Boolean> {
    public static final StringStateEquality INSTANCE;
    
    static {
        INSTANCE = new StringStateEquality();
    }
    
    StringStateEquality() {
        super(2);
    }
    
    @Override
    public final Boolean n(final WebViewResultState webViewResultState, final WebViewResultState webViewResultState2) {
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
