/*
 * Works out, from stored trip JSON, when a check-in notification should fire for each trip. It
 * pairs each time with the trip's location code.
 */
package com.dalrotia.mdesmdp.utils;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TripCheckInCalculator {
   private static final int MILLIS_PER_HOUR = 3600000;
   public static final TripCheckInCalculator INSTANCE = new TripCheckInCalculator();

   private TripCheckInCalculator() {
   }

   /**
    * checkInTime is split on "|" and trailing empty segments are dropped. The result must still
    * have at least two segments, and only the first, a number of hours before departure, is used.
    * Trips that fail this check add nothing, and a JSON error is logged and ends the scan, keeping
    * the entries already collected.
    */
   public final ArrayList<Pair<Long, String>> getNotificationTimes(String allTripJson, Date currentDate, String checkInTime) {
      Intrinsics.checkNotNullParameter(allTripJson, "allTripJson");
      Intrinsics.checkNotNullParameter(currentDate, "currentDate");
      Intrinsics.checkNotNullParameter(checkInTime, "checkInTime");
      ArrayList<Pair<Long, String>> notificationTimes = new ArrayList<>();
      long now = currentDate.getTime();

      try {
         JSONArray trips = new JSONArray(allTripJson);
         int length = trips.length();

         for(int i = 0; i < length; ++i) {
            JSONObject trip = trips.getJSONObject(i);
            long beginTime = trip.optLong("beginDateTimeGMT");
            // Reads "eloc" and falls back to the "eLoc" key when the first is absent.
            String eloc = trip.optString("eloc", trip.optString("eLoc"));
            List<String> parts = new Regex("\\|").split(checkInTime, 0);
            List trimmed;
            // drops trailing empty segments
            if (!parts.isEmpty()) {
               ListIterator<String> iterator = parts.listIterator(parts.size());

               while(true) {
                  if (!iterator.hasPrevious()) {
                     trimmed = CollectionsKt.emptyList();
                     break;
                  }

                  if (iterator.previous().length() != 0) {
                     trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                     break;
                  }
               }
            } else {
               trimmed = CollectionsKt.emptyList();
            }

            // For example, "24||" splits into "24", "" and "", which trims to just "24". With one
            // segment left, the trip is skipped.
            String[] values = (String[])((Collection)trimmed).toArray(new String[0]);
            if (values.length > 1) {
               // The lead time in hours is converted to milliseconds and the result is truncated
               // toward zero. For example, "24|x" with a begin time of 100,000,000 ms gives
               // 100,000,000 - 86,400,000 = 13,600,000. A first segment that is not a number
               // throws NumberFormatException, which this method does not catch.
               long notifyAt = (long)(beginTime - Double.valueOf(values[0]) * MILLIS_PER_HOUR);
               // A time that is already due or past becomes 0 rather than being dropped, so the
               // caller still receives an entry for that trip.
               if (now >= notifyAt) {
                  notifyAt = 0L;
               }

               notificationTimes.add(new Pair<>(Long.valueOf(notifyAt), eloc));
            }
         }
      } catch (JSONException e) {
         Logger.logException(e);
      }

      return notificationTimes;
   }
}
