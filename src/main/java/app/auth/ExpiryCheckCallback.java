package app.auth;

import kotlin.Unit;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import app.appdata.AppDataCache;

import preferences.PreferencesProvider;

import kotlin.jvm.internal.Lambda;

/**
 * Adapts the Boolean session-refresh result to the header-map callback.
 */
final class ExpiryCheckCallback extends Lambda implements Function1 {
    final Function1<Object, Unit> callback;
    final String accessToken;

    ExpiryCheckCallback(Function1<Object, Unit> callback, String token) {
        super(1);
        this.callback = callback;
        this.accessToken = token;
    }

    /** When session is valid again, emit cached Authorization + API_KEY map. */
    public final void onExpiryChecked(boolean isValid) {
        // When false, the callback receives an empty header map so the caller is not left waiting.
        if (!isValid) {
            this.callback.invoke(MapsKt.emptyMap());
            return;
        }
        if (isValid) {
            // Re-reads the token that the session refresh stored, not the one captured before it.
            String accessToken = PreferencesProvider.INSTANCE.getPreferences().getString("access_token", "");
            String apiKey = AppDataCache.AppDataAccessor.getParameter("loyaltyOAuth2ApiKey");
            this.callback.invoke(MapsKt.mapOf(
                    TuplesKt.to("Authorization", "Bearer " + accessToken),
                    TuplesKt.to("API_KEY", apiKey)));
        }
    }

    @Override
    public Object invoke(Object obj) {
        onExpiryChecked(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
