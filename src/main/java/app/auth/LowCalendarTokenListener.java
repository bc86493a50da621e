/*
 * Handles the response to the low-calendar DAPI token request made by
 * DapiAuth.getDapiTokenForLowCalendar. For a successful body, access_token and expires_in are
 * parsed and saved under the low-calendar preference keys before the callback gets the token. For
 * a failed request, all WebView cookies are cleared and flushed to storage, and then the error is
 * reported to the callback.
 */
package app.auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import logging.Logger;

import preferences.PreferencesProvider;

import android.content.SharedPreferences;

import android.webkit.CookieManager;

import kotlin.jvm.internal.Intrinsics;

import app.network.EventTracker;

import app.network.RequestClient;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/** DAPI token listener that also clears WebView cookies on failure. */
public final class LowCalendarTokenListener implements EventTracker {
    final Function2<String, String, Unit> callback;

    /** Same as DapiTokenListener but with low-calendar cache keys. */
    LowCalendarTokenListener(Function2<? super String, ? super String, Unit> callback) {
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        Function2 function2 = this.callback;
        try {
            String accessToken = new JSONObject(data).getString("access_token");
            String expiresIn = new JSONObject(data).getString("expires_in");
            SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
            editor.putString("DAPI_ACCESS_TOKEN_FOR_LOW_CALENDAR", accessToken);
            long time = new Date().getTime();
            Intrinsics.checkNotNull(expiresIn);
            // Stores an absolute expiry in epoch milliseconds: expires_in of 1800 seconds at time
            // T gives T + 1,800,000, which isTokenExpired compares with a one-minute margin. A
            // non-numeric expires_in throws here and goes to the catch before apply, so nothing is
            // persisted.
            editor.putLong("DAPI_TOKEN_EXPIRY_IN_MILLIS_FOR_LOW_CALENDAR", (Long.parseLong(expiresIn) * 1000) + time);
            editor.apply();
            // Success passes a null error. A parse failure is logged and passed to the callback
            // as the error.
            function2.invoke(accessToken, null);
        } catch (Exception e) {
            Logger.log(e.toString());
            function2.invoke(null, e.toString());
        }
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        // Passing null means no completion callback is wanted. flush then persists the removal,
        // and the caller hears of the error only after both steps.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        this.callback.invoke(null, error);
        Logger.log("SSO_LOGIN  " + error);
    }
}
