/*
 * Requests the member's voucher list. requestConfirmation stores the caller's callback, lets
 * buildRequest choose the URL and body, and hands a VouchersRequestCallback to
 * LoyaltyAuth.withAuthHeaders; that helper sends the request with this service as listener,
 * reading the context and tag through the static accessors. Answers come back to logEvent and
 * errors to logEventDeferred, which report through the shared callback field, so
 * requestConfirmation must run before either fires. One field holds the callback, so overlapping
 * requests all answer to the newest one.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import kotlin.Unit;

import app.network.EventTracker;
import app.network.RequestClient.RequestKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import app.appdata.AppDataCache;
import app.auth.LoyaltyAuth;
import app.profileview.ConfirmationView;
import app.regex.AppInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

import logging.Logger;
import toast.ToastHelper;

public final class VouchersService implements EventTracker, ConfirmationView {
   /**
    * Tag carried by each request; both handlers act on a response only when its tag matches.
    */
   private final String serviceTag = "VOUCHERS_SERVICE_TAG";
   private final String okStatus = "OK";
   private final String nokStatus = "NOK";
   /**
    * Stored by requestConfirmation; receives (true, raw body) on an OK status and (false, "") on
    * every failure path.
    */
   private Function2<? super Boolean, ? super String, Unit> callback;
   /**
    * Used for toasts and config lookups here, and for the network check in
    * VouchersRequestCallback.
    */
   private final Context context;

   public VouchersService(Context localContext) {
      Intrinsics.checkNotNullParameter(localContext, "localContext");
      this.context = localContext;
   }

   // Accessors used by VouchersRequestCallback
   public static final Context getContext(VouchersService service) {
      return service.context;
   }

   public static final String getServiceTag(VouchersService service) {
      return service.serviceTag;
   }

   /**
    * Appends LANGUAGE= and the session token straight onto the configured loyaltyOauth2Voucher
    * value with no separator, so that value must already end with a query separator.
    */
   private final String buildExpiryUrl() {
      String url = AppDataCache.AppDataAccessor.getParameter("loyaltyOauth2Voucher");
      url = url + "LANGUAGE" + '=' + AppInfo.getSessionToken();
      Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
      return url;
   }

   private final String buildVouchersUrl() {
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
      String baseUrl = protocol + "://" + host + "/merciClientWS/api/mobile/alms/voucherListByMember";
      Intrinsics.checkNotNullExpressionValue(baseUrl, "toString(...)");
      Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
      builder = builder.appendQueryParameter("SITE", sitecode);
      builder = builder.appendQueryParameter("LANGUAGE", AppInfo.getSessionToken());
      if (envParam.length() > 0) {
         builder = builder.appendQueryParameter("ENV", envParam);
      }

      String result = builder.build().toString();
      return result;
   }

   private final Pair<String, Map<String, String>> buildRequest(String userName, String password) {
      // The built URL is always computed first, then replaced when OAuth2 is enabled.
      String url = this.buildVouchersUrl();
      if (LoyaltyAuth.INSTANCE.isOAuth2Enabled()) {
         url = this.buildExpiryUrl();
      }

      // Stays empty when either credential is empty or the profile type is OAUTH2 in any case; the
      // request is still sent, with an empty body.
      Map params = new LinkedHashMap();
      if (userName.length() > 0 && password.length() > 0) {
         // OAuth2 profiles authenticate through headers, so id and pin are only sent otherwise
         if (!StringsKt.equals(AppDataCache.AppDataAccessor.getParameter("profileType"), "OAUTH2", true)) {
            params.put("id", userName);
            params.put("pin", password);
         }
      }

      return new Pair<>(url, params);
   }

   /**
    * Only serviceTag responses are parsed. A NOK status shows the message, even an empty one, and
    * reports failure. A missing or other status reports failure too.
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
                  // Null only when a response arrives before requestConfirmation has stored a
                  // callback.
                  if (currentCallback == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("vouchersCallback");
                     currentCallback = null;
                  }

                  currentCallback.invoke(true, data);
               } else if (innerResponse.has("status") && Intrinsics.areEqual(innerResponse.getString("status"), this.nokStatus)) {
                  Context toastContext = this.context;
                  String processMessage = innerResponse.optString("processMessage");
                  if (processMessage == null) {
                     processMessage = "";
                  }

                  ToastHelper.makeToast(toastContext, processMessage).show();
                  currentCallback = this.callback;
                  if (currentCallback == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("vouchersCallback");
                     currentCallback = null;
                  }

                  currentCallback.invoke(false, "");
               } else {
                  currentCallback = this.callback;
                  if (currentCallback == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("vouchersCallback");
                     currentCallback = null;
                  }

                  currentCallback.invoke(false, "");
               }
            } catch (Exception exception) {
               // Exceptions from parsing or reading the status are logged first, then a generic
               // toast is shown and failure reported.
               Logger.logException(exception);
               ToastHelper.makeToast(this.context, "Oops! Something went wrong. Please try again in sometime").show();
               currentCallback = this.callback;
               if (currentCallback == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vouchersCallback");
                  currentCallback = null;
               }

               currentCallback.invoke(false, "");
            }
         }
      } else {
         currentCallback = this.callback;
         if (currentCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vouchersCallback");
            currentCallback = null;
         }

         currentCallback.invoke(false, "");
      }

   }

   /**
    * For serviceTag errors, logs the error, shows a generic toast and reports failure; errors for
    * other tags are ignored.
    */
   @Override
   public void logEventDeferred(String reqTag, String error, Map<RequestKey, ? extends Object> originalRequest) {
      Intrinsics.checkNotNullParameter(reqTag, "reqTag");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
      if (Intrinsics.areEqual(reqTag, this.serviceTag)) {
         Logger.log("%s%s", reqTag + " - ", error);
         ToastHelper.makeToast(this.context, "Oops! Something went wrong. Please try again in sometime").show();
         Function2 currentCallback = this.callback;
         if (currentCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vouchersCallback");
            currentCallback = null;
         }

         currentCallback.invoke(false, "");
      }

   }

   /**
    * Sending happens inside VouchersRequestCallback once withAuthHeaders invokes it, not in this
    * method.
    */
   @Override
   public void requestConfirmation(String userName, String password, Function2<? super Boolean, ? super String, Unit> callBack) {
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(callBack, "callBack");
      // Stored before anything is sent so the handlers find it when the answer arrives.
      this.callback = callBack;
      Pair<String, Map<String, String>> params = this.buildRequest(userName, password);
      String url = params.component1();
      Map<String, String> reqParams = params.component2();
      // The same callBack goes to the helper so its offline check can report failure without any
      // response.
      Function1 requestCallback = new VouchersRequestCallback(url, reqParams, this, callBack);
      LoyaltyAuth.INSTANCE.withAuthHeaders(this.context, requestCallback);
   }
}
