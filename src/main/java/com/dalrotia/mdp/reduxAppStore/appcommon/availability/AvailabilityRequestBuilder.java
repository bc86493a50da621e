/*
 * Builds the POST parameters and target URL for an availability search opened in a web view, and
 * hands them to a caller-supplied callback as WebViewData. buildAvailabilityRequest picks one of
 * two paths. The REFX type goes through invokeWithSearchMap. Every other type runs
 * loadAvailabilityParams, which fills one HashMap with addEmbeddedParams and then
 * buildSearchPostParams, and passes it to fetchUserProfiles. The helpers mutate the map in place,
 * and a later put overwrites an earlier one, so call order decides each key's final value. In
 * debug builds the callback only fires from inside the storage load handlers.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.availability;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.text.TextUtils;

import app.appdata.AppDataCache;
import app.regex.AppInfo;
import app.availability.AvailabilityData;
import app.storage.StorageBridge;
import app.network.RequestClient;
import app.search2.MultiCityData;
import app.search2.PaxData;
import app.search2.PaxInfo;
import app.search2.PaxInfoType;
import app.webview.WebViewData;

import logging.Logger;
import kotlin.collections.CollectionsKt;
import keys.Keys;
import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlParams;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields. The methods keep their working state only in the maps passed to them, and
 * otherwise read the app data cache, SearchConfigStore, AppInfo and storage.
 */
public final class AvailabilityRequestBuilder {
    /**
     * REFX posts to the language-specific booking URL with an empty title. Every other type posts
     * to getAvailabilityUrl with the given title. In both cases the parameter map is encoded by
     * JsonUtils.toQueryString. A JSONException while building the non-REFX parameters reaches the
     * caller before callback runs.
     */
    public static final void buildAvailabilityRequest(final String title, final String type, final AvailabilityData availabilityData, final JSONObject searchJson, final boolean isComplexItinerary, final Function1<? super WebViewData, Unit> callback) throws JSONException {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(availabilityData, "availabilityData");
        Intrinsics.checkNotNullParameter(searchJson, "searchJson");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (Intrinsics.areEqual(type, "REFX")) {
            // The locale language becomes a lang query, as in base?lang=en. The map that
            // UrlParams.parseQueryParams derives from this URL is merged after the defaults in
            // invokeWithSearchMap, so its keys win.
            final String refxUrl = AppDataCache.AppDataAccessor.getParameter("langRefxBookingUrl") + "?lang=" + Locale.getDefault().getLanguage();
            final class RefxParamsHandler extends Lambda<Unit> implements Function1<HashMap<String, String>, Unit> {
                RefxParamsHandler() {
                    super(1);
                }

                /**
                 * Splitting on ? and taking the first piece turns base?lang=en into base.
                 */
                public final void handleResult(HashMap<String, String> params) {
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The booking URL is posted to without its query part.
                    callback.invoke(new WebViewData("", CollectionsKt.first(StringsKt.split(refxUrl, new String[]{"?"}, false, 0)), JsonUtils.toQueryString(params), type, false, 16, null));
                }

                @Override
                public Unit invoke(HashMap<String, String> hashMap) {
                    handleResult(hashMap);
                    return Unit.INSTANCE;
                }
            }
            // This path skips the availability helpers, so only the version, embedded, search and
            // URL-derived entries are posted.
            invokeWithSearchMap(searchJson, UrlParams.parseQueryParams(refxUrl), new RefxParamsHandler());
        } else {
            final class AvailabilityParamsHandler extends Lambda<Unit> implements Function1<HashMap<String, String>, Unit> {
                AvailabilityParamsHandler() {
                    super(1);
                }

                public final void handleResult(HashMap<String, String> params) {
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The URL is resolved when the parameters arrive: the url field of searchJson
                    // if it is set, otherwise the site configuration.
                    callback.invoke(new WebViewData(title, getAvailabilityUrl(availabilityData, searchJson), JsonUtils.toQueryString(params), type, false, 16, null));
                }

                @Override
                public Unit invoke(HashMap<String, String> hashMap) {
                    handleResult(hashMap);
                    return Unit.INSTANCE;
                }
            }
            loadAvailabilityParams(availabilityData, searchJson, isComplexItinerary, new AvailabilityParamsHandler());
        }
    }

