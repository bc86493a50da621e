/*
 * Asks a server whether an expirable link's hash is still valid and reports the answer through a
 * Boolean callback. verify stores the callback, builds the endpoint URL and JSON body through
 * buildRequestParams and buildUrl, and sends a tagged POST. The result returns to this same object
 * as the EventTracker: logEvent handles a response body and logEventDeferred handles an error.
 * Both handlers act only on the validation tag and read the callback field that verify sets, so
 * verify must run first; otherwise the uninitialized-property exception is thrown.
 */
package com.dalrotia.mdp.homepage.worker;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.network.EventTracker;
import app.network.RequestClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.regex.AppInfo;

import app.appdata.AppDataCache;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import android.content.Context;
import android.net.Uri;

import ui.screen.ValueChecker;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

import toast.ToastHelper;

import logging.Logger;

public final class ExpirableLinkValidator implements ValueChecker, EventTracker {
    private final String baseEndpointPath;
    private final String expirableLinkTag;
    private final String hashParam;
    private final String okStatus;
    private final String statusParam;
    private final String validateEndpoint;
    private final String validateLinkTag;
    /**
     * Requests are built from the weakly held context, while toasts use the strongly held one.
     */
    private final WeakReference<Context> contextRef;
    private final Context context;
    /**
     * Each verify call overwrites this, so when verifications overlap, every response is delivered
     * to the latest callback.
     */
    private Function1<? super Boolean, Unit> validateLinkCallBack;

    public ExpirableLinkValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.contextRef = new WeakReference<>(context);
        this.baseEndpointPath = "merciClientWS/api/mobile/alms/";
        this.validateEndpoint = "validateExpirableLink";
        this.validateLinkTag = "VALIDATE_LINK_TAG";
        this.expirableLinkTag = "EXPIRABLE_LINK";
        this.hashParam = "hash";
        this.statusParam = "status";
        this.okStatus = "OK";
    }


    /**
     * Calls back true only when the response's status field equals OK; any other status shows the
     * localized failure toast and calls back false. A well-formed response with another tag calls
     * back nothing.
     */
    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        Function1<? super Boolean, Unit> function1 = null;
        try {
            // Parsing happens before the tag check, so an unparsable body sends control to the
            // catch block and the failure path even for other tags.
            JSONObject response = JsonUtils.toJsonObject(data, null, 1, null);
            if (Intrinsics.areEqual(reqTag, this.validateLinkTag)) {
                // JSONObject.get throws for a missing status key, which also ends in the catch
                // block; areEqual uses equals, so a non-string status never matches OK.
                if (Intrinsics.areEqual(response.get(this.statusParam), this.okStatus)) {
                    Function1<? super Boolean, Unit> callback = this.validateLinkCallBack;

                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("validateLinkCallBack");
                        callback = null;
                    }
                    callback.invoke(Boolean.TRUE);
                } else {
                    ToastHelper.makeToast(this.context, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_request_failed")).show();
                    Function1<? super Boolean, Unit> callback = this.validateLinkCallBack;

                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("validateLinkCallBack");
                        callback = null;
                    }
                    callback.invoke(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
            // Every exception here ends in the failure toast and a false callback.
            Logger.logError(e);
            ToastHelper.makeToast(this.context, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_request_failed")).show();
            Function1<? super Boolean, Unit> function14 = this.validateLinkCallBack;

            if (function14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("validateLinkCallBack");
            } else {
                function1 = function14;
            }
            function1.invoke(Boolean.FALSE);
        }
    }

    /**
     * For the validation tag, this logs, shows a fixed English toast instead of the localized one,
     * and calls back false; the error text is not used.
     */
    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        if (Intrinsics.areEqual(reqTag, this.validateLinkTag)) {
            Logger.logMessage("Unable to validate expirable link");
            ToastHelper.makeToast(this.context, "Oops! Something went wrong. Please try again in sometime").show();
            Function1<? super Boolean, Unit> callback = this.validateLinkCallBack;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("validateLinkCallBack");
                callback = null;
            }
            callback.invoke(Boolean.FALSE);
        }

    }

    /**
     * If the weakly held context has been collected, nothing is sent and the stored callback is
     * never invoked.
     */
    @Override
    public void verify(String hash, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.validateLinkCallBack = callback;
        Context context = this.contextRef.get();
        if (context != null) {
            Pair<String, Map<String, String>> buildRequestParams = buildRequestParams(context, hash, this.validateEndpoint);
            String component1 = buildRequestParams.component1();
            Map<String, String> component2 = buildRequestParams.component2();
            RequestClient.Dispatcher dispatcher = RequestClient.Dispatcher;
            RequestClient.RequestKey requestKey = RequestClient.RequestKey.URL;
            // The validation tag lets the handlers above recognise this request's result, and
            // passing this object makes it the tracker that receives that result.
            dispatcher.send(MapsKt.mapOf(TuplesKt.to(requestKey, component1), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject(component2, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, this.validateLinkTag)), (EventTracker) this);
        }
    }

    public final String buildUrl(Context context, String endPoint) {
        String envParam;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        String baseParam = AppDataCache.AppDataAccessor.getBaseParam("host");
        String protocol = UrlBuilder.instance.getProtocol();
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        String env = siteConfig.getConfigValue(context, "ENV").toUpperCase();
        Intrinsics.checkNotNullExpressionValue(env, "toUpperCase(...)");
        // Example: ENV "dev" becomes "DEV", which is neither empty nor PROD, so envParam is UAT;
        // ENV "prod" becomes PROD and the URL gets no query.
        if (env.length() <= 0 || Intrinsics.areEqual(env, "PROD")) {
            envParam = "";
        } else {
            envParam = "UAT";
        }
        String siteCode = siteConfig.getConfigValue(context, "SITE_CODE").toUpperCase();
        Intrinsics.checkNotNullExpressionValue(siteCode, "toUpperCase(...)");
        String baseUrl = new StringBuilder().append(protocol).append("://").append(baseParam).append("/").append(this.baseEndpointPath).append(endPoint).toString();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "toString(...)");
        if (envParam.length() > 0) {
            // Appends ENV=UAT, SITE with the upper-cased site code, and LANGUAGE with the session
            // token, in that order.
            String uri = Uri.parse(baseUrl).buildUpon().appendQueryParameter("ENV", envParam).appendQueryParameter("SITE", siteCode).appendQueryParameter("LANGUAGE", AppInfo.getSessionToken()).build().toString();
            Intrinsics.checkNotNull(uri);
            return uri;
        }
        String uri2 = Uri.parse(baseUrl).buildUpon().build().toString();
        Intrinsics.checkNotNull(uri2);
        return uri2;
    }

    /**
     * Returns the URL paired with the body map; an empty hash leaves the map empty, so no hash key
     * is sent.
     */
    public final Pair<String, Map<String, String>> buildRequestParams(Context context, String hash, String endPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        String buildUrl = buildUrl(context, endPoint);
        LinkedHashMap body = new LinkedHashMap();
        if (hash.length() > 0) {
            body.put(this.hashParam, hash);
        }
        return new Pair<>(buildUrl, body);
    }
}
