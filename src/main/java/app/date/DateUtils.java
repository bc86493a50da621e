/*
 * Date helpers for the UI: one turns milliseconds into a Date, and the other builds three day tabs
 * around today. The tab builder reads localized labels from AppDataCache and moves a single
 * Calendar forward, so each tab keeps the current time of day, shifted by whole days.
 */
package app.date;

import app.appdata.AppDataCache;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;

import tablist.TabItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

   public static final Date toDate(long millis) {
      // Zero means no date and gives null instead of the epoch.
      return millis == 0L ? null : new Date(millis);
   }

   // Builds the options for yesterday, today and tomorrow
   public static final ArrayList<TabItem> getDayOptions() {
      ArrayList<TabItem> dayOptions = new ArrayList<>();
      Calendar calendar = Calendar.getInstance();
      // Steps back one day first, so the two later add(DATE, 1) calls land on today and then
      // tomorrow. Each TabItem gets the localized label, the date in "EEE, d MMM" form, and the
      // Calendar millis as a string.
      calendar.add(Calendar.DATE, -1);
      AppDataCache.AppDataAccessor appDataCache = AppDataCache.AppDataAccessor;
      String yesterdayLabel = appDataCache.getLocalizedString("tx_merciapps_yesterday");
      Date yesterday = calendar.getTime();
      String yesterdayText = DateExtensionsKt.formatDate$default(yesterday, "EEE, d MMM", null, 2, null);
      String yesterdayMillis = String.valueOf(calendar.getTimeInMillis());
      dayOptions.add(new TabItem(yesterdayLabel, yesterdayText, yesterdayMillis));
      calendar.add(Calendar.DATE, 1);
      String todayLabel = appDataCache.getLocalizedString("tx_merciapps_today");
      Date today = calendar.getTime();
      String todayText = DateExtensionsKt.formatDate$default(today, "EEE, d MMM", null, 2, null);
      String todayMillis = String.valueOf(calendar.getTimeInMillis());
      dayOptions.add(new TabItem(todayLabel, todayText, todayMillis));
      calendar.add(Calendar.DATE, 1);
      String tomorrowLabel = appDataCache.getLocalizedString("tx_merciapps_tomorrow");
      Date tomorrow = calendar.getTime();
      String tomorrowText = DateExtensionsKt.formatDate$default(tomorrow, "EEE, d MMM", null, 2, null);
      String tomorrowMillis = String.valueOf(calendar.getTimeInMillis());
      dayOptions.add(new TabItem(tomorrowLabel, tomorrowText, tomorrowMillis));
      return dayOptions;
   }
}
