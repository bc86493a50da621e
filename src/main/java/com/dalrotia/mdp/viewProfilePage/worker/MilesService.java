/*
 * Fetches the member's activity list and reduces the server's answer to one callback of a success
 * flag and a payload. requestActivities stores the caller's callback in a field, POSTs the id and
 * pin tagged with serviceTag, and registers this object as the listener, so RequestClient later
 * calls logEvent with the response body or logEventDeferred with an error. Both handlers read the
 * stored callback, so requestActivities must run first or they throw an uninitialized-property
 * exception. One field holds the callback, so a second request sent before the first answers makes
 * both answers go to the newer callback.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import kotlin.Unit;

import app.network.EventTracker;
import app.network.RequestClient;
import app.network.RequestClient.RequestKey;
import app.password.ChangePasswordManager;
import app.profileview.MilesProvider;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import logging.Logger;
import app.profileview.MilesProvider;
import toast.ToastHelper;

public final class MilesService implements EventTracker, MilesProvider {
   /**
    * Tag sent with each request; both handlers act on a response only when its tag equals this
    * value.
    */
   private final String serviceTag = "ACTIVITIES_SERVICE_TAG";
   private final String okStatus = "OK";
   private final String nokStatus = "NOK";
   private Context context;
   /**
    * Set by requestActivities; receives (true, raw body) on an OK status and (false, "") on every
    * failure path.
    */
   private Function2<? super Boolean, ? super String, Unit> callback;

   public MilesService(Context localContext) {
      Intrinsics.checkNotNullParameter(localContext, "localContext");
      this.context = localContext;
   }

   /**
    * Handles answers for this object's requests, reporting each outcome through the stored
    * callback.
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
                  // Null only when a response arrives before requestActivities has stored a
                  // callback.
                  if (currentCallback == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("milesCallback");
                     currentCallback = null;
                  }

                  currentCallback.invoke(true, data);
               } else if (innerResponse.has("status") && Intrinsics.areEqual(innerResponse.getString("status"), this.nokStatus)) {
                  // A NOK status toasts the server's processMessage before reporting failure.
                  Context toastContext = this.context;
                  String processMessage = innerResponse.optString("processMessage");
                  if (processMessage == null) {
                     processMessage = "";
                  }

                  ToastHelper.makeToast(toastContext, processMessage).show();
                  currentCallback = this.callback;
                  if (currentCallback == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("milesCallback");
                     currentCallback = null;
                  }

                  currentCallback.invoke(false, "");
               } else {
                  currentCallback = this.callback;
                  if (currentCallback == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("milesCallback");
                     currentCallback = null;
                  }

                  currentCallback.invoke(false, "");
               }
            } catch (Exception exception) {
               ToastHelper.makeToast(this.context, "Oops! Something went wrong. Please try again in sometime").show();
               Logger.logException(exception);
               currentCallback = this.callback;
               if (currentCallback == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("milesCallback");
                  currentCallback = null;
               }

               currentCallback.invoke(false, "");
            }
         }
      } else {
         currentCallback = this.callback;
         if (currentCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("milesCallback");
            currentCallback = null;
         }

         currentCallback.invoke(false, "");
      }

   }

   @Override
   public void logEventDeferred(String reqTag, String error, Map<RequestKey, ? extends Object> originalRequest) {
      Intrinsics.checkNotNullParameter(reqTag, "reqTag");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
      // Errors for other tags are ignored; for this tag a generic toast is shown, the error is
      // logged and failure is reported.
      if (Intrinsics.areEqual(reqTag, this.serviceTag)) {
         ToastHelper.makeToast(this.context, "Oops! Something went wrong. Please try again in sometime").show();
         Logger.log("%s%s", reqTag + " - ", error);
         Function2 currentCallback = this.callback;
         if (currentCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("milesCallback");
            currentCallback = null;
         }

         currentCallback.invoke(false, "");
      }

   }

   /**
    * POSTs the member's id and pin to the ALMS activity list; the answer comes back through
    * logEvent under serviceTag.
    */
   @Override
   public void requestActivities(String userId, String pin, Function2<? super Boolean, ? super String, Unit> callBack) {
      // Stored before sending so the handlers find it when the answer arrives.
      this.callback = callBack;
      // The endpoint URL for the activityListByMember key comes from ChangePasswordManager.
      String url = new ChangePasswordManager(this.context).buildEndpointUrl(this.context, "activityListByMember");
      // LinkedHashMap keeps id before pin in the JSON body.
      Map<String, String> params = new LinkedHashMap<>();
      params.put("id", userId);
      params.put("pin", pin);
      // REQ_TAG lets logEvent's tag check accept the answer, and passing this makes this object
      // the listener.
      RequestClient.Dispatcher.send(MapsKt.mapOf(new Pair[]{
            TuplesKt.to(RequestKey.URL, url),
            TuplesKt.to(RequestKey.METHOD, "POST"),
            TuplesKt.to(RequestKey.TYPE, "JSON"),
            TuplesKt.to(RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)),
            TuplesKt.to(RequestKey.REQ_TAG, this.serviceTag)
      }), this);
   }
}
