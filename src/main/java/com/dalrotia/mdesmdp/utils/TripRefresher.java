/*
 * Drives a trip refresh for one booking, keeping the target record locator and the caller's
 * completion callback in static state. The callbacks read that state later. refreshTrips first
 * shows the stored trips and then takes one of two paths. One gets a token, retrieves the order
 * and stores the parsed trips through TripInsertCallback. The other sends a form POST and handles
 * the reply itself as the request listener, storing it through RefreshParseCallback. Each path
 * ends by passing true or false to the saved callback.
 */
package com.dalrotia.mdesmdp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.appdata.AppDataCache;

import app.auth.DapiAuth;

import com.dalrotia.mdp.parser.JsonParser;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.RefreshRequest;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.network.EventTracker;
import app.network.RequestClient;

import preferences.PreferencesProvider;

import app.flags.SessionFlags;

public final class TripRefresher implements EventTracker {
   /**
    * Set by refreshTrips and read when the POST reply arrives; while it is null a reply is
    * dropped.
    */
   private static String pendingRecLoc;
   /**
    * Set by refreshTrips; the result callbacks read it through getRefreshCallback and throw when
    * it is unset.
    */
   private static Function1<? super Boolean, Unit> refreshCallback;
   public static final TripRefresher INSTANCE = new TripRefresher();

   private TripRefresher() {
   }

   public static final Function1 getRefreshCallback() {
      return refreshCallback;
   }

   /**
    * Lets the result callbacks reload stored trips without calling the private method.
    */
   public static final void reloadTrips(TripRefresher refresher) {
      refresher.loadTrips();
   }

   private final void requestOrderFlow(Context context, String lastName, String recLoc) {
      DapiAuth.INSTANCE.getDapiToken(new TripRequestCallback(context, lastName, recLoc));
   }

   private final void loadTrips() {
      JsonParser.INSTANCE.readStoredTrips(true, TripListCallback.INSTANCE);
   }

   @Override
   public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
      Intrinsics.checkNotNullParameter(reqTag, "reqTag");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
      SessionFlags.setReady(false);
      String recLoc = pendingRecLoc;
      if (recLoc != null) {
         JsonParser.INSTANCE.loadStoredTrips(recLoc, data, RefreshParseCallback.INSTANCE);
      }

   }

   @Override
   public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
      Intrinsics.checkNotNullParameter(reqTag, "reqTag");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
      this.loadTrips();
      Function1 callback = refreshCallback;
      if (callback == null) {
         Intrinsics.throwUninitializedPropertyAccessException("refreshCallback");
         callback = null;
      }

      callback.invoke(Boolean.FALSE);
      SessionFlags.setReady(false);
   }

   /**
    * The callback and locator are saved before any request starts, because every path reads them
    * once a result arrives. A later call replaces both.
    */
   public final void refreshTrips(Context context, String recLoc, String lastName, Function1<? super Boolean, Unit> callback) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(recLoc, "recLoc");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(callback, "callback");
      refreshCallback = callback;
      pendingRecLoc = recLoc;
      // Stored trips are loaded first so the list shows cached data while the network refresh
      // runs.
      this.loadTrips();
      SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
      editor.putLong("TRIP_REFRESH_START_TIME", System.currentTimeMillis());
      editor.apply();
      String tripType = AppDataCache.AppDataAccessor.getParameter("getTripType").toUpperCase();
      Intrinsics.checkNotNullExpressionValue(tripType, "toUpperCase(...)");
      // The trip type is compared after upper-casing, so "refx" also takes the order-retrieval
      // path.
      if (Intrinsics.areEqual(tripType, "REFX")) {
         this.requestOrderFlow(context, lastName, recLoc);
      } else {
         // A missing "REQ_URL" or "REQ_PARAMS" entry throws before anything is sent. The request
         // is sent with this object as its listener, so logEvent or logEventDeferred receives the
         // outcome.
         Pair[] params = new Pair[5];
         RequestClient.Dispatcher client = RequestClient.Dispatcher;
         Map<String, Object> request = RefreshRequest.buildRefreshParams(context, recLoc, lastName, client.getVersion());
         Object loggedUrl = request.get("REQ_URL");
         Intrinsics.checkNotNull(loggedUrl);
         Logger.log(loggedUrl.toString());
         params[0] = new Pair<>(RequestClient.RequestKey.TYPE, "FORM");
         params[1] = new Pair<>(RequestClient.RequestKey.METHOD, "POST");
         Object url = request.get("REQ_URL");
         Intrinsics.checkNotNull(url);
         params[2] = new Pair<>(RequestClient.RequestKey.URL, url);
         Object postParams = request.get("REQ_PARAMS");
         Intrinsics.checkNotNull(postParams);
         params[3] = new Pair<>(RequestClient.RequestKey.POST_PARAM, postParams);
         params[4] = new Pair<>(RequestClient.RequestKey.REQ_TAG, "TRIP_REFRESH_REQ");
         client.send(MapsKt.mapOf(params), this);
      }

   }
}
