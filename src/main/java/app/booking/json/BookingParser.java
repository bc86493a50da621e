/*
 * Reads JSON describing routes, cabins, airports, policy routes and passenger types into app
 * objects, and answers route and cabin lookups against parsed objects. hasRoute, hasDepRoute and
 * hasCabin read the routes or cabin array of a JSONObject the caller has already parsed, and let a
 * JSONException reach the caller; hasRoute hands each stored pair to matchesRoute. parseCabinList,
 * parseAirports and parsePassengers log a JSONException with Timber and return whatever they
 * collected before it. parsePolicy instead uses lenient opt lookups. No state is kept between
 * calls.
 */
package app.booking.json;

import app.appdata.AppDataCache;
import app.search2.AirportSearchManagementData;
import app.search2.CabinObject;
import app.search2.PaxInfo;
import app.search2.PolicyRoutes;
import app.search2.Route;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.google.gson.JsonSyntaxException;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Has no fields besides INSTANCE, and the private constructor keeps INSTANCE the only object, so
 * every call shares nothing but that reference.
 */
public final class BookingParser {
    public static final BookingParser INSTANCE = new BookingParser();

    private BookingParser() {
    }

    // An empty departure or arrival code acts as a wildcard for that side of the route.
    public final boolean matchesRoute(String depCodeSelected, String arrCodeSelected, String depCode, String arrCode) {
        // Every argument must be non-null, because these Kotlin checks throw otherwise; pass an
        // empty string for a missing code. Example: a stored route ["", "BBB"] with selection AAA
        // to bbb matches through the second clause, since the comparison ignores case. A stored
        // ["", ""] matches only when the selected arrival is also empty.
        Intrinsics.checkNotNullParameter(depCodeSelected, "depCodeSelected");
        Intrinsics.checkNotNullParameter(arrCodeSelected, "arrCodeSelected");
        Intrinsics.checkNotNullParameter(depCode, "depCode");
        Intrinsics.checkNotNullParameter(arrCode, "arrCode");
        // Three ways to match, each comparing with StringsKt.equals: both codes match, or one stored code is
        // empty and the other side matches. A stored route ["", "X"] is checked on its arrival
        // only, and ["X", ""] on its departure only.
        return StringsKt.equals(depCode, depCodeSelected, true) && StringsKt.equals(arrCode, arrCodeSelected, true) ||
                depCode.length() == 0 && StringsKt.equals(arrCode, arrCodeSelected, true) ||
                arrCode.length() == 0 && StringsKt.equals(depCode, depCodeSelected, true);
    }

