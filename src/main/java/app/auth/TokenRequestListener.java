/*
 * Handles the response to the loyalty refresh-token request sent by
 * LoyaltyAuth.refreshAccessToken. It saves the parsed access token, and when the reply has
 * expires_in it derives two times: ACCESS_TOKEN_EXPIRY_IN, the absolute expiry, and
 * ACCESS_TOKEN_EXPIRY_INTERVAL, that expiry minus the configured refresh interval.
 * LoyaltyAuth.withAuthHeaders uses these to choose between reusing the token, refreshing it, or
 * refreshing the session. The callback then gets the token, or null if the request failed.
 */
package app.auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import preferences.PreferencesProvider;

import android.content.SharedPreferences;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.Intrinsics;

import app.network.EventTracker;

import app.network.RequestClient;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.Map;

import org.json.JSONObject;

/** Handles refresh-token response: persist access_token and expiry fields. */
public final class TokenRequestListener implements EventTracker {
    final Function1<String, Unit> callback;

    TokenRequestListener(Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    /** Store access token and compute ACCESS_TOKEN_EXPIRY_* in SharedPreferences. */
    public void logEvent(String reqTag, String responseText, Map<RequestClient.RequestKey, ? extends Object> requestData) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(responseText, "data");
        Intrinsics.checkNotNullParameter(requestData, "originalRequest");
        SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
        // parseAccessToken yields an empty string on any parse failure, so a bad body overwrites
        // the stored token with an empty one.
        editor.putString("access_token", LoyaltyAuth.parseAccessToken(LoyaltyAuth.INSTANCE, responseText));
        editor.apply();
        JSONObject json = JsonUtils.toJsonObject(responseText, null);
        if (json.has("expires_in")) {
            long currentTime = System.currentTimeMillis();
            String expiresInStr = JsonUtils.toJsonObject(responseText, null).optString("expires_in");
            Intrinsics.checkNotNullExpressionValue(expiresInStr, "optString(...)");
            // Example: expires_in 3600 and a refresh interval of 300 at time T give EXPIRY_IN = T
            // + 3,600,000 and EXPIRY_INTERVAL = T + 3,300,000. Headers are then reused for the
            // first 55 minutes, and the token is refreshed in the last 5.
            long expiryInMillis = StringExtensionsKt.toIntOrZero(expiresInStr) * 1000L + currentTime;
            PreferencesProvider.INSTANCE.getPreferences().edit()
                    .putLong("ACCESS_TOKEN_EXPIRY_IN", expiryInMillis)
                    .putLong("ACCESS_TOKEN_EXPIRY_INTERVAL", expiryInMillis - StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("loyaltyOauth2RefreshTokenInterval")) * 1000L)
                    .apply();
        }
        this.callback.invoke(LoyaltyAuth.parseAccessToken(LoyaltyAuth.INSTANCE, responseText));
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> requestData) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(requestData, "originalRequest");
        this.callback.invoke(null);
        Logger.log(error);
    }
}
