package calendar.picker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.search2.ZallaRioCalendarData;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;

import app.search2.Price;
import travel.model.AirBestPrices;
import travel.model.AirBestPricesReply;
import travel.model.Amount;
import travel.model.ItemPrice;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The low-fare calendar's data: the fares of a best-prices reply by date, the date a fare
 * search starts from, the fare shown for a date, and the date selected first.
 *
 * selectInitialDate:
 * If the departure time is not after now, a key of the low-fare list is
 * taken: index 1 when the current day of month is past 20, otherwise
 * index 0. Otherwise the arrival date (trip type "R") or the departure
 * date is formatted as "yyyy-MM-dd" with {@code Locale.getDefault()}.
 */
public final class ZallaRioCalendarUtils {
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
      // Example: from the 21st through the 31st the second key
      // is taken, and on the 20th the first.
      if (CalendarExtensionsKt.getStartOfDay(calendar.getTimeInMillis()).get(Calendar.DAY_OF_MONTH) > 20) {
        // Needs at least two keys. Selection follows the map's key iteration order.
        selectedDate = CollectionsKt.elementAt(
            zallaRioCalendarData.getZallaRioList().keySet(), 1);
      } else {
        // Needs a non-empty low-fare list.
        selectedDate = CollectionsKt.elementAt(
            zallaRioCalendarData.getZallaRioList().keySet(), 0);
      }
    } else if (Intrinsics.areEqual(tripType, "R")) {
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
      selectedDate = DateExtensionsKt.formatLocalizedDate(arrTime, "yyyy-MM-dd", locale);
    } else {
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
      selectedDate = DateExtensionsKt.formatLocalizedDate(depTime, "yyyy-MM-dd", locale);
    }
    return selectedDate;
  }

  /**
   * The fares of a best-prices reply keyed by departure date ("yyyy-MM-dd"), in the reply's order:
   * each best price's first total, shown in whole units; the cheapest ones are marked as the low
   * fare and give lowestFare. Best prices without a date or a total are left out.
   */
  public static final ZallaRioCalendarData buildZallaRioCalendar(String searchType, AirBestPricesReply reply, boolean forceUpdate) {
    Intrinsics.checkNotNullParameter(reply, "airBestPrices");
    ZallaRioCalendarData data = new ZallaRioCalendarData();
    LinkedHashMap<String, Price> fares = data.getZallaRioList();
    List<AirBestPrices> bestPrices = reply.getData();
    double lowest = Double.MAX_VALUE;
    if (bestPrices != null) {
      NumberFormat format = NumberFormat.getIntegerInstance(Locale.getDefault());
      for (AirBestPrices bestPrice : bestPrices) {
        Amount total = firstTotal(bestPrice);
        if (bestPrice.getDepartureDate() == null || total == null) {
          continue;
        }
        double amount = total.getRawValue() != null ? Double.parseDouble(total.getRawValue())
            : total.getValue() != null ? total.getValue().doubleValue() : Double.NaN;
        if (Double.isNaN(amount)) {
          continue;
        }
        String currency = total.getCurrencyCode() == null ? "" : total.getCurrencyCode();
        fares.put(bestPrice.getDepartureDate().toString(), new Price(format.format(amount), "", false, amount, currency));
        if (data.getCurrency().length() == 0) {
          data.setCurrency(currency);
        }
        lowest = Math.min(lowest, amount);
      }
      for (Price price : fares.values()) {
        if (price.getRawPrice() == lowest) {
          price.setZallaRio(true);
          data.setLowestFare(price.getPrice());
        }
      }
    }
    return data;
  }

  public static final ZallaRioCalendarData buildZallaRioCalendar(String searchType, AirBestPricesReply reply) {
    return buildZallaRioCalendar(searchType, reply, false);
  }

  private static Amount firstTotal(AirBestPrices bestPrice) {
    if (bestPrice.getPrices() == null || bestPrice.getPrices().getTotalPrices() == null
        || bestPrice.getPrices().getTotalPrices().isEmpty()) {
      return null;
    }
    ItemPrice price = bestPrice.getPrices().getTotalPrices().get(0);
    return price == null ? null : price.getTotal();
  }

  /**
   * The day a fare search starts from: the requested date, else (unless the update is forced) the
   * last search's date, else today; never a day before today.
   */
  public static final Calendar getSearchDate(Date requestedDate, String searchType, Date lastSearchDate, boolean forceUpdate) {
    Intrinsics.checkNotNullParameter(searchType, "searchType");
    Date date = requestedDate != null ? requestedDate : !forceUpdate ? lastSearchDate : null;
    Calendar today = CalendarExtensionsKt.getStartOfDay(System.currentTimeMillis());
    if (date == null) {
      return today;
    }
    Calendar day = CalendarExtensionsKt.getStartOfDay(date.getTime());
    return day.before(today) ? today : day;
  }

  /**
   * The fare shown for a date: its price, or its miles for "miles"; empty when instant search is
   * off or the date has no fare.
   */
  public static final String getFareLabel(String type, boolean instantSearchEnabled, Date date, ZallaRioCalendarData data) {
    Intrinsics.checkNotNullParameter(type, "type");
    if (!instantSearchEnabled || date == null || data == null) {
      return "";
    }
    Price price = data.getZallaRioList().get(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date));
    if (price == null) {
      return "";
    }
    String label = Intrinsics.areEqual(type, "miles") ? price.getMiles() : price.getPrice();
    return label == null ? "" : label;
  }
}