    /**
     * Bit 16 of mask replaces isComplexItinerary with false. Other bits leave the arguments as
     * passed.
     */
    public static void buildAvailabilityRequestDefault(String title, String type, AvailabilityData availabilityData, JSONObject searchJson, boolean isComplexItinerary, Function1 callback, int mask, Object marker) throws JSONException {
        if ((mask & 16) != 0) {
            isComplexItinerary = false;
        }
        buildAvailabilityRequest(title, type, availabilityData, searchJson, isComplexItinerary, callback);
    }

    /**
     * Runs synchronously. The version key gets 2.0, embedded gets true and the whole search JSON
     * goes under search. queryParamsMap is then laid over these, so a query key with the same
     * name, such as search, replaces the default.
     */
    public static final void invokeWithSearchMap(JSONObject searchJson, HashMap<String, String> queryParamsMap, Function1<? super HashMap<String, String>, Unit> callback) {
        Intrinsics.checkNotNullParameter(searchJson, "searchJson");
        Intrinsics.checkNotNullParameter(queryParamsMap, "queryParamsMap");
        Intrinsics.checkNotNullParameter(callback, "callback");
        HashMap<String, String> map = new HashMap<>();
        map.put(Keys.getVersionParam(), "2.0");
        map.put("embedded", "true");
        // toString yields the compact JSON text of the whole search object.
        String search = searchJson.toString();
        Intrinsics.checkNotNullExpressionValue(search, "toString(...)");
        map.put("search", search);
        map.putAll(queryParamsMap);
        callback.invoke(map);
    }

