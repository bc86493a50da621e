/*
 * Takes stored trip JSON that was read back through TripRefresher.loadTrips, rebuilds the check-in
 * cache and publishes the trips to the app store. A failed read is ignored.
 */
package com.dalrotia.mdesmdp.utils;

import com.dalrotia.mdp.parser.JsonParser;
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.CheckInCache;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.TripsUpdatedEvent;

import app.store.AppStoreHolder;

final class TripListCallback extends Lambda implements Function2 {
   public static final TripListCallback INSTANCE = new TripListCallback();

   TripListCallback() {
      super(2);
   }

   public final void handleTripListResult(boolean success, String data) {
      if (success) {
         JsonParser parser = JsonParser.INSTANCE;
         Intrinsics.checkNotNull(data);
         ArrayList trips = parser.parseTrips(data, false);
         // The check-in cache is refreshed before the store event, so anything reacting to
         // TripsUpdatedEvent sees matching check-in data.
         CheckInCache.INSTANCE.refreshCheckIns(trips);
         AppStoreHolder.getAppStore().dispatch(new TripsUpdatedEvent(trips));
      }

   }

   @Override
   public Object invoke(Object success, Object data) {
      this.handleTripListResult((Boolean)success, (String)data);
      return Unit.INSTANCE;
   }
}
