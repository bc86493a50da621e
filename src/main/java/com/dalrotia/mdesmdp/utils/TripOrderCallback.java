/*
 * Handles the retrieve-order reply for one record locator. A success turns the reply into trip
 * objects, serializes them as JSON and stores them, with TripInsertCallback finishing the refresh.
 * A failure reloads the stored trips, reports false to the refresh callback and clears the session
 * ready flag.
 */
package com.dalrotia.mdesmdp.utils;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.parser.AirTripParser;
import com.dalrotia.mdp.parser.JsonParser;

import java.util.List;

import org.json.JSONException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import travel.model.OrderReply;

import app.flags.SessionFlags;

import app.booking2.TripObject;

final class TripOrderCallback extends Lambda implements Function3 {
   final String $recLoc;

   /**
    * The third argument is never read; it only has to be non-null.
    */
   public final void invoke(OrderReply orderValue, boolean success, String ignored) {
      Intrinsics.checkNotNullParameter(orderValue, "orderValue");
      Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 2>");
      if (success) {
         String recLoc = this.$recLoc;
         List<TripObject> trips;
         try {
            trips = AirTripParser.INSTANCE.parseAirReply(orderValue);
         } catch (JSONException e) {
            // An unreadable reply fails the callback, as it would unchecked.
            throw new IllegalStateException(e);
         }
         JsonParser parser = JsonParser.INSTANCE;
         // The trips are stored under the captured record locator, and TripInsertCallback takes
         // over the dispatch and callback from here.
         String tripsJson = JsonUtils.toJsonArray(trips, TripObject.class).toString();
         Intrinsics.checkNotNullExpressionValue(tripsJson, "toString(...)");
         parser.loadStoredTrips(recLoc, tripsJson, TripInsertCallback.INSTANCE);
      } else {
         // The stored trips are reloaded before reporting failure, so the list is not left empty.
         TripRefresher.reloadTrips(TripRefresher.INSTANCE);
         Function1 callback = TripRefresher.getRefreshCallback();
         if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshCallback");
            callback = null;
         }

         callback.invoke(Boolean.FALSE);
         // The ready flag is cleared only after the callback has run; the callback throws first
         // when no refresh set it.
         SessionFlags.setReady(false);
      }

   }

   @Override
   public Object invoke(Object orderValue, Object success, Object ignored) {
      this.invoke((OrderReply)orderValue, ((Boolean)success).booleanValue(), (String)ignored);
      return Unit.INSTANCE;
   }

   TripOrderCallback(String recLoc) {
      super(3);
      this.$recLoc = recLoc;
   }
}
