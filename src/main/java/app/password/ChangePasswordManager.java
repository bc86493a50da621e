/*
 * Changes the password by posting the stored expirable-link hash and the new pin as JSON to an
 * environment-specific endpoint, then reports success or failure to the caller through a boolean
 * callback. changePassword saves the callback and sends the request with this object as the
 * EventTracker. logEvent and logEventDeferred handle the reply, show toasts through the context
 * held since construction, and invoke the saved callback. buildEndpointUrl and buildRequest
 * assemble the URL and the body, and buildRequestWithDefaults blanks the chosen arguments before
 * calling buildRequest.
 */
package app.password;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.network.EventTracker;
import app.network.RequestClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

import app.model.StartPasswordLoading;

import app.passwordconfirm.ChangePasswordService;

import toast.ToastHelper;

import app.store.AppStoreHolder;

import app.appdata.AppDataCache;

import app.regex.AppInfo;

import logging.Logger;

import preferences.PreferencesProvider;

public final class ChangePasswordManager implements ChangePasswordService, EventTracker {

    /**
     * This is sent as REQ_TAG and compared in both reply handlers, which ignore replies with any
     * other tag.
     */
    private final String confirmPasswordTag;
    /**
     * Replaced on each changePassword call, so only the latest caller hears about a reply.
     */
    private Function1<? super Boolean, Unit> changePasswordCallBack;
    /**
     * Held weakly from the constructor and used only for toasts; the context passed to
     * changePassword is used only to build the URL.
     */
    private WeakReference<Context> contextRef;

    public ChangePasswordManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.confirmPasswordTag = "CONFIRM_PASSWORD_TAG";

