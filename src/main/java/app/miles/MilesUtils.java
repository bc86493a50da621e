/*
 * Static helpers for miles data. parseActivities turns a JSON answer into a map from month to day
 * to an activity list, keeping the answer's order. mergeActivities folds such a map into a
 * MilesDataObject. trimMonths cuts the stored map down. formatMemberInfo builds a one-line profile
 * summary. Merge and trim both change the map held by the MilesDataObject in place, and merge can
 * store the caller's map itself, so the same map object may be shared between the caller and the
 * data object.
 */
package app.miles;

import kotlin.jvm.internal.Intrinsics;

import app.booking.DateObject;
import app.booking.MilesActivityObject;
import app.booking.MilesDataObject;
import app.booking.MonthObject;
import app.booking.ProfileData;

import kotlin.collections.CollectionsKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MilesUtils {

    /**
     * Merges the new milesActivityObject with the milesObject
     */
    public static MilesDataObject mergeActivities(MilesDataObject milesObject, LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivityObject) {
        Intrinsics.checkNotNullParameter(milesObject, "milesObject");

        // A null incoming map returns a newly built MilesDataObject rather than milesObject, and
        // milesObject is left unchanged.
        if (milesActivityObject == null) {
            return new MilesDataObject(null, 1, null);
        }

        if (milesObject.getMilesActivitiesPerMonth() == null) {
            // With no stored map yet, the incoming map object itself is stored, so later merges
            // and trims change that same map.
            milesObject.setMilesActivitiesPerMonth(milesActivityObject);
        } else {
            Set<MonthObject> keys = milesActivityObject.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            for (MonthObject key : (List<MonthObject>) CollectionsKt.toList(keys)) {
                LinkedHashMap<DateObject, ArrayList<MilesActivityObject>> value = milesActivityObject.get(key);

                // Months mapped to null in the incoming map are skipped.
                if (value != null) {
                    AbstractMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> existingActivities = milesObject.getMilesActivitiesPerMonth();

                    // Only months missing from the stored map are added. A month present in both
                    // keeps its stored days, and the incoming days for it are dropped: stored
                    // {Jan}, incoming {Jan, Feb} ends as {Jan, Feb}, still holding the old Jan.
                    if (existingActivities != null && !existingActivities.containsKey(key)) {
                        existingActivities.put(key, value);
                    }
                }
            }
        }

        return milesObject;
    }

    /**
     * The activity list of the ALMS answer ("activities": date yyyyMMdd, activity, definition,
     * milePoints, milePointsType), grouped by month and then by day, in the answer's order.
     */
    public static LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> parseActivities(String answer) throws JSONException, ParseException {
        LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> months = new LinkedHashMap<>();
        // Throws JSONException when the answer has no "activities" array or an item lacks "date",
        // and ParseException when a date string does not fit yyyyMMdd.
        JSONArray activities = new JSONObject(answer).getJSONArray("activities");
        for (int i = 0; i < activities.length(); i++) {
            JSONObject item = activities.getJSONObject(i);
            Date date = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(item.getString("date"));
            // The month is the English three-letter abbreviation, so month digits 03 are grouped
            // under "Mar" together with the four-digit year.
            String month = new SimpleDateFormat("MMM", Locale.ENGLISH).format(date);
            String year = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date);
            DateObject day = new DateObject(new SimpleDateFormat("dd", Locale.ENGLISH).format(date), month, year);
            // Lookups use newly built MonthObject and DateObject keys, so activities land in the
            // same group only if these types compare equal by their month, year and day values.
            LinkedHashMap<DateObject, ArrayList<MilesActivityObject>> days = months.get(new MonthObject(month, year));
            if (days == null) {
                days = new LinkedHashMap<>();
                months.put(new MonthObject(month, year), days);
            }
            ArrayList<MilesActivityObject> list = days.get(day);
            if (list == null) {
                list = new ArrayList<>();
                days.put(day, list);
            }
            // Missing fields become empty strings through optString. Note that the constructor
            // receives definition before activity.
            list.add(new MilesActivityObject(item.optString("definition"), item.optString("activity"),
                    item.optString("milePoints"), item.optString("milePointsType")));
        }
        return months;
    }

    public static String formatMemberInfo(ProfileData profileData) {
        Intrinsics.checkNotNullParameter(profileData, "<this>");

        String validityDateString = "";
        String rawDate = profileData.getAirFreqValidUntil();

        // Characters 0 to 4 become the year, 4 to 6 the month and 6 to 8 the day, joined with
        // hyphens. Anything after the eighth character is ignored, and a null or shorter value
        // leaves the date empty.
        if (rawDate != null && rawDate.length() != 0 && rawDate.length() >= 8) {
            String year = rawDate.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
            String month = rawDate.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
            String day = rawDate.substring(6, 8);
            Intrinsics.checkNotNullExpressionValue(day, "substring(...)");
            validityDateString = year + "-" + month + "-" + day;
        }

        // The other profile fields are concatenated as returned, so a null field shows up as the
        // text null.
        return "MemberId: " + profileData.getAirFreqNumber() +
                " MemberName: " + profileData.getFirstName() +
                " " + profileData.getLastName() +
                " TierLevel: " + profileData.getAirFreqLevel() +
                " ValidityDate: " + validityDateString;
    }

    public static MilesDataObject trimMonths(MilesDataObject milesObject) {
        Intrinsics.checkNotNullParameter(milesObject, "milesObject");

        if (milesObject.getMilesActivitiesPerMonth() == null) {
            // A map-less object gives back a new MilesDataObject, not milesObject.
            return new MilesDataObject(null, 1, null);
        } else {
            LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> monthDataMap = milesObject.getMilesActivitiesPerMonth();

            if (monthDataMap != null) {
                Set<MonthObject> keys = monthDataMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                List<MonthObject> keyList = (List<MonthObject>) CollectionsKt.toList(keys);

                // With more than two months, every month except the first in insertion order is
                // removed: months A, B, C lose C and then B, leaving only A. With one or two
                // months the map is left as it is.
                if (keyList.size() > 2) {
                    for (int i = keyList.size() - 1; i > 0; i--) {
                        monthDataMap.remove(keyList.get(i));
                    }
                }
            }

            return milesObject;
        }
    }
}
