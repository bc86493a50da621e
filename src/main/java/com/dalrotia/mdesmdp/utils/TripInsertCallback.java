/*
 * Handles the result of storing trips built from a retrieve-order reply in TripOrderCallback. It
 * clears the session ready flag first. On success it records the refresh time, parses the trips,
 * dispatches them and a completion event, and reports true to the refresh callback. On failure it
 * reloads the stored trips and reports false.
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

import app.flags.SessionFlags;

import app.store.AppStoreHolder;

final class TripInsertCallback extends Lambda implements Function2 {
   public static final TripInsertCallback INSTANCE = new TripInsertCallback();

   public final void handleInsertResult(boolean success, String data) {
      // The flag is cleared before either branch, so it is false even if the callback below
      // throws.
      SessionFlags.setReady(false);
      Function1 callback = null;
      Function1 current;
      if (success) {
         SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
         editor.putLong(TripRefreshKeys.getRefreshTimeKey(), System.currentTimeMillis());
         editor.apply();
         JsonParser parser = JsonParser.INSTANCE;
         // On success a null payload throws here, before the refresh time's effects reach the
         // store.
         Intrinsics.checkNotNull(data);
         ArrayList trips = parser.parseTrips(data, false);
         AppStoreHolder.getAppStore().dispatch(new TripsUpdatedEvent(trips));
         AppStoreHolder.getAppStore().dispatch(new RefreshCompletedEvent());
         current = TripRefresher.getRefreshCallback();
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshCallback");
         } else {
            callback = current;
         }

         callback.invoke(Boolean.TRUE);
      } else {
         // Falls back to the trips already stored, so the list stays populated when the insert
         // fails.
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
      this.handleInsertResult((Boolean)success, (String)data);
      return Unit.INSTANCE;
   }

   TripInsertCallback() {
      super(2);
   }
}
