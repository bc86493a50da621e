/*
 * Turns a token result into request headers: when invoked with an access token string, it builds
 * an Authorization bearer header plus the loyaltyOAuth2ApiKey parameter as API_KEY, and passes
 * that map to the wrapped callback.
 */
package app.auth;

import kotlin.Unit;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.Lambda;

final class AuthHeaderCallback extends Lambda implements Function1 {
    final Function1<Object, Unit> callback;

    AuthHeaderCallback(Function1<Object, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    /** After token refresh, emit Authorization + API_KEY map. */
    public final void onTokenAvailable(String accessToken) {
        String apiKey = AppDataCache.AppDataAccessor.getParameter("loyaltyOAuth2ApiKey");
        this.callback.invoke(MapsKt.mapOf(
                TuplesKt.to("Authorization", "Bearer " + accessToken),
                TuplesKt.to("API_KEY", apiKey)));
    }

    @Override
    public Object invoke(Object obj) {
        // Calls from Kotlin arrive through this bridge, and the argument is cast to String before
        // the headers are built.
        onTokenAvailable((String) obj);
        return Unit.INSTANCE;
    }
}
