/*
 * Fetches the encryption settings from the network once per process and caches them in AppInfo and
 * shared preferences. initialize saves the caller's weakly held callback, then either posts a
 * request with this object as its EventTracker or, once a response has set initialized, reloads
 * the stored values. logEvent parses a response, stores it when both strings are non-empty and
 * runs the callback. A parse failure or logEventDeferred reloads the stored values instead, which
 * also runs the callback. Both EventTracker methods need initialize to have run first, because
 * reaching the callback throws while its field is still null.
 */
package app.encryption;

import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.auth.RequestUrls;

import logging.Logger;

import app.network.EventTracker;
import app.network.RequestClient;

import preferences.PreferencesProvider;

import app.regex.AppInfo;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Pair;

public final class EncryptionManager implements EventTracker {
    /**
     * Becomes true after any response that parses, even one whose empty values were not stored,
     * and nothing here resets it.
     */
    private static boolean initialized;
    /**
     * Held weakly: if the caller keeps no strong reference, the callback is collected and silently
     * skipped.
     */
    private static WeakReference<kotlin.jvm.functions.Function0<Unit>> encryptionCallback;
    public static final EncryptionManager INSTANCE = new EncryptionManager();
    private static String packageName = "";

    private EncryptionManager() {}

    // Loads the cached encryption settings and notifies the callback.
    private final void restoreFromPrefs() {
        // Reads the same three keys logEvent writes; with nothing stored, AppInfo gets two empty
        // strings and encryption off.
        PreferencesProvider provider = PreferencesProvider.INSTANCE;
        String enc = provider.getPreferences().getString("ENC", "");
        AppInfo.setEnc(enc == null ? "" : enc);
        String enct = provider.getPreferences().getString("ENCT", "");
        AppInfo.setEnct(enct != null ? enct : "");
        AppInfo.setEncryptionEnabled(provider.getPreferences().getBoolean("encryption", false));
        Reference callbackRef = EncryptionManager.encryptionCallback;
        if (callbackRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptionCallback");
            callbackRef = null;
        }
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackRef.get();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        try {
            Triple<String, String, Boolean> response = RequestUrls.INSTANCE.parseResult(data);
            String enct = response.getFirst();
            String enc = response.getSecond();
            boolean encryptionEnabled = response.getThird().booleanValue();
            // Both strings must be non-empty: enc "k" with enct "" leaves AppInfo and preferences
            // unchanged, yet initialized still becomes true below.
            if (enc.length() > 0 && enct.length() > 0) {
                AppInfo.setEncryptionEnabled(encryptionEnabled);
                AppInfo.setEnc(enc);
                AppInfo.setEnct(enct);
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                editor.putString("ENC", enc);
                editor.putString("ENCT", enct);
                editor.putBoolean("encryption", AppInfo.isEncryptionEnabled());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later restoreFromPrefs sees these values.
                editor.apply();
            }
            initialized = true;
            Reference callbackRef = EncryptionManager.encryptionCallback;
            if (callbackRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("encryptionCallback");
                callbackRef = null;
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) callbackRef.get();
            if (callback != null) {
                callback.invoke();
            }
        } catch (Exception e) {
            // Any failure while parsing or storing falls back to the cached values, and
            // restoreFromPrefs runs the callback on this path too.
            Logger.logError(e.toString());
            restoreFromPrefs();
        }
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        // initialized is left as it was, so after a failed first request the next initialize call
        // sends the request again.
        restoreFromPrefs();
        Logger.logError(error);
    }

    // Requests the encryption settings once; later calls reuse the cached ones.
    public final void initialize(String packageName, WeakReference<kotlin.jvm.functions.Function0<Unit>> callback) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Overwritten on every call, so only the latest caller's callback runs when a pending
        // response arrives.
        EncryptionManager.packageName = packageName;
        encryptionCallback = callback;
        if (!initialized) {
            Pair[] pairs = new Pair[5];
            Pair<String, Map<String, String>> pair = RequestUrls.INSTANCE.getEncryptRequest(packageName);
            String url = pair.component1();
            Map<String, String> params = pair.component2();
            RequestClient.Dispatcher companion = RequestClient.Dispatcher;
            pairs[0] = TuplesKt.to(RequestClient.RequestKey.URL, url);
            pairs[1] = TuplesKt.to(RequestClient.RequestKey.METHOD, "POST");
            pairs[2] = TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON");
            pairs[3] = TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.jsonFromMap(params, null, 1, null));
            pairs[4] = TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "ENCRYPTION_REQ");
            companion.send(MapsKt.mapOf(pairs), this);
        } else {
            restoreFromPrefs();
        }
    }
}
