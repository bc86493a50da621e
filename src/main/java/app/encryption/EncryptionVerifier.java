package app.encryption;

import Db.r_2;
import Db.x_2;

import Eb.K_2;

import Rb.l_2;

import Sb.m_2;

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
    private static l_2<? super Boolean, x_2> callback;
    public static final EncryptionVerifier INSTANCE = new EncryptionVerifier();
    private static String packageName = "";

    private EncryptionVerifier() {}

    private final void sendVerificationRequest(String url, Map<String, String> params) {
        RequestClient.Companion.sendRequest(K_2.i(r_2.a(RequestClient.RequestKey.URL, url), r_2.a(RequestClient.RequestKey.METHOD, "POST"),
                r_2.a(RequestClient.RequestKey.REQUEST_HEADERS, K_2.c(r_2.a("Referer", "http://sp.example"))),
                r_2.a(RequestClient.RequestKey.TYPE, "JSON"), r_2.a(RequestClient.RequestKey.JSON_PARAM, JsonUtils.jsonFromMap(params, null, 1, null)),
                r_2.a(RequestClient.RequestKey.REQ_TAG, "ENCRYPTION_REQ")), this);
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        m_2.f(reqTag, "reqTag");
        m_2.f(data, "data");
        m_2.f(originalRequest, "originalRequest");
        try {
            if (m_2.a(packageName, AppInfo.getPackageName())) {
                JSONObject object = JsonUtils.jsonFromString(data, null, 1, null);
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                editor.putString("ENCRYPTION", object.optString("ENC"));
                editor.apply();
            }
            l_2 listener = EncryptionVerifier.callback;
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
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
        l_2 listener = EncryptionVerifier.callback;
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
        Logger.logError(error);
    }

    // Only sends the request when the package matches the configured one; otherwise reports success at once.
    public final void verifyEncryption(String packageName, l_2<? super Boolean, x_2> callback) {
        m_2.f(packageName, "packageName");
        m_2.f(callback, "callback");
        EncryptionVerifier.packageName = packageName;
        EncryptionVerifier.callback = callback;
        Pair<String, Map<String, String>> pair = RequestUrls.INSTANCE.getVerificationRequest();
        String url = pair.component1();
        Map<String, String> params = pair.component2();
        if (m_2.a(packageName, AppInfo.getPackageName())) {
            sendVerificationRequest(url, params);
        } else {
            l_2 listener = EncryptionVerifier.callback;
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
            }
        }
    }
}
