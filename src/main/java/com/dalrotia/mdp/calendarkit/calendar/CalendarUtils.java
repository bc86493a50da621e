/*
 * Static helpers for a fare calendar keyed by yyyy-MM-dd strings, which must be zero-padded so
 * that string comparison and sorting follow chronological order and substring(0, 7) yields the
 * month. filterByMonth turns a date-to-price map into display models for one month, sortByDate
 * orders them, getMissingDates lists the days without a model, and findByDate and
 * removeDatesInRange look up or prune dates.
 */
package com.dalrotia.mdp.calendarkit.calendar;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;

import app.search2.ZallaRioDisplayModel;
import app.search2.Price;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarUtils {

    /**
     * Collects distinct month prefixes, sorts them and returns the latest; an empty map makes
     * months.get(-1) throw IndexOutOfBoundsException.
     */
    public static String lastMonth(LinkedHashMap<String, Price> flightDates) {
        List<String> months = new ArrayList<>();

        for (String date : flightDates.keySet()) {
            String checkMonth = date.substring(0, 7);
            if (!months.contains(checkMonth)) {
                months.add(checkMonth);
            }
        }

        Collections.sort(months);
        return months.get(months.size() - 1);
    }

    public static List<String> getMissingDates(List<ZallaRioDisplayModel> flightDatesList, String currentMonth) {
        List<String> flightDatesInCurrentMonth = new ArrayList<>();

        List<String> datesList = new ArrayList<>();

        // The month comes from the first model and the cutoff from the last, so the list must
        // already be sorted as sortByDate leaves it; an empty list returns an empty result.
        if (!flightDatesList.isEmpty()) {
            String lastDate = flightDatesList.get(flightDatesList.size() - 1).getDate();
            String[] firstDateArray = flightDatesList.get(0).getDate().split("-");
            String year = firstDateArray[0];
            String month = firstDateArray[1];

            int daysInCurrentMonth = daysInMonth(Integer.parseInt(year), Integer.parseInt(month));

            // Builds every day of the month with a two-digit day, so a 30-day month gives -01
            // through -30.
            for (int i = 1; i <= daysInCurrentMonth; i++) {
                String x = year + "-" + month + "-" + ((i < 10) ? "0" + i : i);
                datesList.add(x);
            }

            List<String> flightDatesInCurrent = new ArrayList<>();

            for (ZallaRioDisplayModel item : flightDatesList) {
                flightDatesInCurrent.add(item.getDate());
            }

            // A day after the last model date is skipped when its month equals currentMonth. With
            // models up to day 20 of currentMonth, days 21 onward are left out, while in any other
            // month every absent day is returned.
            for (String x : datesList) {
                String checkCurrentMonth = x.substring(0, 7);
                if ((x.compareTo(lastDate) > 0) && checkCurrentMonth.equals(currentMonth)) {
                } else if (!flightDatesInCurrent.contains(x)) {
                    flightDatesInCurrentMonth.add(x);
                }

            }
        }

        return flightDatesInCurrentMonth;
    }

    public static ZallaRioDisplayModel findByDate(Date date, List<ZallaRioDisplayModel> zallaRioList) {
        // Placeholder returned when nothing matches: empty strings and all flags false.
        ZallaRioDisplayModel defaultDate = new ZallaRioDisplayModel("", "", "", false, false, false);

        if (zallaRioList == null || zallaRioList.isEmpty()) {
            return defaultDate;
        }

        String searchDate = DateExtensionsKt.formatLocalizedDate(date, "yyyy-MM-dd", Locale.ENGLISH);

        for (ZallaRioDisplayModel singleDate : zallaRioList) {
            // The first model whose date equals the formatted search date, ignoring case, wins.
            if (searchDate.equalsIgnoreCase(singleDate.getDate())) {
                return singleDate;
            }
        }

        return defaultDate;
    }

    public static List<ZallaRioDisplayModel> filterByMonth(String month, Boolean isCurrentMonth, LinkedHashMap<String, Price> flightDates) {
        ArrayList<ZallaRioDisplayModel> zallaRioDisplayModels = new ArrayList<>();
        if(flightDates == null || flightDates.isEmpty()){
            return zallaRioDisplayModels;
        }
        for (Map.Entry<String, Price> date: flightDates.entrySet()) {
            // A yyyy-MM prefix selects every day of that month in the map's insertion order; each
            // model gets isCurrentMonth and false as its last two flags.
            if (date.getKey().startsWith(month)) {
                Price price = date.getValue();
                zallaRioDisplayModels.add(new ZallaRioDisplayModel(price.getPrice(), price.getMiles(), date.getKey(), price.isZallaRio(), isCurrentMonth, false));
            }
        }
        return zallaRioDisplayModels;
    }

    private static int daysInMonth(int y, int m) {
        int result;
        if (m == 2) {
            // Leap rule: divisible by 4 but not by 100, or by 400; a year divisible by 100 but not
            // 400 gets 28.
            result = y % 4 == 0 && y % 100 != 0 || y % 400 == 0 ? 29 : 28;
        } else if (m != 4 && m != 6 && m != 9 && m != 11) {
            result = 31;
        } else {
            result = 30;
        }

        return result;
    }

    private static int compareByDate(ZallaRioDisplayModel left, ZallaRioDisplayModel right) {
        return left.getDate().compareTo(right.getDate());
    }

    public static void removeDatesInRange(List<String> datesToRange, Date startDate, Date endDate) {
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String currentDate = fmt.format(new Date());

        // Null bounds leave the list untouched.
        if (startDate == null || endDate == null) {
            return;
        }

        String firstDate = fmt.format(startDate);
        String lastDate = fmt.format(endDate);

        Iterator<String> iterator = datesToRange.iterator();
        while (iterator.hasNext()) {
            String date = iterator.next();
            boolean onOrAfterFirstDate = date.compareTo(firstDate) >= 0;
            boolean isCurrentDate = date.compareTo(currentDate) == 0;
            boolean onOrBeforeLastDate = date.compareTo(lastDate) <= 0;

            // Removes dates within the inclusive range except today's date string; the list must
            // support Iterator.remove.
            if (onOrAfterFirstDate && !isCurrentDate && onOrBeforeLastDate) {
                iterator.remove();
            }
        }
    }

    /**
     * Sorts in place, ascending by date string.
     */
    public static void sortByDate(List<ZallaRioDisplayModel> dates1) {
        Collections.sort(dates1, (left, right) -> compareByDate(left, right));
    }
}
