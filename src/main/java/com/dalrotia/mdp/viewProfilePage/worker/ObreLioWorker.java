/*
 * Builds and sends a retroactive mile-claim POST, then turns the reply into a boolean callback
 * result plus a toast. obreLio stores the caller's callback and picks the URL: buildClaimUrl, or
 * buildOauthParams when OAuth2 is enabled. It converts the claim object to JSON and passes the
 * request map to RequestClient.Dispatcher with this object as tracker. logEvent and
 * logEventDeferred act only on the CLAIM_MILES_TAG request tag and report through the stored
 * callback. When the device is offline, obreLio's own callback receives false directly and no
 * toast is shown.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.network.EventTracker;
import app.network.RequestClient;
import app.network.RequestClient.RequestKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.appdata.AppDataCache;
import app.auth.LoyaltyAuth;
import app.booking.RetroObreLioObject;
import app.regex.AppInfo;

import logging.Logger;

import kotlin.text.StringsKt;

import toast.ToastHelper;

import android.content.Context;
import android.net.Uri;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a retroactive claim-miles request and, as the EventTracker passed to RequestClient,
 * handles the reply for its own tag. The outcome goes to the callback given to obreLio and is
 * shown as a toast.
 */
public final class ObreLioWorker implements EventTracker {

    /**
     * Put into every request map as REQ_TAG and compared in both handlers. Calls carrying any
     * other reqTag are ignored.
     */
    private String obreLioTag = "CLAIM_MILES_TAG";
    /**
     * Compared with the reply's "status" field: OK means success, NOK means a failure with a
     * server message.
     */
    private String okStatus = "OK";
    private String nokStatus = "NOK";
    private Context context;
    /**
     * Set by obreLio and invoked without a null check by both response handlers. obreLio
     * must therefore run first. Each call replaces it, so only the latest caller hears the next
     * response.
     */
    private Function1<? super Boolean, Unit> obreLioCallback;

    public ObreLioWorker(Context context){
        this.context = context;
    }


    /**
     * Concatenates the loyaltyOauth2RetroClaim parameter, "LANGUAGE=" and
     * AppInfo.getSessionToken() with no separator inserted. obreLio uses the result as the whole
     * request URL in place of buildClaimUrl's.
     */
    private String buildOauthParams(){
        String oauth2ParamsFromServer = AppDataCache.AppDataAccessor.getParameter("loyaltyOauth2RetroClaim");
        String mdpLanguage = "LANGUAGE=" + AppInfo.getSessionToken();
        String url = (oauth2ParamsFromServer + mdpLanguage).toString();
        return url;
    }

    private String buildClaimUrl(){
        String serverName = AppDataCache.AppDataAccessor.getBaseParam("host");
        String serverProtocol = UrlBuilder.instance.getProtocol(); // http/https

        // The config value is upper-cased before comparison. "uat" becomes "UAT", which is not
        // PROD, so ENV=UAT is added. "prod" becomes "PROD", so no ENV parameter is added.
        String envTypeMciOrSite = SiteConfig.INSTANCE.getConfigValue(context, "ENV").toUpperCase();
        String envProdOrUat = "";
        if ((envTypeMciOrSite != null) && (envTypeMciOrSite.length() > 0) && !Intrinsics.areEqual(envTypeMciOrSite, "PROD")) {
            envProdOrUat = "UAT";
        }
        // The fixed endpoint path is joined to the protocol and to the host taken from app data.
        String site = serverProtocol + "://" + serverName + "/merciClientWS/api/mobile/alms/claimRetroActivity";

         String obreLioUrl = site;
         String langauge = AppInfo.getSessionToken();
         // SITE_CODE is upper-cased too, so "ab" is sent as SITE=AB.
         String siteCode = SiteConfig.INSTANCE.getConfigValue(context, "SITE_CODE").toUpperCase();

        Uri.Builder uriBuilder =  Uri.parse(obreLioUrl)
                .buildUpon()
                .appendQueryParameter("SITE", siteCode)
                .appendQueryParameter("LANGUAGE", langauge);

        // With ENV set to "uat", the query ends up as ?SITE=AB&LANGUAGE=…&ENV=UAT. Otherwise it
        // stops after LANGUAGE.
        if ((envProdOrUat != null) && (envProdOrUat.length() > 0)) {
            uriBuilder.appendQueryParameter("ENV", envProdOrUat);
            String url = uriBuilder.build().toString();
            return url;
        } else {
            String url = uriBuilder.build().toString();
            return url;
        }
    }





