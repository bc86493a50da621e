/*
 * Handles the result of storing a refreshed trip payload that TripRefresher received from a form
 * POST. On success it records the refresh time and parses the trips. It then dispatches the
 * updated trips and a completion event to the app store and reports true to the pending refresh
 * callback. On failure it reloads the stored trips and reports false.
 */
package com.dalrotia.mdesmdp.utils;

import android.content.SharedPreferences;

import com.dalrotia.mdp.parser.JsonParser;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import app.model.RefreshCompletedEvent;
import app.model.TripsUpdatedEvent;

import preferences.PreferencesProvider;

import app.store.AppStoreHolder;

final class RefreshParseCallback extends Lambda implements Function2 {
   public static final RefreshParseCallback INSTANCE = new RefreshParseCallback();

   RefreshParseCallback() {
      super(2);
   }

   /**
    * TripRefresher.refreshTrips must have set the refresh callback first, or either branch throws
    * UninitializedPropertyAccessException.
    */
   public final void handleRefreshResult(boolean success, String data) {
      Function1 callback = null;
      Function1 current;
      if (success) {
         SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
         // The timestamp is stored under the shared refresh-time key that TripInsertCallback also
         // writes.
         editor.putLong(TripRefreshKeys.getRefreshTimeKey(), System.currentTimeMillis());
         editor.apply();
         JsonParser parser = JsonParser.INSTANCE;
         // A successful result must carry data; null throws here before anything is dispatched.
         Intrinsics.checkNotNull(data);
         ArrayList trips = parser.parseTrips(data, false);
         AppStoreHolder.getAppStore().dispatch(new TripsUpdatedEvent(trips));
         // The completion event follows the trips update, so store listeners see the new trips
         // before the refresh is marked complete.
         AppStoreHolder.getAppStore().dispatch(new RefreshCompletedEvent());
         current = TripRefresher.getRefreshCallback();
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshCallback");
         } else {
            callback = current;
         }

         callback.invoke(Boolean.TRUE);
      } else {
         // The previously stored trips are reloaded through TripListCallback so the store still
         // holds a trip list after a failed refresh.
         TripRefresher.reloadTrips(TripRefresher.INSTANCE);
         Logger.log("Error in parsing and/or inserting data into DB");
         current = TripRefresher.getRefreshCallback();
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshCallback");
         } else {
            callback = current;
         }

         callback.invoke(Boolean.FALSE);
      }

   }

   @Override
   public Object invoke(Object success, Object data) {
      this.handleRefreshResult((Boolean)success, (String)data);
      return Unit.INSTANCE;
   }
}