    /**
     * Scans routes in order and returns true at the first stored pair that matchesRoute accepts;
     * no routes key or no match gives false. A routes element that is not an array makes
     * getJSONArray throw, and the JSONException propagates to the caller.
     */
    public final boolean hasRoute(JSONObject jsonObject, String depCodeSelected, String arrCodeSelected) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(depCodeSelected, "depCodeSelected");
        Intrinsics.checkNotNullParameter(arrCodeSelected, "arrCodeSelected");
        // Never changes; every true result returns from inside the loop.
        boolean result = false;
        if (jsonObject.has("routes")) {
            JSONArray routes = jsonObject.getJSONArray("routes");
            int length = routes.length();
            for (int i = 0; i < length; i++) {
                JSONArray route = routes.getJSONArray(i);
                // Entries with fewer than two codes are skipped rather than treated as wildcards,
                // and elements past the second are ignored.
                if (route.length() >= 2) {
                    String depCode = route.getString(0);
                    String arrCode = route.getString(1);
                    Intrinsics.checkNotNull(depCode);
                    Intrinsics.checkNotNull(arrCode);
                    if (this.matchesRoute(depCodeSelected, arrCodeSelected, depCode, arrCode)) {
                        return true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Compares only the stored departure at index 0, ignoring case, so a route matches whatever
     * its arrival is. Unlike matchesRoute, an empty stored departure is no wildcard here: it
     * matches only an empty selection. Empty route arrays are skipped.
     */
    public final boolean hasDepRoute(JSONObject jsonObject, String depCodeSelected) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(depCodeSelected, "depCodeSelected");
        boolean result = false;
        if (jsonObject.has("routes")) {
            JSONArray routes = jsonObject.getJSONArray("routes");
            int length = routes.length();
            for (int i = 0; i < length; i++) {
                JSONArray route = routes.getJSONArray(i);
                if (route.length() >= 1 && StringsKt.equals(route.getString(0), depCodeSelected, true)) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * True when the selected code appears in the cabin array, ignoring case; a missing cabin key
     * gives false.
     */
    public final boolean hasCabin(JSONObject jsonObject, String cabinCodeSelected) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(cabinCodeSelected, "cabinCodeSelected");
        boolean result = false;
        if (jsonObject.has("cabin")) {
            JSONArray cabins = jsonObject.getJSONArray("cabin");
            // An empty selection never matches, even if the array holds an empty string, and the
            // array is then not scanned.
            if (cabinCodeSelected.length() > 0) {
                int length = cabins.length();
                for (int i = 0; i < length; i++) {
                    if (StringsKt.equals(cabinCodeSelected, cabins.getString(i), true)) {
                        return true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Turns a JSON array of [code, name] arrays into CabinObject items, keeping input order.
     */
    public final ArrayList<CabinObject> parseCabinList(String cabinListJson) {
        Intrinsics.checkNotNullParameter(cabinListJson, "cabinListJson");
        ArrayList<CabinObject> arrayList = new ArrayList<>();
        try {
            // Text that is not a JSON array throws here and yields an empty list; a later failure,
            // such as an element that is not an array, ends the loop but keeps the cabins already
            // added.
            JSONArray cabins = new JSONArray(cabinListJson);
            int length = cabins.length();
            for (int i = 0; i < length; i++) {
                JSONArray cabin = cabins.getJSONArray(i);
                // Entries with fewer than two elements are dropped: ["Y"] is skipped, while ["Y",
                // "Economy"] gives code Y and name Economy.
                if (cabin.length() > 1) {
                    String code = cabin.getString(0);
                    Intrinsics.checkNotNull(code);
                    String name = cabin.getString(1);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    arrayList.add(new CabinObject(code, name, false, null, 12, null));
                }
            }
        } catch (JSONException e) {
            Timber.d(e);
        }
        return arrayList;
    }

    /**
     * Builds one AirportSearchManagementData per object in the airports array, filling its route
     * pairs, action, passenger types and cabin codes; those four keys are optional inside each
     * airport.
     */
    public final ArrayList<AirportSearchManagementData> parseAirports(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        ArrayList<AirportSearchManagementData> arrayList = new ArrayList<>();
        try {
            // A missing airports key throws here, so the method returns an empty list.
            JSONArray airports = json.getJSONArray("airports");
            int length = airports.length();
            for (int i = 0; i < length; i++) {
                JSONObject airport = airports.getJSONObject(i);
                JSONArray routesArray = airport.optJSONArray("routes");
                String action = airport.optString("action");
                JSONArray passengerArray = airport.optJSONArray("passenger");
                JSONArray cabinArray = airport.optJSONArray("cabin");
                // The element is added before it is filled and then reached as arrayList.get(i).
                // This holds because exactly one element is appended per iteration to a list that
                // started empty, so index i always names the current airport.
                arrayList.add(new AirportSearchManagementData(null, null, null, null, 15, null));
                if (routesArray != null) {
                    int length2 = routesArray.length();
                    for (int j = 0; j < length2; j++) {
                        JSONArray route = routesArray.getJSONArray(j);
                        // A route with fewer than two codes throws a JSONException. That abandons
                        // the remaining airports and leaves the current one in the list with only
                        // the routes read so far.
                        String depCode = route.getString(0);
                        String arrCode = route.getString(1);
                        arrayList.get(i).getRoutes().add(new Pair<>(depCode, arrCode));
                    }
                }
                AirportSearchManagementData airportSearchManagementData = arrayList.get(i);
                // optString gives an empty string when action is absent, so this non-null check
                // holds and setAction receives an empty value.
                Intrinsics.checkNotNull(action);
                airportSearchManagementData.setAction(action);
                if (passengerArray != null) {
                    int length3 = passengerArray.length();
                    for (int j = 0; j < length3; j++) {
                        arrayList.get(i).getPaxTypes().add(passengerArray.getString(j));
                    }
                }
                if (cabinArray != null) {
                    int length4 = cabinArray.length();
                    for (int j = 0; j < length4; j++) {
                        arrayList.get(i).getCabins().add(cabinArray.getString(j));
                    }
                }
            }
        } catch (JSONException e) {
            Timber.d(e);
        } catch (JsonSyntaxException e) {
            Timber.d(e);
        }
        return arrayList;
    }

    /**
     * Adds every pair in the optional routes array as a Route and copies showPolicyLink, which
     * optBoolean reads as false when the key is absent.
     */
    public final PolicyRoutes parsePolicy(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Starts from the default routes collection and flag. The method fills this object in
        // place and returns it even when routes is missing.
        PolicyRoutes policyRoutes = new PolicyRoutes(null, false, 3, null);
        try {
            JSONArray routesArray = json.optJSONArray("routes");
            boolean optBoolean = json.optBoolean("showPolicyLink");
            if (routesArray != null) {
                int length = routesArray.length();
                for (int i = 0; i < length; i++) {
                    JSONArray route = routesArray.optJSONArray(i);
                    // optString returns an empty string for a missing index, so a one-element
                    // route ["AAA"] becomes Route("AAA", "") instead of failing.
                    String depCode = route.optString(0);
                    String arrCode = route.optString(1);
                    AbstractCollection routes = policyRoutes.getRoutes();
                    Intrinsics.checkNotNull(depCode);
                    Intrinsics.checkNotNull(arrCode);
                    routes.add(new Route(depCode, arrCode));
                }
            }
            policyRoutes.setShowPolicyLink(optBoolean);
        } catch (JsonSyntaxException e) {
            Timber.d(e);
        }
        return policyRoutes;
    }

    /**
     * Turns a JSON array of [typeCode, flag] arrays into PaxInfo rows in input order. Each known
     * code gets its type, a fixed starting count and a localized name, plus a localized
     * description for every type except MIL, all looked up by key in AppDataCache. The flag at
     * index 1 goes through isAffirmative to set primary.
     */
    public final ArrayList<PaxInfo> parsePassengers(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        ArrayList<PaxInfo> arrayList = new ArrayList<>();
        try {
            // Text that is not a JSON array throws here, so the result is empty.
            JSONArray passengers = new JSONArray(json);
            int length = passengers.length();
            for (int i = 0; i < length; i++) {
                String string;
                // A new PaxInfo for each entry. It is set to null for an unknown type so that the
                // check at the end of the loop drops it.
                PaxInfo paxInfo = new PaxInfo(null, null, null, 0, false, false, null, false, false, false, 1023, null);
                JSONArray entry = passengers.getJSONArray(i);
                String paxType = entry.getString(0);
                if (paxType != null) {
                    // A switch on a String compares with equals, so codes are case-sensitive:
                    // "adt" falls to the default branch and is skipped.
                    switch (paxType) {
                        case "ADT":
                            AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor.getLocalizedString("tx_merci_text_booking_adult"));
                            paxInfo.setDescription(appDataAccessor.getLocalizedString("tx_mc_text_addPax_adtAge"));
                            // ADT is the only type that starts with a count of 1; every other type
                            // starts at 0, so by default the list offers one adult.
                            paxInfo.setCount(1);
                            paxInfo.setType("ADT");
                            // Index 1 is required for every known type. An entry without it throws
                            // a JSONException that ends parsing but keeps the passengers already
                            // added.
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "YTH":
                            AppDataCache.AppDataAccessor appDataAccessor2 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor2.getLocalizedString("tx_mc_text_addPax_yth"));
                            paxInfo.setDescription(appDataAccessor2.getLocalizedString("tx_mc_text_addPax_ythAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("YTH");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "B15":
                            AppDataCache.AppDataAccessor appDataAccessor3 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor3.getLocalizedString("tx_merci_text_booking_ythAdt"));
                            paxInfo.setDescription(appDataAccessor3.getLocalizedString("tx_mc_text_addPax_ythAdtAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("B15");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "CHD":
                            AppDataCache.AppDataAccessor appDataAccessor4 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor4.getLocalizedString("tx_merci_text_booking_child"));
                            paxInfo.setDescription(appDataAccessor4.getLocalizedString("tx_mc_text_addPax_chdAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("CHD");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "INF":
                            AppDataCache.AppDataAccessor appDataAccessor5 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor5.getLocalizedString("tx_merci_text_booking_infant"));
                            paxInfo.setDescription(appDataAccessor5.getLocalizedString("tx_mc_text_addPax_infAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("INF");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        // No description is set for MIL, so its PaxInfo keeps the constructor's
                        // value.
                        case "MIL":
                            paxInfo.setName(AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_mlty"));
                            paxInfo.setCount(0);
                            paxInfo.setType("MIL");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "SRC":
                            AppDataCache.AppDataAccessor appDataAccessor6 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor6.getLocalizedString("tx_merci_text_booking_srcpax"));
                            paxInfo.setDescription(appDataAccessor6.getLocalizedString("tx_merci_text_addPax_ofSRCAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("SRC");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "STU":
                            AppDataCache.AppDataAccessor appDataAccessor7 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor7.getLocalizedString("tx_mc_text_addPax_stdnt"));
                            paxInfo.setDescription(appDataAccessor7.getLocalizedString("tx_mc_text_addPax_stuAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("STU");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "YCD":
                            AppDataCache.AppDataAccessor appDataAccessor8 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor8.getLocalizedString("tx_mc_text_addPax_snr"));
                            paxInfo.setDescription(appDataAccessor8.getLocalizedString("tx_mc_text_addPax_ycdAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("YCD");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "OFW":
                            AppDataCache.AppDataAccessor appDataAccessor9 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor9.getLocalizedString("tx_merci_text_booking_ofw"));
                            paxInfo.setDescription(appDataAccessor9.getLocalizedString("tx_mc_text_addPax_ofwAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("OFW");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "LBR":
                            AppDataCache.AppDataAccessor appDataAccessor10 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor10.getLocalizedString("tx_merci_text_booking_lbrpax"));
                            paxInfo.setDescription(appDataAccessor10.getLocalizedString("tx_merci_text_addPax_ofLBRAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("LBR");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        case "DIS":
                            AppDataCache.AppDataAccessor appDataAccessor11 = AppDataCache.AppDataAccessor;
                            paxInfo.setName(appDataAccessor11.getLocalizedString("tx_merci_text_booking_dispax"));
                            paxInfo.setDescription(appDataAccessor11.getLocalizedString("tx_merci_text_addPax_ofDISAge"));
                            paxInfo.setCount(0);
                            paxInfo.setType("DIS");
                            string = entry.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paxInfo.setPrimary(StringExtensionsKt.isAffirmative(string));
                            break;
                        default:
                            // Unknown passenger types are skipped.
                            paxInfo = null;
                            break;
                    }
                } else {
                    paxInfo = null;
                }
                if (paxInfo != null) {
                    arrayList.add(paxInfo);
                }
            }
        } catch (JSONException e) {
            Timber.d(e);
        }
        return arrayList;
    }
}
