/*
 * Turns analytics data into Android Bundles for event logging. The analytics, flow, initial,
 * flight and search builders first set their event-specific keys and then call putCommonFields,
 * and the last three also call putLoyaltyFields. Because those helpers run afterwards, their keys
 * replace any earlier entry with the same name. extractDataBundle converts one named JSON section
 * through putJsonFields and putJsonArrayBundles: numbers keep their type through putTypedValue,
 * and arrays become lists of Bundles. The card and custom-button builders return null when no item
 * id can be found.
 */
package analytics;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.analytics2.AnalyticsData;
import app.appdata.AppDataCache;
import app.booking.ProfileData;
import app.button.CustomButton;
import app.regex.AppInfo;
import app.search2.SearchData;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public final class AnalyticsBundles {

    /**
     * Single shared instance; with the constructor private, callers reach every builder through
     * it, and the builders call their helpers through it too.
     */
    public static final AnalyticsBundles INSTANCE = new AnalyticsBundles();

    private AnalyticsBundles() {
    }

    /**
     * Writes the device, locale, login and notification fields. Builders call it after their own
     * keys, so its values replace any earlier same-named key in dst. NETWORK_INFO and CURRENT_DATE
     * are stored as longs, the rest as strings or booleans.
     */
    private void putCommonFields(Bundle dst, AnalyticsData data) {
        dst.putString(AnalyticsKey.COUNTRY.getValue(), data.getCountry());
        dst.putString(AnalyticsKey.APPLANGUAGE.getValue(), data.getLanguage());
        dst.putBoolean(AnalyticsKey.LOCATION_AUTHORIZATION_STATUS.getValue(), data.isLocationStatus());
        dst.putBoolean(AnalyticsKey.PUSH_NOTIFICATION_STATUS.getValue(), data.isPushNotificationStatus());
        dst.putBoolean(AnalyticsKey.LOGIN_STATUS.getValue(), data.isLoginStatus());
        dst.putString(AnalyticsKey.USERID.getValue(), data.getUserID());
        dst.putString(AnalyticsKey.NUMBEROF_UPCOMINGTRIPS.getValue(), data.getTotalTrips());
        dst.putBoolean(AnalyticsKey.EMBEDDEDMODE.getValue(), data.isEmbeddedMode());
        dst.putString(AnalyticsKey.DEVICEOS.getValue(), data.getDeviceOS());
        dst.putString(AnalyticsKey.DEVICEMODEL.getValue(), data.getDeviceModel());
        dst.putLong(AnalyticsKey.NETWORK_INFO.getValue(), data.getNetworkInfo());
        dst.putLong(AnalyticsKey.CURRENT_DATE.getValue(), data.getEventTime());
    }

    /**
     * Adds date of birth, mile balance and tier from the first passenger only. It does nothing
     * unless AppInfo.isDebug() is true and the passenger list is non-empty.
     */
    private void putLoyaltyFields(Bundle dst, AnalyticsData data) {
        boolean hasTrailingZeros;
        try {
            if (AppInfo.isDebug() && data.getPassengerObject() != null
                    && !data.getPassengerObject().isEmpty()) {
                ProfileData profile = data.getPassengerObject().get(0);
                Intrinsics.checkNotNullExpressionValue(profile, "get(...)");

                // A missing, empty or "-" date of birth leaves USERDOB unset, while miles and tier
                // are still checked.
                if (profile.getDateOfBirth() != null && !profile.getDateOfBirth().isEmpty()
                        && !Intrinsics.areEqual(profile.getDateOfBirth(), "-")) {
                    String dob = profile.getDateOfBirth();
                    Intrinsics.checkNotNull(dob);
                    // A trailing "0000" is cut off before the date is parsed.
                    hasTrailingZeros = StringsKt.endsWith(dob, "0000", false);
                    if (hasTrailingZeros) {
                        dob = dob.substring(0, dob.length() - 4);
                        Intrinsics.checkNotNullExpressionValue(dob, "substring(...)");
                    }
                    // Text that cannot be read as dd/MM/yyyy makes parse throw, and the catch
                    // below logs it.
                    Date birthDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(dob);
                    Intrinsics.checkNotNullExpressionValue(birthDate, "parse(...)");
                    // The date is re-formatted as ddMMyy and read as a number, so a day below 10
                    // loses its leading zero and the stored long has five digits instead of six.
                    long userDOB = Long.parseLong(DateExtensionsKt.formatDate$default(birthDate, "ddMMyy", null, 2, null));

                    dst.putLong(AnalyticsKey.USERDOB.getValue(), userDOB);
                }
                if (profile.getAirFreqMiles() != null && !profile.getAirFreqMiles().isEmpty()) {
                    dst.putString(AnalyticsKey.MILEBALANCE.getValue(), profile.getAirFreqMiles());
                }
                if (profile.getTierStatus() != null && !profile.getTierStatus().isEmpty()) {
                    dst.putString(AnalyticsKey.FFTIER_STATUS.getValue(), profile.getTierStatus());
                }
            }
        } catch (Exception e) {
            // One try covers all three fields, so a date of birth that fails to parse also skips
            // MILEBALANCE and FFTIER_STATUS. The error is only logged, and the bundle keeps what
            // was added before.
            Logger.error(String.valueOf(e));
        }
    }

    /**
     * Integer, Long and Double values stay typed bundle entries. Anything else, such as a Boolean,
     * String or nested JSONObject, is stored through toString, so true becomes "true".
     */
    private void putTypedValue(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
        } else {
            bundle.putString(key, value.toString());
        }
    }

    /**
     * Builds flight-<flex>-<trip>-<origin>-<destination>-<departure>-<return>-<days>, for example
     * flight-NO:0-RT-<origin>-<destination>-<yyyyMMdd>-<yyyyMMdd>-<days to departure>. A one-way
     * search puts 0 in the return slot.
     */
    private String buildSearchTerm(SearchData sd) {
        StringBuilder searchTerm = new StringBuilder();
        searchTerm.append("flight-");
        if (sd.getFlexibleDateData().isFlexibleDatesEnabled()) {
            searchTerm.append("YES:");
            // When flexible dates are on, the cached dateRangeChkboxValue parameter is appended as
            // is after YES:.
            searchTerm.append(AppDataCache.AppDataAccessor.getParameter("dateRangeChkboxValue"));
            searchTerm.append("-");
        } else {
            searchTerm.append("NO:0-");
        }
        // Trip type is compared ignoring case; any value other than O or R, null included, is
        // written as CP.
        if (StringsKt.equals(sd.getCalendarData().getTripType(), "O", true)) {
            searchTerm.append("OW-");
        } else if (StringsKt.equals(sd.getCalendarData().getTripType(), "R", true)) {
            searchTerm.append("RT-");
        } else {
            searchTerm.append("CP-");
        }
        searchTerm.append(sd.getAirportData().getOrigin());
        searchTerm.append("-");
        searchTerm.append(sd.getAirportData().getDestination());
        searchTerm.append("-");
        searchTerm.append(formatDate(sd.getCalendarData().getDepTime()));
        searchTerm.append("-");
        // Every type that is not one-way, CP included, appends the arrival date.
        if (!StringsKt.equals(sd.getCalendarData().getTripType(), "O", true)) {
            searchTerm.append(formatDate(sd.getCalendarData().getArrTime()));
            searchTerm.append("-");
        } else {
            searchTerm.append("0-");
        }
        searchTerm.append(daysUntil(sd.getCalendarData().getDepTime()));
        String sb = searchTerm.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    private String formatDate(long millis) {
        return DateExtensionsKt.formatDate$default(new Date(millis), "yyyyMMdd", null, 2, null);
    }

    /**
     * Same conversion with the ddMMyy pattern, parsed to a long for start_date and end_date. As in
     * putLoyaltyFields, a day below 10 yields a five-digit value.
     */
    private long formatDateAsLong(long millis) {
        return Long.parseLong(DateExtensionsKt.formatDate$default(new Date(millis), "ddMMyy", null, 2, null));
    }

    private String daysUntil(long dateMillis) {
        Date startDate = new Date(dateMillis);
        Date currentDate = new Date(System.currentTimeMillis());
        long ms = startDate.getTime() - currentDate.getTime();
        // toDays truncates toward zero: a departure 36 hours ahead gives 1, one 12 hours past
        // gives 0, and one two days past gives -2.
        long daysLeft = TimeUnit.MILLISECONDS.toDays(ms);
        return String.valueOf(daysLeft);
    }

    /**
     * Matches flow-type substrings in a fixed order, so the first match wins. A null flow type
     * becomes the text "null" and, like any unmatched type, yields the empty string that makes
     * buildCustomButtonBundle return null.
     */
    private String customButtonId(CustomButton button) {
        if (StringsKt.contains(String.valueOf(button.getFlowType()), "BOOKFLIGHT", false)) {
            return "bookFlight";
        }
        if (StringsKt.contains(String.valueOf(button.getFlowType()), "CHECKIN_HOME", false)) {
            return "checkIn";
        }
        if (StringsKt.contains(String.valueOf(button.getFlowType()), "RETRIEVE", false)) {
            return "myTrips";
        }
        if (StringsKt.contains(String.valueOf(button.getFlowType()), "FLIFO", false)) {
            return "flightStatus";
        }
        if (StringsKt.contains(String.valueOf(button.getFlowType()), "TIMETABLE", false)) {
            return "timeTable";
        }
        if (StringsKt.contains(String.valueOf(button.getFlowType()), "SETTING", false)) {
            return "settings";
        }
        if (StringsKt.contains(String.valueOf(button.getFlowType()), "CUSTOM", false)) {
            return "customLink";
        }
        return "";
    }

    /**
     * Each element adds its numberOfStops plus one, and a missing count reads as 0. For example,
     * elements with 0 and 1 stops give 1 + 2 = 3.
     */
    private long countStops(JSONArray leg) throws JSONException {
        int len = leg.length();
        long total = 0;
        for (int i = 0; i < len; i++) {
            JSONObject element = leg.getJSONObject(i);
            total += (element.optLong("numberOfStops") + 1);
        }
        return total;
    }

    /**
     * Exact, case-sensitive match: only "R" and "O" get their own labels, so "r", null or any
     * other code is reported as multi-city.
     */
    private String tripTypeName(String type) {
        if (Intrinsics.areEqual(type, "R")) {
            return "TRIP_TYPE_ROUND";
        } else if (Intrinsics.areEqual(type, "O")) {
            return "TRIP_TYPE_ONE_WAY";
        } else {
            return "TRIP_TYPE_MULTI_CITY";
        }
    }

    /**
     * Array values become a list of Bundles under the same key, and all other values go through
     * putTypedValue. A name missing from data makes get throw JSONException.
     */
    private void putJsonFields(JSONObject data, JSONArray fieldNames, Bundle bundle) throws JSONException {
        int cnt = fieldNames.length();
        for (int i = 0; i < cnt; i++) {
            String token = fieldNames.getString(i);
            Object tokenValue = data.get(token);

            if (tokenValue instanceof JSONArray) {
                ArrayList<Bundle> arrayValues = new ArrayList<>();
                JSONArray subArray = data.getJSONArray(token);
                Intrinsics.checkNotNull(subArray);
                putJsonArrayBundles(arrayValues, subArray);
                bundle.putParcelableArrayList(token, arrayValues);
            } else {
                Intrinsics.checkNotNull(token);
                Intrinsics.checkNotNull(tokenValue);
                putTypedValue(bundle, token, tokenValue);
            }
        }
    }

    /**
     * Turns each element of arr into one Bundle of its own keys and appends it to target in order.
     * Each element has to be a JSONObject or getJSONObject throws, and arrays nested inside an
     * element are stored as their text.
     */
    private void putJsonArrayBundles(ArrayList<Bundle> target, JSONArray arr) throws JSONException {
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            Bundle b = new Bundle();
            JSONObject current = arr.getJSONObject(i);
            JSONArray keys = current.names();
            int keyCount = keys.length();
            for (int k = 0; k < keyCount; k++) {
                String key = keys.getString(k);
                Object value = current.get(key);
                Intrinsics.checkNotNull(key);
                Intrinsics.checkNotNull(value);
                putTypedValue(b, key, value);
            }
            target.add(b);
        }
    }

    /**
     * Picks the section name at index, converts that section's fields into a new Bundle and
     * returns it paired with the name. Throws JSONException when index is outside dataNameArray or
     * the named value is not an object.
     */
    public Pair<String, Bundle> extractDataBundle(JSONObject dataJson,
                                                  JSONArray dataNameArray,
                                                  int index) throws JSONException {
        Intrinsics.checkNotNullParameter(dataJson, "dataJson");
        Intrinsics.checkNotNullParameter(dataNameArray, "dataNameArray");
        Bundle target = new Bundle();
        String name = dataNameArray.getString(index);
        JSONObject section = dataJson.getJSONObject(name);
        JSONArray fieldNames = section.names();
        Intrinsics.checkNotNull(section);
        Intrinsics.checkNotNull(fieldNames);
        putJsonFields(section, fieldNames, target);
        return new Pair<>(name, target);
    }

    /**
     * Copies every event-specific entry as a string, then adds the common fields, which replace
     * any entry with the same key.
     */
    public Bundle buildAnalyticsBundle(AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Bundle result = new Bundle();

        if (!analyticsData.getEventSpecificDataMap().isEmpty()) {
            for (String key : analyticsData.getEventSpecificDataMap().keySet()) {
                result.putString(key, analyticsData.getEventSpecificDataMap().get(key));
            }
        }

        INSTANCE.putCommonFields(result, analyticsData);
        return result;
    }

    public Bundle buildCardActionBundle(JSONObject cardActionData) {
        Intrinsics.checkNotNullParameter(cardActionData, "cardActionData");
        String cardId = cardActionData.optString("CARD_ID");
        // optString gives an empty string for a missing CARD_ID, so no id means a null result. The
        // other card fields fall back to empty strings.
        if (cardId == null || cardId.isEmpty()) return null;

        return BundleKt.bundleOf(
            TuplesKt.to("item_id", cardActionData.optString("CARD_ID")),
            TuplesKt.to("content_type", cardActionData.optString("CARD_CONTENT_TYPE")),
            TuplesKt.to("item_name", cardActionData.optString("CARD_TITLE")),
            TuplesKt.to("item_category", cardActionData.optString("CARD_CATEGORY")),
            TuplesKt.to("item_location_id", cardActionData.optString("CARD_LOCATION_ID"))
        );
    }

    /**
     * Starts from the input mode as a readable label, plus flow source and status, then adds the
     * common and loyalty fields.
     */
    public Bundle buildInitialBundle(AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");

        Bundle result = BundleKt.bundleOf(
            TuplesKt.to(AnalyticsKey.INPUTMODE.getValue(),
                mapInputModeLabel(analyticsData.getInputMode())),
            TuplesKt.to(AnalyticsKey.FLOW_SOURCE.getValue(),
                analyticsData.getFlowSource()),
            TuplesKt.to(AnalyticsKey.STATUS.getValue(),
                analyticsData.getStatus())
        );

        INSTANCE.putCommonFields(result, analyticsData);
        INSTANCE.putLoyaltyFields(result, analyticsData);

        return result;
    }

    public Bundle buildCustomButtonBundle(CustomButton button, String type) {
        Intrinsics.checkNotNullParameter(button, "customButton");
        Intrinsics.checkNotNullParameter(type, "type");

        String id = customButtonId(button);
        // An empty id means customButtonId found no known flow-type keyword, so the caller gets
        // null instead of a bundle.
        if (id.length() <= 0) return null;

        return BundleKt.bundleOf(
            TuplesKt.to("item_id", customButtonId(button)),
            TuplesKt.to("item_name", button.getLabel()),
            TuplesKt.to("content_type", type)
        );
    }

    public String mapInputModeLabel(String inputMode) {
        if (inputMode != null) {
            // Picks a case by hash and then confirms with equals, so only the exact strings
            // TICKET, BOOKINGREF and FF get labels. Null, other letter case or any other value
            // returns an empty string.
            switch (inputMode.hashCode()) {
                case -1820631284:
                    if (inputMode.equals("TICKET")) return "E ticket number";
                    break;
                case -889450086:
                    if (inputMode.equals("BOOKINGREF")) return "Booking Reference";
                    break;
                case 2240:
                    if (inputMode.equals("FF")) return "Frequent Flyer";
                    break;
            }
        }
        return "";
    }

    /**
     * Produces the same bundle as buildAnalyticsBundle: event-specific entries as strings, with
     * the common fields written over them.
     */
    public Bundle buildFlowBundle(AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Bundle result = new Bundle();

        if (!analyticsData.getEventSpecificDataMap().isEmpty()) {
            for (String key : analyticsData.getEventSpecificDataMap().keySet()) {
                result.putString(key, analyticsData.getEventSpecificDataMap().get(key));
            }
        }

        INSTANCE.putCommonFields(result, analyticsData);
        return result;
    }

    public Bundle buildFlightBundle(AnalyticsData analyticsData) throws JSONException {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Bundle result = new Bundle();

        JSONArray trip = analyticsData.getTripJsonArray();
        Intrinsics.checkNotNull(trip);
        // Only the first leg and its first segment feed most keys; getJSONArray(0) and
        // getJSONObject(0) throw when the trip or the leg is empty.
        JSONArray firstLeg = trip.getJSONArray(0);
        JSONObject outbound = firstLeg.getJSONObject(0);

        String originCity = outbound.optString("blocCityCode");
        String originCode = outbound.optString("blocCode");
        String destinationCity = outbound.optString("elocCityCode");
        String destinationCode = outbound.optString("elocCode");
        // For missing values optLong returns 0 and optDouble returns NaN, and the checks below use
        // those to leave keys out.
        long departDate = outbound.optLong("beginDateTimeGMT");
        long arriveDate = outbound.optLong("endDateTimeGMT");
        String currencyCode = outbound.optString("currencyCodeOrSymbol");
        double totalAmount = outbound.optDouble("totalAmount");
        long pax = outbound.optLong("numberOfTravellers");

        Intrinsics.checkNotNull(originCity);
        // Origin and destination are written as city.code, and only when both parts are non-empty.
        if (originCity.length() > 0 && originCode != null && originCode.length() > 0) {
            result.putString("origin", originCity + "." + originCode);
        }

        if (destinationCity != null && destinationCity.length() > 0
            && destinationCode != null && destinationCode.length() > 0) {
            result.putString("destination", destinationCity + "." + destinationCode);
        }

        if (departDate != 0L) {
            result.putLong("start_date", INSTANCE.formatDateAsLong(departDate));
        }

        Long endDate;
        // For a round trip, the end date comes from the second segment of the first leg; if that
        // segment's endDateTimeGMT is missing, getLong throws. Other trip types use the first
        // segment's arrival and skip end_date when it is 0.
        if (Intrinsics.areEqual(outbound.optString("tripType"), "R")) {
            endDate = INSTANCE.formatDateAsLong(firstLeg.getJSONObject(1).getLong("endDateTimeGMT"));
        } else {
            endDate = arriveDate != 0L ? INSTANCE.formatDateAsLong(arriveDate) : null;
        }
        if (endDate != null) result.putLong("end_date", endDate);

        if (currencyCode.length() > 0) result.putString("currency", currencyCode);
        if (!Double.isNaN(totalAmount)) result.putDouble("value", totalAmount);

        if (pax != 0L) {
            result.putLong("number_of_passengers", pax);
            // quantity is segments times passengers as a string: 3 segments from countStops and 2
            // travellers give "6". With no travellers, both passenger keys are left out.
            result.putString("quantity", String.valueOf(INSTANCE.countStops(firstLeg) * pax));
        }

        INSTANCE.putCommonFields(result, analyticsData);
        INSTANCE.putLoyaltyFields(result, analyticsData);

        return result;
    }

    /**
     * search_term, input mode, trip type label, flow source and button status are always set. Here
     * INPUTMODE holds the raw input mode, unlike the label buildInitialBundle writes.
     */
    public Bundle buildSearchBundle(AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");

        SearchData sd = analyticsData.getSearchData();
        Intrinsics.checkNotNull(sd);
        Bundle result = BundleKt.bundleOf(
            TuplesKt.to("search_term", buildSearchTerm(sd)),
            TuplesKt.to(AnalyticsKey.INPUTMODE.getValue(), analyticsData.getInputMode()),
            TuplesKt.to(AnalyticsKey.TRIPTYPE.getValue(),
                tripTypeName(analyticsData.getSearchData().getCalendarData().getTripType())),
            TuplesKt.to(AnalyticsKey.FLOW_SOURCE.getValue(), analyticsData.getFlowSource()),
            TuplesKt.to(AnalyticsKey.SEARCH_BUTTON_STATUS.getValue(), analyticsData.isSearchButtonStatus())
        );

        SearchData sdCheck = analyticsData.getSearchData();
        Intrinsics.checkNotNull(sdCheck);
        // end_date is added only for R, compared ignoring case.
        if (StringsKt.equals(sdCheck.getCalendarData().getTripType(), "R", true)) {
            result.putLong("end_date", INSTANCE.formatDateAsLong(
                analyticsData.getSearchData().getCalendarData().getArrTime()));
        }

        // Route, start date, passenger count and cabin code are skipped only for the exact type M,
        // so any other value, null included, fills them.
        if (!Intrinsics.areEqual(analyticsData.getSearchData().getCalendarData().getTripType(), "M")) {
            result.putString("origin", analyticsData.getSearchData().getAirportData().getOrigin());
            result.putString("destination", analyticsData.getSearchData().getAirportData().getDestination());
            result.putLong("start_date", INSTANCE.formatDateAsLong(
                analyticsData.getSearchData().getCalendarData().getDepTime()));
            result.putLong("number_of_passengers", analyticsData.getSearchData().getPaxData().getTotalPassengers());
            result.putString("travel_class",
                analyticsData.getSearchData().getCabinData().getSelectedCabin().getCode());
        }

        INSTANCE.putCommonFields(result, analyticsData);
        INSTANCE.putLoyaltyFields(result, analyticsData);

        return result;
    }
}
