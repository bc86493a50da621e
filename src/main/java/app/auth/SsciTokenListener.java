/*
 * Receives the response to the SSCI token request issued by DapiAuth.getSsciDapiToken. It reads
 * access_token and expires_in from the JSON body, saves the token and an absolute expiry under the
 * SSCI_DAPI keys that getSsciDapiToken checks, and reports the token to the callback. Parse
 * failures and request errors both reach the callback as a null token with an error text, and both
 * are logged.
 */
package app.auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import logging.Logger;

import preferences.PreferencesProvider;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.network.EventTracker;

import app.network.RequestClient;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/** Parses SSCI DAPI OAuth response and stores in SSCI-specific prefs. */
public final class SsciTokenListener implements EventTracker {
    final Function2<String, String, Unit> callback;

    /** Same pattern as DapiTokenListener; uses SSCI_DAPI_* preference keys. */
    SsciTokenListener(Function2<? super String, ? super String, Unit> callback) {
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
            // A missing expires_in throws JSONException before anything is written, so the old
            // SSCI token and expiry stay in place.
            String expiresIn = new JSONObject(data).getString("expires_in");
            SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
            editor.putString("SSCI_DAPI_ACCESS_TOKEN", accessToken);
            long time = new Date().getTime();
            Intrinsics.checkNotNull(expiresIn);
            // expires_in is in seconds: 7200 at time T stores T + 7,200,000 ms.
            editor.putLong("SSCI_DAPI_TOKEN_EXPIRY_IN_MILLIS", (Long.parseLong(expiresIn) * 1000) + time);
            editor.apply();
            // Success passes a null error. After a parse failure the callback gets a null token and the error text.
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
        // The error is delivered before logging, with a null token, so callers can tell failure
        // from the cached-token path, which passes an empty error instead.
        this.callback.invoke(null, error);
        Logger.log("SSCI Dapi access token error: " + error);
    }
}
