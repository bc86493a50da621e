package app.encryption;

import Db.q_2;
import Db.r_2;
import Db.x_2;

import Eb.K_2;

import Sb.m_2;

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
    private static boolean initialized;
    private static WeakReference<Rb.a_2<x_2>> encryptionCallback;
    public static final EncryptionManager INSTANCE = new EncryptionManager();
    private static String packageName = "";

    private EncryptionManager() {}

    // Loads the cached encryption settings and notifies the callback.
    private final void restoreFromPrefs() {
        PreferencesProvider provider = PreferencesProvider.INSTANCE;
        String enc = provider.getPreferences().getString("ENC", "");
        AppInfo.setEnc(enc == null ? "" : enc);
        String enct = provider.getPreferences().getString("ENCT", "");
        AppInfo.setEnct(enct != null ? enct : "");
        AppInfo.setEncryptionEnabled(provider.getPreferences().getBoolean("encryption", false));
        Reference callbackRef = EncryptionManager.encryptionCallback;
        if (callbackRef == null) {
            m_2.w("encryptionCallback");
            callbackRef = null;
        }
        Rb.a_2 callback = (Rb.a_2) callbackRef.get();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        m_2.f(reqTag, "reqTag");
        m_2.f(data, "data");
        m_2.f(originalRequest, "originalRequest");
        try {
            q_2<String, String, Boolean> response = RequestUrls.INSTANCE.parseEncryptionResponse(data);
            String enct = response.a();
            String enc = response.b();
            boolean encryptionEnabled = response.c().booleanValue();
            if (enc.length() > 0 && enct.length() > 0) {
                AppInfo.setEncryptionEnabled(encryptionEnabled);
                AppInfo.setEnc(enc);
                AppInfo.setEnct(enct);
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                editor.putString("ENC", enc);
                editor.putString("ENCT", enct);
                editor.putBoolean("encryption", AppInfo.isEncryptionEnabled());
                editor.apply();
            }
            initialized = true;
            Reference callbackRef = EncryptionManager.encryptionCallback;
            if (callbackRef == null) {
                m_2.w("encryptionCallback");
                callbackRef = null;
            }
            Rb.a_2 callback = (Rb.a_2) callbackRef.get();
            if (callback != null) {
                callback.invoke();
            }
        } catch (Exception e) {
            Logger.logError(e.toString());
        }
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        m_2.f(reqTag, "reqTag");
        m_2.f(error, "error");
        m_2.f(originalRequest, "originalRequest");
        restoreFromPrefs();
        Logger.logError(error);
    }

    // Requests the encryption settings once; later calls reuse the cached ones.
    public final void initialize(String packageName, WeakReference<Rb.a_2<x_2>> callback) {
        m_2.f(packageName, "packageName");
        m_2.f(callback, "callback");
        EncryptionManager.packageName = packageName;
        encryptionCallback = callback;
        if (!initialized) {
            Pair[] pairs = new Pair[5];
            Pair<String, Map<String, String>> pair = RequestUrls.INSTANCE.getEncryptionRequest(packageName);
            String url = pair.component1();
            Map<String, String> params = pair.component2();
            RequestClient.Companion companion = RequestClient.Companion;
            pairs[0] = r_2.a(RequestClient.RequestKey.URL, url);
            pairs[1] = r_2.a(RequestClient.RequestKey.METHOD, "POST");
            pairs[2] = r_2.a(RequestClient.RequestKey.TYPE, "JSON");
            pairs[3] = r_2.a(RequestClient.RequestKey.JSON_PARAM, JsonUtils.jsonFromMap(params, null, 1, null));
            pairs[4] = r_2.a(RequestClient.RequestKey.REQ_TAG, "ENCRYPTION_REQ");
            companion.sendRequest(K_2.i(pairs), this);
        } else {
            restoreFromPrefs();
        }
    }
}
