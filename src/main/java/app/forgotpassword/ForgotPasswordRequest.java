/*
 * Builds and sends a forgot-password request, then turns the reply into a boolean callback and
 * toasts. requestLink stores the caller's callback, builds the endpoint URL from host, protocol
 * and site configuration, and puts the email into a JSON body. It hands the request to
 * RequestClient.Dispatcher with this object as listener. Replies arrive in logEvent or
 * logEventDeferred, which report through the stored callback and show toasts using the Context
 * held weakly since construction. Only requestLink sets the callback, so those handlers depend on
 * it having run first.
 */
package app.forgotpassword;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.network.RequestClient;
import app.network.EventTracker;

import kotlin.jvm.functions.Function1;

import app.auth.ForgotPasswordService;

import android.content.Context;
import android.net.Uri;

import app.appdata.AppDataCache;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import org.json.JSONObject;

import app.regex.AppInfo;

import toast.ToastHelper;

import logging.Logger;

public final class ForgotPasswordRequest implements ForgotPasswordService, EventTracker {

    /**
     * Sent as REQ_TAG with the dispatch and compared against the tag passed to both response
     * handlers.
     */
    private final String requestTag = "FORGOT_PASSWORD_TAG";
    /**
     * Held weakly so this object does not keep the Context alive; once it is cleared, toasts are
     * skipped, and the catch path in logEvent and logEventDeferred skip the callback as well.
     */
    private WeakReference<Context> contextRef;
    private Function1<? super Boolean, Unit> requestCallback;

    public ForgotPasswordRequest(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Example: an ENV config of "dev" becomes "DEV", then "UAT", giving
     * .../forgotPassword?SITE=X&LANGUAGE=Y&ENV=UAT; "prod" or an empty value leaves ENV empty and
     * the return drops that parameter.
     */
    public String buildUrl(Context context) {
        String host = AppDataCache.AppDataAccessor.getBaseParam("host");
        String protocol = UrlBuilder.instance.getProtocol();

        // Any configured environment other than PROD is sent as UAT
        String ENV = SiteConfig.INSTANCE.getConfigValue(context, "ENV").toUpperCase();
        if (ENV.length() > 0 && !ENV.equals("PROD")) {
            ENV = "UAT";
        } else {
            ENV = "";
        }
        String domain = protocol + "://" + host + "/merciClientWS/api/mobile/alms/forgotPassword";
        String SITE = SiteConfig.INSTANCE.getConfigValue(context, "SITE_CODE").toUpperCase();
        String language = AppInfo.getSessionToken();
        // appendQueryParameter encodes each value, so reserved characters in SITE or LANGUAGE stay
        // valid in the URL.
        Uri.Builder uriBuilder = Uri.parse(domain).buildUpon()
                .appendQueryParameter("SITE", SITE)
                .appendQueryParameter("LANGUAGE", language);
        return ENV.length() > 0 ? uriBuilder.appendQueryParameter("ENV", ENV).build().toString() : uriBuilder.build().toString();
    }

    /**
     * An argument becomes a body entry only when non-empty, and length() is called on each, so
     * none may be null; LinkedHashMap keeps the id, Password, EXPIRABLE_LINK order in the JSON.
     */
    public Pair<String, Map<String, String>> buildRequest(
            Context context, String userId, String password, String link) {
        String url = buildUrl(context);
        Map<String, String> params = new LinkedHashMap<>();
        if (userId.length() > 0) params.put("id", userId);
        if (password.length() > 0) {
            params.put("Password", password);
        }
        if (link.length() > 0) {
            params.put("EXPIRABLE_LINK", link);
        }
        return new Pair<>(url, params);
    }

    // Each bit set in mask (2: userId, 4: password, 8: link) replaces that argument with an empty string.
    public static Pair<String, Map<String, String>> buildRequestDefault(
            ForgotPasswordRequest self, Context context, String userId, String password, String link, int mask, Object ignored) {
        // Example: requestLink passes mask 12 (4 | 8), so password and link become empty and only
        // the email reaches the map, under "id"; the trailing Object is never read.
        return self.buildRequest(context, (mask & 2) != 0 ? "" : userId, (mask & 4) != 0 ? "" : password, (mask & 8) != 0 ? "" : link);
    }

    @Override
    public void logEvent(String tag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        try {
            // A parse failure or a missing "status" key (JSONObject.get throws) falls through to
            // the catch block.
            JSONObject jsonObject = JsonUtils.parseJson(data, null, 1, null);
            if (Objects.equals(tag, this.requestTag)) {
                if (Objects.equals(jsonObject.get("status"), "OK")) {
                    Function1 callback = this.requestCallback;
                    callback.invoke(true);
                } else {
                    Context context = contextRef.get();
                    // processMessage is read before the callback runs, so if that key is absent
                    // getString throws and the catch block reports the failure.
                    String message = context != null ? jsonObject.getString("processMessage") : null;
                    Function1 callback = this.requestCallback;
                    callback.invoke(false);
                    if (context != null) {
                        ToastHelper.makeText(context, message).show();
                    }
                }
            }
        } catch (Exception e) {
            // On this path the toast, the log entry and callback(false) all happen only while the
            // Context is still alive.
            Context context = contextRef.get();
            if (context != null) {
                ToastHelper.makeText(context, "Oops! Something went wrong. Please try again in sometime").show();
                Logger.logException(e);
                Function1 callback = this.requestCallback;
                callback.invoke(false);
            }
        }
    }

    @Override
    public void logEventDeferred(String tag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        // For this request's tag the message is always logged, while the toast and callback(false)
        // need a live Context.
        if (Objects.equals(tag, this.requestTag)) {
            Logger.logMessage("Unable to send the link");
            Context context = contextRef.get();
            if (context != null) {
                ToastHelper.makeText(context, "Oops! Something went wrong. Please try again in sometime").show();
                Function1 callback = this.requestCallback;
                callback.invoke(false);
            }
        }
    }

    /**
     * Sends the forgot-password request for the given email as a JSON POST.
     * The result arrives through callback: true when the response status is
     * OK, false otherwise.
     */
    @Override
    public void requestLink(String email, WeakReference<Context> context, Function1<? super Boolean, Unit> callback) {
        // Stored before the Context check, so if that Context is gone the method returns without
        // dispatching and the callback is never invoked.
        this.requestCallback = callback;

        // The URL is built from the caller's Context, while the handlers' toasts use the one given
        // to the constructor.
        Context client = context.get();
        if (client == null) return;

        Pair<String, Map<String, String>> requestDef = buildRequestDefault(this, client, email, null, null, 12, null);
        String url = requestDef.component1();
        Map<String, String> params = requestDef.component2();

        // The REQ_TAG entry is what the handlers later match against requestTag.
        RequestClient.Dispatcher.send(
                MapsKt.mapOf(
                        TuplesKt.to(RequestClient.RequestKey.URL, url),
                        TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                        TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"),
                        TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject(params, null, 1, null)),
                        TuplesKt.to(RequestClient.RequestKey.REQ_TAG, requestTag)
                ),
                this
        );
    }
}