    /**
     * Each PaxInfo adds its count to that type's running total. That many TRAVELLER_TYPE_n entries
     * are then written at the next indices, so the numbering follows the order of the pax list.
     * Infants take no traveller index and are numbered separately as HAS_INFANT_n=TRUE. Unlisted
     * types are ignored. Example without a companion fare: ADT 2, CHD 1, INF 1 gives
     * TRAVELLER_TYPE_1=ADT, TRAVELLER_TYPE_2=ADT, TRAVELLER_TYPE_3=CHD and HAS_INFANT_1=TRUE.
     */
    public static final Map<String, String> getPassengerParams(final PaxData paxData, final boolean isCompanionFare) {
        Intrinsics.checkNotNullParameter(paxData, "paxData");
        HashMap<String, String> hashMap = new HashMap<>();
        int travellerIndex = 1;
        int infantIndex = 1;
        int adultCount = 0;
        int ofwCount = 0;
        int disCount = 0;
        int lbrCount = 0;
        int milCount = 0;
        int ycdCount = 0;
        int studentCount = 0;
        int seniorCount = 0;
        int youthCount = 0;
        int infantCount = 0;
        int b15Count = 0;
        int childCount = 0;
        for (PaxInfo paxInfo : paxData.getPaxList()) {
            switch (paxInfo.getType()) {
                case "ADT":
                    adultCount += paxInfo.getCount();
                    // Adults go through addTravellerTypes, which may write companion codes and
                    // returns the next free traveller index.
                    travellerIndex = addTravellerTypes(isCompanionFare, adultCount, hashMap, travellerIndex);
                    continue;
                case "CHD":
                    childCount += paxInfo.getCount();
                    for (int i = 0; i < childCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "CHD");
                        travellerIndex++;
                    }
                    break;
                case "INF":
                    infantCount += paxInfo.getCount();
                    for (int i = 0; i < infantCount; i++) {
                        hashMap.put("HAS_INFANT_" + infantIndex, "TRUE");
                        infantIndex++;
                    }
                    break;
                case "B15":
                    b15Count += paxInfo.getCount();
                    for (int i = 0; i < b15Count; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "B15");
                        travellerIndex++;
                    }
                    break;
                case "SRC":
                    seniorCount += paxInfo.getCount();
                    for (int i = 0; i < seniorCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "SRC");
                        travellerIndex++;
                    }
                    break;
                case "MIL":
                    milCount += paxInfo.getCount();
                    for (int i = 0; i < milCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "MIL");
                        travellerIndex++;
                    }
                    break;
                case "YCD":
                    ycdCount += paxInfo.getCount();
                    for (int i = 0; i < ycdCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "YCD");
                        travellerIndex++;
                    }
                    break;
                case "LBR":
                    lbrCount += paxInfo.getCount();
                    for (int i = 0; i < lbrCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "LBR");
                        travellerIndex++;
                    }
                    break;
                case "OFW":
                    ofwCount += paxInfo.getCount();
                    for (int i = 0; i < ofwCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "OFW");
                        travellerIndex++;
                    }
                    break;
                case "DIS":
                    disCount += paxInfo.getCount();
                    for (int i = 0; i < disCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "DIS");
                        travellerIndex++;
                    }
                    break;
                case "STU":
                    studentCount += paxInfo.getCount();
                    for (int i = 0; i < studentCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "STU");
                        travellerIndex++;
                    }
                    break;
                case "YTH":
                    youthCount += paxInfo.getCount();
                    for (int i = 0; i < youthCount; i++) {
                        hashMap.put("TRAVELLER_TYPE_" + travellerIndex, "YTH");
                        travellerIndex++;
                    }
                    break;
                default:
                    break;
            }
        }
        return hashMap;
    }

    /**
     * Adds date flexibility, cabin, promo, debug, corporate, currency and passenger fields to map.
     * An empty promoCode, corporateCode or preferredCurrency adds nothing for that field.
     * Passenger fields go in last, so they replace any TRAVELLER_TYPE_n or HAS_INFANT_n keys
     * already in the map.
     */
    public static final void addSearchParams(final Map<String, String> map, final String tripType, final String dateRangeValue, final boolean isCabinBased, final String defaultCFF, final String cabinCode, final String defaultCabin, final PaxData paxData, final boolean isCompanionFare, final String promoCode, final String corporateCode, final boolean includeCabinClass, final boolean isComplexItinerary, final String preferredCurrency) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(dateRangeValue, "dateRangeValue");
        Intrinsics.checkNotNullParameter(defaultCFF, "defaultCFF");
        Intrinsics.checkNotNullParameter(cabinCode, "cabinCode");
        Intrinsics.checkNotNullParameter(defaultCabin, "defaultCabin");
        Intrinsics.checkNotNullParameter(paxData, "paxData");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(corporateCode, "corporateCode");
        Intrinsics.checkNotNullParameter(preferredCurrency, "preferredCurrency");
        // Multi-city trips get no date-range fields. One-way trips get leg 1 only, and round trips
        // also get leg 2, both with qualifier C and the same dateRangeValue.
        if (!Intrinsics.areEqual(tripType, "M")) {
            map.put("DATE_RANGE_QUALIFIER_1", "C");
            if (Intrinsics.areEqual(tripType, "R")) {
                map.put("DATE_RANGE_QUALIFIER_2", "C");
            }
            map.put("DATE_RANGE_VALUE_1", dateRangeValue);
            if (Intrinsics.areEqual(tripType, "R")) {
                map.put("DATE_RANGE_VALUE_2", dateRangeValue);
            }
        }
        final boolean hideCabinClass = StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("appHideCabinClass"));
        final boolean isMultiCity = Intrinsics.areEqual(tripType, "M");
        // includeCabinClass selects the variant that also writes CABIN_CLASS. The other branch
        // goes to addCabinParams, which also takes isComplexItinerary into account.
        if (includeCabinClass) {
            addCabinClassParams(map, isMultiCity, hideCabinClass, isCabinBased, defaultCFF, cabinCode, defaultCabin);
        } else {
            addCabinParams(map, isMultiCity, hideCabinClass, isComplexItinerary, isCabinBased, defaultCFF, cabinCode, defaultCabin);
        }
        if (promoCode.length() > 0) {
            map.put("PROMOCODE", promoCode);
        }
        // These debug-only flags use the same conditions as addAwardConverterParams and are
        // skipped for multi-city trips.
        if (AppInfo.isDebug() && SearchConfigStore.INSTANCE.getReady() && !isMultiCity) {
            map.put("SO_SITE_AWARD_CONVERTER_MODE", "MILES");
            map.put("SO_SITE_FP_CONVERT_TO_MILES", "TRUE");
        }
        if (AppInfo.isDebug() && SearchConfigStore.INSTANCE.getLoaded() && !isMultiCity) {
            map.put("SO_SITE_SLD_USE_NG_SLIDER", "TRUE");
        }
        if (corporateCode.length() > 0) {
            // A corporate code is sent as the first corporate number, with corporate fare type 2
            // and price-by-input set to TRUE.
            map.put("LIST_CORPORATE_NUMBER_1_1", corporateCode);
            map.put("TYPE_OF_CORPORATE_FARE_1", "2");
            map.put("IS_PRICE_BY_INPUT_1", "TRUE");
        }
        if (preferredCurrency.length() > 0) {
            map.put("CURRENCY_PREFERENCE", preferredCurrency);
        }
        map.putAll(getPassengerParams(paxData, isCompanionFare));
    }

    /**
     * Mask bit 1024 sets includeCabinClass to false and 2048 sets isComplexItinerary to false. Bit
     * 4096 empties preferredCurrency, which makes addSearchParams leave out CURRENCY_PREFERENCE.
     * The callers in this class pass 1024 or 2048.
     */
    public static void addSearchParamsDefault(Map map, String tripType, String dateRangeValue, boolean isCabinBased, String defaultCFF, String cabinCode, String defaultCabin, PaxData paxData, boolean isCompanionFare, String promoCode, String corporateCode, boolean includeCabinClass, boolean isComplexItinerary, String preferredCurrency, int mask, Object marker) {
        String currency;
        boolean cabinClass = (mask & 1024) != 0 ? false : includeCabinClass;
        boolean complexItinerary = (mask & 2048) != 0 ? false : isComplexItinerary;
        if ((mask & 4096) != 0) {
            currency = "";
        } else {
            currency = preferredCurrency;
        }
        addSearchParams(map, tripType, dateRangeValue, isCabinBased, defaultCFF, cabinCode, defaultCabin, paxData, isCompanionFare, promoCode, corporateCode, cabinClass, complexItinerary, currency);
    }

    /**
     * Case-insensitively maps m or male to M, and f or female to F; any other value returns the
     * empty string. The hash tests only choose which equals check runs, and that equals check
     * decides the match.
     */
    public static final String genderToCode(final String genderValue) {
        Intrinsics.checkNotNullParameter(genderValue, "genderValue");
        String lowerCase = genderValue.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int hashCode = lowerCase.hashCode();
        if (hashCode != -1278174388) {
            if (hashCode != 102) {
                if (hashCode != 109 ? hashCode == 3343885 && lowerCase.equals("male") : lowerCase.equals("m")) {
                    return "M";
                }
            } else if (lowerCase.equals("f")) {
                return "F";
            }
        } else if (lowerCase.equals("female")) {
            return "F";
        }
        return "";
    }

    /**
     * Sets cabin fields without CABIN_CLASS. A simple multi-city search sends one CABIN: the
     * default cabin when the cabin class is hidden, otherwise cabinCode. Other searches with a
     * hidden cabin class use the defaults through addCabinOrFareFamily. Otherwise addSingleCabin
     * sends cabinCode.
     */
    public static final void addCabinParams(final Map<String, String> map, final boolean isMultiCity, final boolean hideCabinClass, final boolean isComplexItinerary, final boolean isCabinBased, final String defaultCFF, final String cabinCode, final String defaultCabin) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(defaultCFF, "defaultCFF");
        Intrinsics.checkNotNullParameter(cabinCode, "cabinCode");
        Intrinsics.checkNotNullParameter(defaultCabin, "defaultCabin");
        if (isMultiCity && !isComplexItinerary) {
            map.put("CABIN", hideCabinClass ? defaultCabin : cabinCode);
        } else if (hideCabinClass) {
            addCabinOrFareFamily(map, isCabinBased, defaultCabin, defaultCFF);
        } else {
            addSingleCabin(map, isCabinBased, cabinCode);
        }
    }

    /**
     * Works like addCabinParams but also writes CABIN_CLASS with the same value. Multi-city uses
     * CABIN whatever isCabinBased says. Other trips use CABIN when cabin based and
     * COMMERCIAL_FARE_FAMILY_1 otherwise, taking the defaults when hideCabinClass is set. A hidden
     * fare family sends defaultCFF whole here, whereas addCabinParams splits it on commas.
     */
    public static final void addCabinClassParams(final Map<String, String> map, final boolean isMultiCity, final boolean hideCabinClass, final boolean isCabinBased, final String defaultCFF, final String cabinCode, final String defaultCabin) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(defaultCFF, "defaultCFF");
        Intrinsics.checkNotNullParameter(cabinCode, "cabinCode");
        Intrinsics.checkNotNullParameter(defaultCabin, "defaultCabin");
        if (isMultiCity) {
            if (hideCabinClass) {
                map.put("CABIN", defaultCabin);
                map.put("CABIN_CLASS", defaultCabin);
            } else {
                map.put("CABIN", cabinCode);
                map.put("CABIN_CLASS", cabinCode);
            }
        } else if (hideCabinClass) {
            if (isCabinBased) {
                map.put("CABIN", defaultCabin);
                map.put("CABIN_CLASS", defaultCabin);
            } else {
                map.put("COMMERCIAL_FARE_FAMILY_1", defaultCFF);
                map.put("CABIN_CLASS", defaultCFF);
            }
        } else if (isCabinBased) {
            map.put("CABIN", cabinCode);
            map.put("CABIN_CLASS", cabinCode);
        } else {
            map.put("COMMERCIAL_FARE_FAMILY_1", cabinCode);
            map.put("CABIN_CLASS", cabinCode);
        }
    }

    /**
     * Writes one flag per pax info type under the key PAX_<TYPE>_<ID>, upper-cased, with TRUE or
     * FALSE from isSelected. Entries with an empty type or id are skipped. Example: type adt, id
     * x1, selected, gives PAX_ADT_X1=TRUE.
     */
    public static final void addPaxCodes(final AvailabilityData availabilityData, final HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(availabilityData, "<this>");
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        for (PaxInfoType paxInfoType : availabilityData.getPaxData().getPaxInfoTypes()) {
            if (paxInfoType.getType().length() > 0 && paxInfoType.getId().length() > 0) {
                hashMap.put("PAX_" + paxInfoType.getType().toUpperCase() + "_" + paxInfoType.getId().toUpperCase(), String.valueOf(paxInfoType.isSelected()).toUpperCase());
            }
        }
    }

    /**
     * Adds debug-only flags, only when the search config store reports ready (award flags) or
     * loaded (slider flag) and the trip is not multi-city. Release builds leave the map untouched.
     */
    public static final void addAwardConverterParams(final HashMap<String, String> map, final String tripType) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        if (AppInfo.isDebug() && SearchConfigStore.INSTANCE.getReady() && !Intrinsics.areEqual(tripType, "M")) {
            map.put("SO_SITE_AWARD_CONVERTER_MODE", "MILES");
            map.put("SO_SITE_FP_CONVERT_TO_MILES", "TRUE");
        }
        if (AppInfo.isDebug() && SearchConfigStore.INSTANCE.getLoaded() && !Intrinsics.areEqual(tripType, "M")) {
            map.put("SO_SITE_SLD_USE_NG_SLIDER", "TRUE");
        }
    }

    /**
     * Numbers legs from 1 in list order. Each leg gets its departure and arrival codes, its date
     * string followed by 0000, and an any-time flag. An empty list adds nothing.
     */
    public static final void addMultiCityLocations(final Map<String, String> map, final List<MultiCityData> multiCityList) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(multiCityList, "multiCityList");
        int index = 1;
        for (final MultiCityData multiCityData : multiCityList) {
            map.put("B_LOCATION_" + index, multiCityData.getDepartureCode());
            map.put("E_LOCATION_" + index, multiCityData.getArrivalCode());
            map.put("B_DATE_" + index, multiCityData.getDateParamString() + "0000");
            map.put("B_ANY_TIME_" + index, "TRUE");
            index++;
        }
    }

    /**
     * Reads key from jsonObject as a JSON-encoded string of string pairs and lays them over map,
     * overwriting equal keys. A missing or empty value is skipped. Malformed JSON is logged and
     * leaves map as it was, because parsing fails before putAll. Returns the same map instance.
     */
    private static final Map<String, String> mergeJsonMap(final Map<String, String> map, final JSONObject jsonObject, final String key) throws JSONException {
        if (jsonObject.has(key) && !TextUtils.isEmpty(jsonObject.getString(key))) {
            try {
                final Object parsed = new Gson().fromJson(jsonObject.getString(key), new TypeToken<HashMap<String, String>>() {
                }.getType());
                Intrinsics.checkNotNull(parsed);
                map.putAll((Map) parsed);
            } catch (JSONException e) {
                Logger.logException(e);
            } catch (JsonSyntaxException e) {
                Logger.logException(e);
            }
        }
        return map;
    }

    /**
     * Always writes TRIP_TYPE. For O or R it writes leg 1 from depCode to arrCode, with
     * departureMillis formatted as yyyyMMdd in timeZone plus 0000. A round trip also adds the
     * reversed leg 2, and its return date goes under E_DATE_1. Any other trip type uses
     * multiCityList, and the codes and millis are not read.
     */
    public static final void addRouteParams(Map<String, String> map, String tripType, String depCode, String arrCode, final long departureMillis, final long returnMillis, final ArrayList<MultiCityData> multiCityList, final String timeZone) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(depCode, "depCode");
        Intrinsics.checkNotNullParameter(arrCode, "arrCode");
        Intrinsics.checkNotNullParameter(multiCityList, "multiCityList");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        map.put("TRIP_TYPE", tripType);
        if (Intrinsics.areEqual(tripType, "O") || Intrinsics.areEqual(tripType, "R")) {
            map.put("B_LOCATION_1", depCode);
            map.put("E_LOCATION_1", arrCode);
            map.put("B_DATE_1", JsonUtils.formatDateInZoneDefault$default(departureMillis, "yyyyMMdd", timeZone, null, 8, null) + "0000");
            if (Intrinsics.areEqual(tripType, "R")) {
                map.put("B_LOCATION_2", arrCode);
                map.put("E_LOCATION_2", depCode);
                map.put("E_DATE_1", JsonUtils.formatDateInZoneDefault$default(returnMillis, "yyyyMMdd", timeZone, null, 8, null) + "0000");
                return;
            }
            return;
        }
        addMultiCityLocations(map, multiCityList);
    }

    /**
     * Order matters: embedded params set SITE and the transaction first. buildSearchPostParams
     * then lays route, search and JSON overrides over them. fetchUserProfiles adds profile data
     * last and calls back.
     */
    private static final void loadAvailabilityParams(AvailabilityData availabilityData, JSONObject searchJson, boolean isComplexItinerary, Function1<? super HashMap<String, String>, Unit> callback) throws JSONException {
        final HashMap<String, String> hashMap = new HashMap<>();
        addEmbeddedParams(availabilityData, hashMap, searchJson, isComplexItinerary);
        buildSearchPostParams(availabilityData, hashMap, searchJson, isComplexItinerary);
        fetchUserProfiles(hashMap, availabilityData.getTripType(), callback);
    }

    /**
     * Release builds call back at once with postParamMap unchanged. Debug builds first read the
     * stored mobile profile response. For multi-city trips that read ends the flow. For other
     * trips its lightLogin is added when a response exists, and the stored user profile response
     * is then merged by UserProfileResponseHandler, which calls back. An exception thrown
     * synchronously in this block is logged and callback is not called from here.
     */
    public static final void fetchUserProfiles(final HashMap<String, String> postParamMap, final String tripType, final Function1<? super HashMap<String, String>, Unit> callback) {
        Intrinsics.checkNotNullParameter(postParamMap, "postParamMap");
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            if (AppInfo.isDebug()) {
                final class MobileProfileHandler extends Lambda<Unit> implements Function1<String, Unit> {
                    MobileProfileHandler() {
                        super(1);
                    }

                    public final void handleResponse(String response) {
                        if (!Intrinsics.areEqual(tripType, "M")) {
                            if (response != null) {
                                try {
                                    // A non-null response that is not JSON, or has no lightLogin
                                    // string, raises JSONException, which is rethrown unchecked.
                                    postParamMap.put("lightLogin", new JSONObject(response).getString("lightLogin"));
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            StorageBridge.ops.loadValue("DB_USERPROFILES_RESPONSE", new UserProfileResponseHandler(callback, postParamMap));
                        } else {
                            callback.invoke(postParamMap);
                        }
                    }

                    @Override
                    public Unit invoke(String response) {
                        handleResponse(response);
                        return Unit.INSTANCE;
                    }
                }
                StorageBridge.ops.loadValue("DB_MOB_APP_USERPROFILES_RESPONSE", new MobileProfileHandler());
            } else {
                callback.invoke(postParamMap);
            }
        } catch (Exception e) {
            Logger.logError(e.toString());
        }
    }

    /**
     * Prefers a non-empty url in searchJson. If url is missing, getString throws, the exception is
     * logged, and the method falls back to the base URL that SiteConfig builds from the host, site
     * name and protocol.
     */
    public static final String getAvailabilityUrl(final AvailabilityData availabilityData, final JSONObject searchJson) {
        Intrinsics.checkNotNullParameter(availabilityData, "<this>");
        Intrinsics.checkNotNullParameter(searchJson, "searchJson");
        try {
            if (!TextUtils.isEmpty(searchJson.getString("url"))) {
                final String string = searchJson.getString("url");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
        } catch (JSONException e) {
            Logger.logException(e);
        }
        return SiteConfig.INSTANCE.buildBaseUrl(availabilityData.host(), availabilityData.siteName(), availabilityData.protocol());
    }

    /**
     * Used when the cabin class is hidden: cabin-based sites send the default cabin, and other
     * sites send the default fare families through addFareFamilies.
     */
    public static final void addCabinOrFareFamily(final Map<String, String> map, final boolean isCabinBased, final String defaultCabin, final String defaultCFF) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(defaultCabin, "defaultCabin");
        Intrinsics.checkNotNullParameter(defaultCFF, "defaultCFF");
        if (isCabinBased) {
            map.put("CABIN", defaultCabin);
        } else {
            addFareFamilies(map, defaultCFF);
        }
    }

    public static final void addFareFamilies(final Map<String, String> map, final String defaultCff) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(defaultCff, "defaultCff");
        int index = 0;
        // At most the first three comma-separated fare families are sent.
        for (Object fareFamily : StringsKt.split(defaultCff, new String[]{","}, false, 0)) {
            // Example: defaultCff A,B,C,D gives COMMERCIAL_FARE_FAMILY_1=A, _2=B and _3=C, and D
            // is not sent. A single value writes only _1.
            int position = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (index < 3) {
                map.put("COMMERCIAL_FARE_FAMILY_" + position, (String) fareFamily);
            }
            index = position;
        }
    }

    /**
     * Sends cabinCode as CABIN on cabin-based sites and as the first fare family otherwise.
     */
    public static final void addSingleCabin(final Map<String, String> map, final boolean isCabinBased, final String cabinCode) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(cabinCode, "cabinCode");
        if (isCabinBased) {
            map.put("CABIN", cabinCode);
        } else {
            map.put("COMMERCIAL_FARE_FAMILY_1", cabinCode);
        }
    }

    // Companion fares alternate CMA/CMP; with an odd count the last adult is sent as ADT.
    public static final int addTravellerTypes(final boolean isCompanionFare, final int adultCount, final HashMap<String, String> passengerMap, final int startIndex) {
        Intrinsics.checkNotNullParameter(passengerMap, "passengerMap");
        // Returns the next free traveller index. Example with a companion fare, adultCount 3 and
        // startIndex 1: indices 1, 2 and 3 get CMA, CMP and CMA, index 3 is then reset to ADT, and
        // 4 is returned. A single adult, or no companion fare, gets plain ADT codes. adultCount 0
        // writes nothing and returns startIndex.
        int index = startIndex;
        if (isCompanionFare && adultCount > 1) {
            for (int i = 0; i < adultCount; i++) {
                passengerMap.put("TRAVELLER_TYPE_" + index, i % 2 == 0 ? "CMA" : "CMP");
                index++;
            }
            if (adultCount % 2 != 0) {
                passengerMap.put("TRAVELLER_TYPE_" + (index - 1), "ADT");
            }
        } else {
            int nextIndex = startIndex;
            for (int i = 0; i < adultCount; i++) {
                passengerMap.put("TRAVELLER_TYPE_" + nextIndex, "ADT");
                nextIndex++;
            }
            return nextIndex;
        }
        return index;
    }

    /**
     * Sets SITE and chooses EMBEDDED_TRANSACTION by trip type. A complex multi-city trip uses the
     * complex-itinerary pricer with pricing, display, arrange-by and from-page fields. A plain
     * multi-city trip uses air complex availability and gets none of those fields. Every other
     * trip type uses the flex pricer and gets pricing, display and arrange-by from the
     * non-multi-city block below.
     */
    public static final void addEmbeddedParams(final AvailabilityData availabilityData, final HashMap<String, String> postParamMap, final JSONObject searchJson, final boolean isComplexItinerary) throws JSONException {
        Intrinsics.checkNotNullParameter(availabilityData, "<this>");
        Intrinsics.checkNotNullParameter(postParamMap, "postParamMap");
        Intrinsics.checkNotNullParameter(searchJson, "searchJson");
        // The has check keeps getString from throwing when site is absent. An empty site also
        // falls back to the site code.
        if (searchJson.has("site") && !TextUtils.isEmpty(searchJson.getString("site"))) {
            postParamMap.put("SITE", searchJson.getString("site"));
        } else {
            postParamMap.put("SITE", availabilityData.getSiteCode());
        }
        if (Intrinsics.areEqual(availabilityData.getTripType(), "M")) {
            if (isComplexItinerary) {
                postParamMap.put("EMBEDDED_TRANSACTION", "FlexPricerComplexItineraryAvailability");
                postParamMap.put("PRICING_TYPE", "O");
                postParamMap.put("DISPLAY_TYPE", "2");
                postParamMap.put("ARRANGE_BY", AppDataCache.AppDataAccessor.getParameter("dxArrangeBy"));
                postParamMap.put("FROMPAGE", "FPCOMPLEXSEARCH");
            } else {
                postParamMap.put("EMBEDDED_TRANSACTION", "AirComplexAvailability");
            }
        } else {
            postParamMap.put("EMBEDDED_TRANSACTION", "FlexPricerAvailability");
        }
        postParamMap.put("EXTERNAL_ID", availabilityData.getExternalId());
        if (!Intrinsics.areEqual(availabilityData.getTripType(), "M")) {
            postParamMap.put("PRICING_TYPE", "O");
            postParamMap.put("DISPLAY_TYPE", "2");
            postParamMap.put("ARRANGE_BY", AppDataCache.AppDataAccessor.getParameter("dxArrangeBy"));
        }
    }

    /**
     * Later steps overwrite earlier ones. The three JSON maps merge in the order site, backend,
     * request, so request parameters win. appendSitePath runs last over the finished map.
     */
    public static final void buildSearchPostParams(final AvailabilityData availabilityData, final HashMap<String, String> postParamMap, final JSONObject searchJson, final boolean isComplexItinerary) throws JSONException {
        Intrinsics.checkNotNullParameter(availabilityData, "<this>");
        Intrinsics.checkNotNullParameter(postParamMap, "postParamMap");
        Intrinsics.checkNotNullParameter(searchJson, "searchJson");
        // Common and encryption params go in first, so the route, search and JSON maps that follow
        // can overwrite them.
        UrlParams.addCommonParams(postParamMap, availabilityData.getCountrySite(), availabilityData.getLangCode(), RequestClient.Dispatcher.getVersion());
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        siteConfig.addEncryptionParams(postParamMap);
        addRouteParams(postParamMap, availabilityData.getTripType(), availabilityData.getDepCode(), availabilityData.getArrCode(), availabilityData.getDepTime(), availabilityData.getArrTime(), availabilityData.getMultiCityList(), availabilityData.getTimeZone());
        // Mask 1024 forces includeCabinClass to false, so cabin fields come from addCabinParams
        // and no CABIN_CLASS is written. isComplexItinerary is passed through unchanged.
        addSearchParamsDefault(postParamMap, availabilityData.getTripType(), availabilityData.dateRangeValue(), availabilityData.showCabinClass(), availabilityData.defaultCFF(), availabilityData.getCabinCode(), availabilityData.defaultCabin(), availabilityData.getPaxData(), availabilityData.isCompanionFlowEnabled(), availabilityData.getPromoCode(), availabilityData.getCorporateCode(), false, isComplexItinerary, availabilityData.getPreferredCurrency(), 1024, null);
        mergeJsonMap(postParamMap, searchJson, "siteParameters");
        mergeJsonMap(postParamMap, searchJson, "backendParameters");
        mergeJsonMap(postParamMap, searchJson, "requestParameters");
        siteConfig.appendSitePath(postParamMap);
    }

    /**
     * Builds the app-side search map with the same common, route and search params as
     * buildSearchPostParams. The differences are that CABIN_CLASS is included and
     * isComplexItinerary is forced false by mask 2048. Pax selection flags and debug award flags
     * follow, and no encryption params or JSON overrides are added.
     */
    public static final void buildAppSearchParams(final AvailabilityData availabilityData, final HashMap<String, String> postParamMap) {
        Intrinsics.checkNotNullParameter(availabilityData, "<this>");
        Intrinsics.checkNotNullParameter(postParamMap, "postParamMap");
        String language = availabilityData.getLangCode();
        String country = availabilityData.getCountrySite();
        RequestClient.Dispatcher environment = RequestClient.Dispatcher;
        UrlParams.addCommonParams(postParamMap, country, language, environment.getVersion());
        addRouteParams(postParamMap, availabilityData.getTripType(), availabilityData.getDepCode(), availabilityData.getArrCode(), availabilityData.getDepTime(), availabilityData.getArrTime(), availabilityData.getMultiCityList(), availabilityData.getTimeZone());
        addSearchParamsDefault(postParamMap, availabilityData.getTripType(), availabilityData.dateRangeValue(), availabilityData.showCabinClass(), availabilityData.defaultCFF(), availabilityData.getCabinCode(), availabilityData.defaultCabin(), availabilityData.getPaxData(), availabilityData.isCompanionFlowEnabled(), availabilityData.getPromoCode(), availabilityData.getCorporateCode(), true, false, availabilityData.getPreferredCurrency(), 2048, null);
        addPaxCodes(availabilityData, postParamMap);
        addAwardConverterParams(postParamMap, availabilityData.getTripType());
        // These fixed entries go in last, so they replace any APPV or SITE value set by the
        // earlier steps.
        postParamMap.put("APPV", environment.getVersion());
        postParamMap.put("IsNewAppFlag", "true");
        postParamMap.put("IsTest", "true");
        postParamMap.put("SITE", "H01XH01X");
    }
}
