/*
 * Supplies the preference key where the last successful trip refresh time is stored.
 */
package com.dalrotia.mdesmdp.utils;

public final class TripRefreshKeys {
   private static final String REFRESH_TIME_KEY = "TRIP_REFRESH_TIME";

   public static final String getRefreshTimeKey() {
      return REFRESH_TIME_KEY;
   }
}