    @Override
    public void logEvent(String reqTag, String data, Map<RequestKey, ? extends Object> originalRequest) {
        // These checks throw on a null argument before the tag comparison, even for replies that
        // carry other tags.
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        if (Intrinsics.areEqual(reqTag, obreLioTag)) {
            try {
                // A body that is not JSON throws here and is handled by the catch below as a
                // failure.
                JSONObject resObj = JsonUtils.toJsonObject$default(data, null, 1, null);
                if (resObj.has("status") && Intrinsics.areEqual(resObj.getString("status"), okStatus)) {
                    obreLioCallback.invoke(true);
                    Logger.log("Request for claim retro miles successful");
                    ToastHelper.makeToast(context,
                            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_claim_miles_success")).show();
                } else if (resObj.has("status") && Intrinsics.areEqual(resObj.getString("status"), nokStatus)) {
                    obreLioCallback.invoke(false);
                    Logger.log("Request for claim retro miles failed");
                    ToastHelper.makeToast(context, resObj.getString("processMessage")).show();
                } else {
                    obreLioCallback.invoke(false);
                    Logger.log("Request for claim retro miles failed");
                    ToastHelper.makeErrorToast(context, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_claim_miles_failed")).show();
                }
            } catch (Exception e) {
                obreLioCallback.invoke(false);
                Logger.log("Request for claim retro miles failed");
                ToastHelper.makeToast(context, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_claim_miles_failed")).show();
            }

        }
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        if (Intrinsics.areEqual(reqTag, obreLioTag)) {
            // The error path shows a fixed English message instead of a localized string, then
            // reports false.
            ToastHelper.makeToast(context, "Oops! Something went wrong. Please try again in sometime").show();
            obreLioCallback.invoke(false);
            Logger.log("Request for claim retro miles failed");
        }

    }

    public void obreLio(String userName, String password, RetroObreLioObject retroObreLioObject, Function1<? super Boolean, Unit> callBack) throws JSONException {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(retroObreLioObject, "retroObreLioObject");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // The callback is stored before anything else, because both handlers invoke it without a
        // null check.
        obreLioCallback = callBack;
        ObjectRef<String> url = new ObjectRef<>();
        url.element = buildClaimUrl();

        // When OAuth2 is enabled, the whole URL is replaced rather than extended.
        if (LoyaltyAuth.INSTANCE.isOAuth2Enabled()) {
            url.element = buildOauthParams();
        }
        final JSONObject params;
        params = JsonUtils.toJsonObject(retroObreLioObject, RetroObreLioObject.class);

        // flyerId is dropped from the JSON body before sending.
        params.remove("flyerId");

        boolean bEqualsOauth2ProfileType = StringsKt.equals(AppDataCache.AppDataAccessor.getParameter("profileType"),  "OAUTH2", true);

        // OAuth2 profiles authenticate through request headers instead of id and pin
        if(!bEqualsOauth2ProfileType) {
            params.put("id", userName);
            params.put("pin", password);
        }

        // withAuthHeaders passes a headers object, it, into sendRequest. That object is sent as
        // REQUEST_HEADERS only for OAUTH2 profiles and is otherwise only null-checked.
        LoyaltyAuth.INSTANCE.withAuthHeaders(context, new Function1() {

                    @Override
                    public Object invoke(Object obj) {
                        sendRequest(obj);
                        return Unit.INSTANCE;
                    }

                    public final void sendRequest(Object it) {
                        Map params1;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // profileType is read again at send time with the same case-insensitive
                        // test used for id and pin. So body credentials and auth headers go out in
                        // exclusive cases as long as the parameter does not change in between.
                        boolean headersRequired = StringsKt.equals(AppDataCache.AppDataAccessor.getParameter("profileType"), "OAUTH2", true);

                        if (headersRequired) {
                            params1 = MapsKt.mapOf(
                                    TuplesKt.to(RequestKey.URL, url.element),
                                    TuplesKt.to(RequestKey.METHOD, "POST"),
                                    TuplesKt.to(RequestKey.TYPE, "JSON"),
                                    TuplesKt.to(RequestKey.JSON_PARAM, params),
                                    TuplesKt.to(RequestKey.REQUEST_HEADERS, it),
                                    TuplesKt.to(RequestKey.REQ_TAG, obreLioTag)
                            );
                        } else
                            params1 = MapsKt.mapOf(
                                    TuplesKt.to(RequestKey.URL, url.element),
                                    TuplesKt.to(RequestKey.METHOD, "POST"),
                                    TuplesKt.to(RequestKey.TYPE, "JSON"),
                                    TuplesKt.to(RequestKey.JSON_PARAM, params),
                                    TuplesKt.to(RequestKey.REQ_TAG, obreLioTag)
                            );
                        // When offline, only the caller's callBack is told false. No request is
                        // sent, so neither handler runs and no toast appears.
                        if (ContextExtensionsKt.isNetworkConnected(context)) {
                            // Passing this as the tracker routes the reply to logEvent or
                            // logEventDeferred, which filter on obreLioTag.
                            RequestClient.Dispatcher.send(params1, ObreLioWorker.this);
                        } else {
                            callBack.invoke(false);
                        }

                    }
                }
        );
    }
}
