package app.auth;

import kotlin.TuplesKt;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import preferences.PreferencesProvider;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import android.content.Context;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.Intrinsics;

import app.network.RequestClient;

import app.startup.AppStartup;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import org.json.JSONObject;

/**
 * Handles OAuth2 access-token acquisition, caching, expiry, and per-request header building for
 * loyalty calls.
 */
public final class LoyaltyAuth {
    public static final LoyaltyAuth INSTANCE = new LoyaltyAuth();

    /** True when app settings use OAuth2 login and ALMS. */
    public final boolean isOAuth2Enabled() {
        var cache = AppDataCache.AppDataAccessor;
        // Both settings must hold. profileType matches case-insensitively, so "oauth2" also
        // passes.
        return StringsKt.equals(cache.getParameter("profileType"), "OAUTH2", true)
                && StringExtensionsKt.isAffirmative(cache.getParameter("enableALMS"));
    }

    private LoyaltyAuth() {}

    /**
     * Static bridge so TokenRequestListener can reach the private parser.
     */
    public static final String parseAccessToken(LoyaltyAuth loyaltyAuth, String responseText) {
        return loyaltyAuth.extractAccessToken(responseText);
    }

    /** Parse access_token from JSON; returns empty string on failure. */
    private final String extractAccessToken(String responseText) {
        String token = null;
        try {
            JSONObject json = JsonUtils.toJsonObject(responseText, null);
            // A missing key throws and is caught, so the method falls through to the "" default.
            token = json.getString("access_token");
        } catch (Exception e) {
            Logger.log(e.toString());
        }
        // Never returns null; "" means parsing failed, and callers store it unchanged.
        return token == null ? "" : token;
    }

    /**
     * Call back with Authorization + API_KEY headers; reuse cached access token when valid.
     * Otherwise refresh via refreshAccessToken, or once fully expired via AppStartup.
     */
    public final void withAuthHeaders(Context context, final Function1<Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Absolute epoch millis written by TokenRequestListener. Both default to 0 when no token
        // was ever stored.
        long accessTokenExpiryIn =
                PreferencesProvider.INSTANCE.getPreferences().getLong("ACCESS_TOKEN_EXPIRY_IN", 0L);
        long accessTokenExpiryInterval =
                PreferencesProvider.INSTANCE.getPreferences().getLong("ACCESS_TOKEN_EXPIRY_INTERVAL", 0L);
        String accessToken =
                PreferencesProvider.INSTANCE.getPreferences().getString("access_token", "");
        long currentTimeMillis = System.currentTimeMillis();
        // Three windows. Before INTERVAL, the cached token is reused. From INTERVAL+1 up to
        // EXPIRY_IN, the token is refreshed. Anything later, or nothing stored (both 0), triggers
        // a session refresh. Example: EXPIRY_IN = T+3600s and INTERVAL = T+3300s.
        if (currentTimeMillis < accessTokenExpiryInterval) {
            String apiKey = AppDataCache.AppDataAccessor.getParameter("loyaltyOAuth2ApiKey");
            callback.invoke(MapsKt.mapOf(
                    TuplesKt.to("Authorization", "Bearer " + accessToken),
                    TuplesKt.to("API_KEY", apiKey)));
            return;
        }
        if (accessTokenExpiryInterval + 1 <= currentTimeMillis && currentTimeMillis < accessTokenExpiryIn) {
            refreshAccessToken(context, new AuthHeaderCallback(callback));
            return;
        }
        // The headers emitted afterwards carry the token stored by the session refresh.
        AppStartup.Companion.getInstance().refreshSession(new ExpiryCheckCallback(callback, accessToken));
    }

    /** Builds the Authorization + API_KEY header map from the stored access token. */
    public final Object buildAuthHeaders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String accessToken =
                PreferencesProvider.INSTANCE.getPreferences().getString("access_token", "");
        String apiKey = AppDataCache.AppDataAccessor.getParameter("loyaltyOAuth2ApiKey");
        return MapsKt.mapOf(
                TuplesKt.to("Authorization", "Bearer " + accessToken),
                TuplesKt.to("API_KEY", apiKey));
    }

    /** POST refresh URL, parse response via TokenRequestListener, then invoke callback with token. */
    public final void refreshAccessToken(Context context, final Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // result unused; the headers are built again for the request below
        buildAuthHeaders(context);
        RequestClient.Dispatcher.send(MapsKt.mapOf(
                TuplesKt.to(RequestClient.RequestKey.URL, refreshTokenSetting),
                TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"),
                TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, new JSONObject()),
                TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, buildAuthHeaders(context)),
                TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "PROFILE_TOKEN_REQ")),
                new TokenRequestListener(callback));
    }

    /**
     * Static final, so it is read once when the class loads; later parameter changes are not
     * picked up.
     */
    private static final String refreshTokenSetting =
            AppDataCache.AppDataAccessor.getParameter("loyaltyOauth2RefreshToken");
}
