package app.zallario;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.search2.ZallaRioCalendarData;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helper for selecting the initial date in the low-fare calendar.
 *
 * If the departure time is not after now, a key of the low-fare list is
 * taken: index 1 when the current day of month is past 20, otherwise
 * index 0. Otherwise the arrival date (trip type "R") or the departure
 * date is formatted as "yyyy-MM-dd" with {@code Locale.getDefault()}.
 */
public final class ZallaRioCalendarHelper {
  public static final String selectInitialDate(
      ZallaRioCalendarData zallaRioCalendarData,
      Date depTime,
      Date arrTime,
      String tripType) {
    Intrinsics.checkNotNullParameter(zallaRioCalendarData, "zallaRioCalendarData");
    Intrinsics.checkNotNullParameter(depTime, "depTime");
    Intrinsics.checkNotNullParameter(arrTime, "arrTime");
    Intrinsics.checkNotNullParameter(tripType, "tripType");
    String selectedDate;
    // The current time is read once so both branches use the same instant.
    Calendar calendar = Calendar.getInstance();
    // An equal time counts as past, so a departure exactly now uses a low-fare key.
    if (depTime.getTime() <= calendar.getTimeInMillis()) {
      // Field 5 is Calendar.DAY_OF_MONTH. Example: from the 21st through the 31st the second key
      // is taken, and on the 20th the first.
      if (CalendarExtensionsKt.getStartOfDay(calendar.getTimeInMillis()).get(5) > 20) {
        // Needs at least two keys. Selection follows the map's key iteration order.
        selectedDate = (String) CollectionsKt.elementAt(
            zallaRioCalendarData.getZallaRioList().keySet(), 1);
      } else {
        // Needs a non-empty low-fare list.
        selectedDate = (String) CollectionsKt.elementAt(
            zallaRioCalendarData.getZallaRioList().keySet(), 0);
      }
    } else if (Intrinsics.areEqual(tripType, "R")) {
      Locale aDefault = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(aDefault, "getDefault(...)");
      selectedDate = DateExtensionsKt.formatLocalizedDate(arrTime, "yyyy-MM-dd", aDefault);
    } else {
      Locale aDefault2 = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(aDefault2, "getDefault(...)");
      selectedDate = DateExtensionsKt.formatLocalizedDate(depTime, "yyyy-MM-dd", aDefault2);
    }
    return selectedDate;
  }
}