        this.contextRef = new WeakReference<Context>(context);
    }

    @Override
    public void changePassword(
            String password,
            WeakReference<Context> ctxRef,
            Function1<? super Boolean, Unit> callback) {

        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(ctxRef, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.changePasswordCallBack = callback;

        // The loading state is dispatched before the context check, so if that context is gone, no
        // request is sent and the callback is never invoked.
        AppStoreHolder.getAppStore().dispatch(new StartPasswordLoading());

        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        String staticHash = prefs.getString("EXPIRABLE_LINK_HASH", "");
        // A missing hash becomes an empty string, which buildRequest then leaves out of the body.
        String hash = staticHash != null ? staticHash : "";

        Context context = ctxRef.get();
        if (context != null) {
            String requestUrl;
            Map requestParams;
            // Flag 8 replaces the null link with an empty string, so buildRequest's non-null check
            // passes and no EXPIRABLE_LINK is sent; for a hash h and password p the body is {hash:
            // h, pin: p}.
            Pair requestPair = this.buildRequestWithDefaults(
                    this,
                    context,
                    hash,
                    password,
                    null,
                    "changePassword",
                    8,
                    (Object) null);

            requestUrl = (String)requestPair.component1();
            requestParams = (Map)requestPair.component2();

            // POSTs the params as a JSON body; the reply reaches logEvent or logEventDeferred on
            // this same object.
            RequestClient.Dispatcher.send(
                    MapsKt.mapOf(
                            TuplesKt.to(RequestClient.RequestKey.URL, requestUrl),
                            TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                            TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"),
                            TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject(requestParams, null, 1, null)),
                            TuplesKt.to(RequestClient.RequestKey.REQ_TAG, confirmPasswordTag)
                    ),
                    this
            );
        }
    }

    @Override
    public void logEvent(
            String reqTag,
            String responseData,
            Map<RequestClient.RequestKey, ?> originalRequest) {

        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(responseData, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");


        try {
            JSONObject jsonObject = JsonUtils.toJsonObject(responseData, null, 1, null);

            if (Intrinsics.areEqual(reqTag, this.confirmPasswordTag)) {
                Function1<? super Boolean, Unit> statusCallback;

                // get throws JSONException when status is missing; that exception lands in the
                // catch, which reports false.
                Object status = jsonObject.get("status");

                // areEqual uses equals, so only the exact string OK counts as success.
                if (Intrinsics.areEqual(status, "OK")) {
                    SharedPreferences preferences = PreferencesProvider.INSTANCE.getPreferences();
                    SharedPreferences.Editor editor = preferences.edit();
                    // Clearing the hash means a later changePassword sends no hash; apply saves
                    // asynchronously.
                    editor.putString("EXPIRABLE_LINK_HASH", "");
                    editor.apply();

                    statusCallback = this.changePasswordCallBack;
                    if (statusCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changePasswordCallBack");
                    }

                    statusCallback.invoke(true);
                } else {
                    Context context = this.contextRef.get();
                    if (context != null) {
                        // getString throws if processMessage is absent; the catch then shows the
                        // generic message and reports false instead.
                        String message = jsonObject.getString("processMessage");
                        ToastHelper.makeText(context, message).show();
                    }

                    statusCallback = this.changePasswordCallBack;

                    if (statusCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changePasswordCallBack");
                    }

                    statusCallback.invoke(false);
                }
           }
        } catch (Exception throwable) {
            // Any parsing failure ends here: a generic toast is shown if the context is still
            // alive, the exception is logged, and false is reported.
            Context context = this.contextRef.get();
            if (context != null) {
                String errorMsg = "Oops! Something went wrong. Please try again in sometime";
                ToastHelper.makeText(context, errorMsg).show();
            }

            Logger.logException(throwable);

            Function1<? super Boolean, Unit> callback = this.changePasswordCallBack;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("changePasswordCallBack");
            }

            callback.invoke(false);
        }
    }

    @Override
    public void logEventDeferred(
            String reqTag,
            String serviceError,
            Map<RequestClient.RequestKey, ?> originalRequest) {

        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(serviceError, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");

        // A failed request with this tag shows the same generic toast and reports false, matching
        // the parse-failure path in logEvent.
        if (Intrinsics.areEqual(reqTag, confirmPasswordTag)) {
            Logger.debug("Unable to update password");

            Function1<? super Boolean, Unit> callback;
            Context context = this.contextRef.get();

            if (context != null) {
                String errorMsg = "Oops! Something went wrong. Please try again in sometime";
                ToastHelper.makeText(context, errorMsg).show();
            }

            callback = this.changePasswordCallBack;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("changePasswordCallBack");
            }

            callback.invoke(false);
        }
    }

    public final String buildEndpointUrl(
            Context context,
            String endPoint) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");

        String host = AppDataCache.AppDataAccessor.getBaseParam("host");
        String protocol = UrlBuilder.instance.getProtocol();
        SiteConfig config = SiteConfig.INSTANCE;
        // toUpperCase makes the check case-insensitive: ENV values such as dev or uat give
        // ENV=UAT, while PROD or an empty value adds no ENV parameter.
        String envVar = config.getConfigValue(context, "ENV").toUpperCase();
        String envParam = "";
        Intrinsics.checkNotNullExpressionValue(envVar, "toUpperCase(...)");
        if (envVar.length() > 0 && !Intrinsics.areEqual(envVar, "PROD")) {
            envParam = "UAT";
        }

        String url = protocol + "://" + host + "/merciClientWS/api/mobile/alms/" + endPoint;
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");

        String site = config.getConfigValue(context, "SITE_CODE").toUpperCase();
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();

        Intrinsics.checkNotNullExpressionValue(site, "toUpperCase(...)");
        uriBuilder.appendQueryParameter("SITE", site);

        uriBuilder.appendQueryParameter("LANGUAGE", AppInfo.getSessionToken());

        String result;
        if (envParam.length() > 0) {
            result = uriBuilder.appendQueryParameter("ENV", envParam).build().toString();
            Intrinsics.checkNotNull(result);
        } else {
            result = uriBuilder.build().toString();
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    public final Pair<String, Map<String, String>> buildRequest(
            Context context,
            String hash,
            String password,
            String link,
            String endPoint) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");

        String string = this.buildEndpointUrl(context, endPoint);
        // LinkedHashMap keeps insertion order, so the body lists hash, pin and EXPIRABLE_LINK in
        // that order; empty values are left out rather than sent blank.
        Map params = (Map)(new LinkedHashMap());

        if (hash.length() > 0) {
            params.put("hash", hash);
        }
        if (password.length() > 0) {
            params.put("pin", password);
        }
        if (link.length() > 0) {
            params.put("EXPIRABLE_LINK", link);
        }

        return new Pair(string, params);
    }

    // Each set bit of flags (2, 4, 8, 16) replaces hash, password, link or endPoint with an empty string.
    public static Pair buildRequestWithDefaults(
            ChangePasswordManager manager,
            Context context,
            String hash,
            String password,
            String link,
            String endPoint,
            int flags,
            Object invoke) {

        // With flags 8, as changePassword passes, only the third test fires: link becomes an empty
        // string, while hash, password and endPoint pass through unchanged.
        if ((flags & 2) != 0) hash = "";
        if ((flags & 4) != 0) password = "";
        if ((flags & 8) != 0) link = "";
        if ((flags & 16) != 0) endPoint = "";

        return manager.buildRequest(context, hash, password, link, endPoint);
    }
}
