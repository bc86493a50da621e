/*
 * Sends a hash-string request built by RequestUrls and stores the ENC field of the JSON reply in
 * preferences under ENCRYPTION. verifyEncryption records the package name and callback in static
 * fields and sends the request only for the matching package. The reply comes back through
 * logEvent and errors through logEventDeferred. Every path calls the callback with true, whether
 * the request succeeds, fails or is skipped, so callers receive true in all cases.
 */
package app.encryption;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.auth.RequestUrls;

import logging.Logger;

import app.network.EventTracker;
import app.network.RequestClient;

import preferences.PreferencesProvider;

import app.regex.AppInfo;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

public final class EncryptionVerifier implements EventTracker {
    /**
     * Static and overwritten by each verifyEncryption call, so only the most recent caller is
     * notified.
     */
    private static Function1<? super Boolean, Unit> callback;
    public static final EncryptionVerifier INSTANCE = new EncryptionVerifier();
    private static String packageName = "";

    private EncryptionVerifier() {}

    private final void sendVerificationRequest(String url, Map<String, String> params) {
        // POST with a JSON body, a Referer header and the same ENCRYPTION_REQ tag that
        // EncryptionManager uses; this object is passed as the tracker for the outcome.
        RequestClient.Dispatcher.send(MapsKt.mapOf(TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, MapsKt.mapOf(TuplesKt.to("Referer", "http://sp.example"))),
                TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.jsonFromMap(params, null, 1, null)),
                TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "ENCRYPTION_REQ")), this);
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        try {
            // Checked again against AppInfo's current package name; on a mismatch the reply is not
            // stored, but the callback still receives true.
            if (Intrinsics.areEqual(packageName, AppInfo.getPackageName())) {
                JSONObject object = JsonUtils.jsonFromString(data, null, 1, null);
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                // optString stores an empty string when the reply has no ENC field instead of
                // throwing.
                editor.putString("ENCRYPTION", object.optString("ENC"));
                editor.apply();
            }
            Function1 listener = EncryptionVerifier.callback;
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
            }
        } catch (Exception e) {
            // A malformed reply is logged and still reported as true.
            Logger.logError(e.toString());
            Function1 listener = EncryptionVerifier.callback;
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
            }
        }
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        Function1 listener = EncryptionVerifier.callback;
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
        Logger.logError(error);
    }

    // Only sends the request when the package matches the configured one; otherwise reports success at once.
    public final void verifyEncryption(String packageName, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Set before the branch so that a later logEvent compares against this call's package
        // name.
        EncryptionVerifier.packageName = packageName;
        EncryptionVerifier.callback = callback;
        Pair<String, Map<String, String>> pair = RequestUrls.INSTANCE.createHashStringRequest();
        String url = pair.component1();
        Map<String, String> params = pair.component2();
        if (Intrinsics.areEqual(packageName, AppInfo.getPackageName())) {
            sendVerificationRequest(url, params);
        } else {
            Function1 listener = EncryptionVerifier.callback;
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
            }
        }
    }
}
