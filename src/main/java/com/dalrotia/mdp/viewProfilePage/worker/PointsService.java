/*
 * Requests the member's expiring tier points. requestValidation stores the caller's callback, lets
 * buildRequest choose the URL and body, and hands a local callback to LoyaltyAuth.withAuthHeaders;
 * that callback receives the headers and sends either a GET carrying them, for an OAUTH2 profile
 * type, or a plain POST. This object is registered as the request's listener, so answers reach
 * logEvent and errors reach logEventDeferred, both of which act only on serviceTag and report
 * through the shared callback field. requestValidation must therefore run before any response is
 * handled.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.network.EventTracker;
import app.network.RequestClient;
import app.network.RequestClient.RequestKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.net.Uri;

import app.appdata.AppDataCache;
import app.auth.LoyaltyAuth;
import app.profileview.DialogView;
import app.regex.AppInfo;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

import logging.Logger;
import toast.ToastHelper;

public final class PointsService implements EventTracker, DialogView {
   /**
    * Tag carried by each request; responses with another tag are ignored unless their body is
    * empty.
    */
   private final String serviceTag = "POINTS_SERVICE_TAG";
   private final String okStatus = "OK";
   private final String nokStatus = "NOK";
   private Context context;
   /**
    * Stored by requestValidation and read by both handlers; reading it before it is set throws.
    */
   private Function2<? super Boolean, ? super String, Unit> callback;

   public PointsService(Context localContext) {
      Intrinsics.checkNotNullParameter(localContext, "localContext");
      this.context = localContext;
   }

   /**
    * Appends LANGUAGE= and the session token directly onto the configured
    * loyaltyOauth2PointsExpiry value with no separator, so that value must already end with a
    * query separator; for example a value ending in ? gives ...?LANGUAGE=<token>.
    */
   private final String buildExpiryUrl() {
      String url = AppDataCache.AppDataAccessor.getParameter("loyaltyOauth2PointsExpiry");
      url = url + "LANGUAGE" + '=' + AppInfo.getSessionToken();
      Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
      return url;
   }

   private final String buildPointsUrl() {
      String host = AppDataCache.AppDataAccessor.getBaseParam("host");
      String protocol = UrlBuilder.instance.getProtocol();
      String strEnv = SiteConfig.INSTANCE.getConfigValue(this.context, "ENV").toUpperCase();
      Intrinsics.checkNotNullExpressionValue(strEnv, "toUpperCase(...)");
      String envParam = "";
      // Every environment other than production is queried as UAT
      if (!Intrinsics.areEqual(strEnv, "PROD")) {
         envParam = "UAT";
      }

      String sitecode = SiteConfig.INSTANCE.getConfigValue(this.context, "SITE_CODE").toUpperCase();
      Intrinsics.checkNotNullExpressionValue(sitecode, "toUpperCase(...)");
      String baseUrl = protocol + "://" + host + "/merciClientWS/api/mobile/alms/retrieveExpiringTierPoints";
      Intrinsics.checkNotNullExpressionValue(baseUrl, "toString(...)");
      // Uri.Builder encodes each query value, unlike the plain concatenation in buildExpiryUrl.
      Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
      builder = builder.appendQueryParameter("SITE", sitecode);
      builder = builder.appendQueryParameter("LANGUAGE", AppInfo.getSessionToken());
      if (envParam.length() > 0) {
         builder = builder.appendQueryParameter("ENV", envParam);
      }

      String result = builder.build().toString();
      return result;
   }

   /**
    * Returns the URL and the JSON body fields for one request.
    */
   private final Pair<String, Map<String, String>> buildRequest(String userName, String password) {
      // The built URL is always computed first, then replaced when OAuth2 is enabled.
      String url = this.buildPointsUrl();
      if (LoyaltyAuth.INSTANCE.isOAuth2Enabled()) {
         url = this.buildExpiryUrl();
      }

      // Stays empty when either credential is empty or the profile type is OAUTH2; the request is
      // still sent, with an empty body.
      Map params = new LinkedHashMap();
      if (userName.length() > 0 && password.length() > 0) {
         String profileType = AppDataCache.AppDataAccessor.getParameter("profileType");
         Locale locale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
         // Upper-cased with the default locale so the exact comparison below matches oauth2 in any
         // case.
         String upperProfileType = profileType.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(upperProfileType, "toUpperCase(...)");
         // OAuth2 profiles authenticate through headers, so id and pin are only sent otherwise
         if (!Intrinsics.areEqual(upperProfileType, "OAUTH2")) {
            params.put("id", userName);
            params.put("pin", password);
         }
      }

      return new Pair<>(url, params);
   }

   /**
    * Parses responses tagged serviceTag: an OK status passes (true, raw body) to the callback, a
    * NOK status may toast the server's message, and an exception shows a generic toast, is logged
    * and reports failure.
    */
   @Override
   public void logEvent(String reqTag, String data, Map<RequestKey, ? extends Object> originalRequest) {
      Intrinsics.checkNotNullParameter(reqTag, "reqTag");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
      Function2 currentCallback;
      // An empty body reports failure before the tag is checked, so an empty response for any tag
      // reaches this callback.
      if (data.length() > 0) {
         if (Intrinsics.areEqual(reqTag, this.serviceTag)) {
            try {
               JSONObject innerResponse = JsonUtils.toJsonObject$default(data, null, 1, null);
               // For example {"status":"OK"} passes the whole raw string to the callback, not the
               // parsed object.
               if (innerResponse.has("status") && Intrinsics.areEqual(innerResponse.getString("status"), this.okStatus)) {
                  currentCallback = this.callback;
                  // Null only when a response arrives before requestValidation has stored a
                  // callback.
                  if (currentCallback == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("pointsCallback");
                     currentCallback = null;
                  }

                  currentCallback.invoke(true, data);
               } else if (innerResponse.has("status") && Intrinsics.areEqual(innerResponse.getString("status"), this.nokStatus)) {
                  String message = innerResponse.optString("processMessage");
                  // Only a non-empty message from the server is shown
                  if (message != null && ((CharSequence)message).length() != 0) {
                     Context toastContext = this.context;
                     String processMessage = innerResponse.optString("processMessage");
                     if (processMessage == null) {
                        processMessage = "";
                     }

                     ToastHelper.makeToast(toastContext, processMessage).show();
                  }
               }
            } catch (Exception exception) {
               // Exceptions from parsing or reading the status land here.
               ToastHelper.makeToast(this.context, "Oops! Something went wrong. Please try again in sometime").show();
               Logger.logException(exception);
               currentCallback = this.callback;
               if (currentCallback == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("pointsCallback");
                  currentCallback = null;
               }

               currentCallback.invoke(false, "");
            }
         }
      } else {
         currentCallback = this.callback;
         if (currentCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointsCallback");
            currentCallback = null;
         }

         currentCallback.invoke(false, "");
      }

   }

   /**
    * Logs the error for serviceTag and reports failure without any toast; errors for other tags
    * are ignored.
    */
   @Override
   public void logEventDeferred(String reqTag, String error, Map<RequestKey, ? extends Object> originalRequest) {
      Intrinsics.checkNotNullParameter(reqTag, "reqTag");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
      if (Intrinsics.areEqual(reqTag, this.serviceTag)) {
         Logger.log(reqTag + " - " + error);
         Function2 currentCallback = this.callback;
         if (currentCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointsCallback");
            currentCallback = null;
         }

         currentCallback.invoke(false, "");
      }

   }

   /**
    * The id and pin are only checked here; the request itself is sent from inside the callback
    * given to withAuthHeaders.
    */
   @Override
   public void requestValidation(final String userId, final String pin, final Function2<? super Boolean, ? super String, Unit> callBack) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(pin, "pin");
      Intrinsics.checkNotNullParameter(callBack, "callBack");
      // Stored before anything is sent so the handlers find it when the answer arrives.
      this.callback = callBack;
      Pair params = this.buildRequest(userId, pin);
      // Held in final locals so the local callback class can capture them.
      final String url = (String)params.component1();
      final Map reqParams = (Map)params.component2();

      // Sends the request once the authentication headers are available
      final class PointsRequestCallback extends Lambda implements Function1 {
         /**
          * Arity 1 for Kotlin's Lambda base, matching the single headers argument.
          */
         PointsRequestCallback() {
            super(1);
         }

         /**
          * it is the value withAuthHeaders supplies; it is attached as REQUEST_HEADERS only for an
          * OAUTH2 profile type.
          */
         public final void sendRequest(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Without a network connection nothing is sent and the caller's callback gets (false,
            // "") directly.
            if (ContextExtensionsKt.isNetworkConnected(PointsService.this.context)) {
               Map map;
               // Compared ignoring case, so oauth2 in any case selects the GET with headers.
               if (StringsKt.equals(AppDataCache.AppDataAccessor.getParameter("profileType"), "OAUTH2", true)) {
                  map = MapsKt.mapOf(new Pair[]{
                     TuplesKt.to(RequestKey.URL, url),
                     TuplesKt.to(RequestKey.METHOD, "GET"),
                     TuplesKt.to(RequestKey.TYPE, "JSON"),
                     TuplesKt.to(RequestKey.REQUEST_HEADERS, it),
                     TuplesKt.to(RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(reqParams, null, 1, null)),
                     TuplesKt.to(RequestKey.REQ_TAG, PointsService.this.serviceTag)
                  });
               } else {
                  // Any other profile type uses a POST without the headers.
                  map = MapsKt.mapOf(new Pair[]{
                     TuplesKt.to(RequestKey.URL, url),
                     TuplesKt.to(RequestKey.METHOD, "POST"),
                     TuplesKt.to(RequestKey.TYPE, "JSON"),
                     TuplesKt.to(RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(reqParams, null, 1, null)),
                     TuplesKt.to(RequestKey.REQ_TAG, PointsService.this.serviceTag)
                  });
               }

               // Passing the service as listener routes the answer to its logEvent.
               RequestClient.Dispatcher.send(map, PointsService.this);
            } else {
               callBack.invoke(false, "");
            }
         }

         @Override
         public Object invoke(Object p1) {
            this.sendRequest(p1);
            return Unit.INSTANCE;
         }
      }

      // Nothing is sent here; the request leaves from the callback once withAuthHeaders invokes
      // it.
      LoyaltyAuth.INSTANCE.withAuthHeaders(this.context, new PointsRequestCallback());
   }
}
