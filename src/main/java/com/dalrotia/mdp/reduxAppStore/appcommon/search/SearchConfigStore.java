/*
 * load() starts a run: it resets a counter, registers callback objects for global lists and for
 * the stored searchManagementData document, and reads two asset maps directly. Each callback
 * writes its data through a setter and then calls advanceLoad. advanceLoad counts reports for the
 * current run only and invokes the run's callback when the six- or seven-report target is reached.
 * Getters hand out the stored objects themselves, so callers see, and can change, the live data.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import app.booking.json.BookingParser;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.search2.AirportSearchManagementData;
import app.search2.CabinObject;
import app.search2.CityInfo;
import app.search2.PaxInfo;
import app.search2.PolicyRoutes;
import app.search2.SearchManagement;

import app.storage.StorageBridge;

import app.appdata.AppDataCache;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * In-memory cache of search-related configuration data loaded from
 * AppDataAccessor global lists, from local JSON assets and from the stored
 * searchManagementData entry.  All state is held in private static fields;
 * consumers read it after calling load() and the readiness callback fires.
 */
public final class SearchConfigStore {

    /**
     * Neither load() nor the completion count changes ready or loaded; they change only through
     * their setters.
     */
    private static boolean ready;
    private static boolean loaded;
    private static boolean restricted;
    private static boolean enabled;
    /**
     * Number of reports received for the current run; load() sets it back to zero under the
     * instance lock.
     */
    private static int callCount;
    /**
     * Identity of the current run's wrapped callback; reports that carry any other callback are
     * dropped.
     */
    private static Function0<Unit> currentRun;

    private static ArrayList<CabinObject> cabinClasses = new ArrayList<>();
    private static ArrayList<CabinObject> cffLangDependent = new ArrayList<>();
    private static ArrayList<PaxInfo> paxTypes = new ArrayList<>();
    /**
     * These three hold the fetched values' toString() text, unparsed, and stay empty until their
     * callback reports.
     */
    private static String airportRoutesMap = "";
    private static String airportList = "";
    private static String favAirportsList = "";
    /**
     * Default instance; parsePaxInfo returns the same kind of instance when parsing fails.
     */
    private static SearchManagement paxInfo = new SearchManagement(null, 0, 3, null);
    private static JSONObject countryCodeMap = new JSONObject();
    private static JSONObject airportCodeMap = new JSONObject();
    private static ArrayList<AirportSearchManagementData> airports = new ArrayList<>();
    private static JSONObject companionFlow = new JSONObject();
    private static JSONObject restrictCalendar = new JSONObject();
    private static JSONObject routeBanner = new JSONObject();
    private static JSONArray currencyInfo = new JSONArray();
    private static HashMap<String, CityInfo> airportRoutes = new HashMap<>();
    private static PolicyRoutes usaAirports = new PolicyRoutes(null, false, 3, null);

    public final boolean getEnabled() { return enabled; }
    public final void setEnabled(boolean v) { enabled = v; }
    public final void setCabinClasses(ArrayList<CabinObject> v){ cabinClasses=v; }
    public final void setCffLangDependent(ArrayList<CabinObject> v){ cffLangDependent=v; }
    public final void setPaxTypes(ArrayList<PaxInfo> v){ paxTypes=v; }
    public final void setAirportRoutesMap(String v){ airportRoutesMap=v; }
    public final void setAirportList(String v){ airportList=v; }
    public final void setFavAirportsList(String v){ favAirportsList=v; }
    public final void setPaxInfo(SearchManagement v){ paxInfo=v; }
    public final void setReady(boolean v){ ready=v; }

    /**
     * Getters return the stored objects, not copies; CabinClassesCallback relies on this to clear
     * and refill cffLangDependent in place.
     */
    public final ArrayList<CabinObject> getCabinClasses() { return cabinClasses; }
    public final ArrayList<CabinObject> getCffLangDependent() { return cffLangDependent; }
    public final JSONObject getCountryCodeMap() { return countryCodeMap; }
    public final JSONObject getAirportCodeMap() { return airportCodeMap; }
    public final ArrayList<PaxInfo> getPaxTypes() { return paxTypes; }
    public final String getAirportList() { return airportList; }
    public final JSONObject getCompanionFlow() { return companionFlow; }
    public final PolicyRoutes getUsaAirports() { return usaAirports; }
    public final ArrayList<AirportSearchManagementData> getAirports() { return airports; }
    public final JSONArray getCurrencyInfo() { return currencyInfo; }
    public final SearchManagement getPaxInfo() { return paxInfo; }
    public final JSONObject getRouteBanner() { return routeBanner; }
    public final JSONObject getRestrictCalendar() { return restrictCalendar; }
    public final HashMap<String, CityInfo> getAirportRoutes() { return airportRoutes; }
    public final boolean getReady() { return ready; }
    public final boolean getLoaded() { return loaded; }
    public final boolean getRestricted() { return restricted; }

    public final void setRestricted(boolean v){
        restricted=v;
    }
    public final void setLoaded(boolean v){
        loaded=v;
    }
    public final void setCompanionFlow(JSONObject v){
        companionFlow=v;
    }
    public final void setCurrencyInfo(JSONArray v){
        currencyInfo=v;
    }
    public final void setRouteBanner(JSONObject v){
        routeBanner=v;
    }
    public final void setRestrictCalendar(JSONObject v){
        restrictCalendar=v;
    }

    /**
     * Gson parses the whole searchManagementData text, not just its paxInfoTypes member. Any
     * Throwable is logged and replaced by a fresh default instance, including checkNotNull
     * rejecting a null Gson result. So the caller always gets a non-null value.
     */
    private final SearchManagement parsePaxInfo(String jsonString){
        try {
            Gson gson = new Gson();

            SearchManagement result = gson.fromJson(jsonString, SearchManagement.class);
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable e) {
            Logger.error(e);
            return new SearchManagement(null, 0, 3, null);
        }
    }
    /**
     * Passes the whole document to BookingParser; on any failure the error is logged and the
     * previous airports list is kept.
     */
    private final void parseAirports(JSONObject searchManagement){
        try {
            airports = BookingParser.INSTANCE.parseAirports(searchManagement);
        } catch (Throwable e) {
            Logger.error(e);
        }
    }
    /**
     * Receives only the usaAirports member; a failure is logged and the previous usaAirports value
     * stays in place.
     */
    private final void parseUsaAirports(JSONObject searchManagement){
        try {
            usaAirports = BookingParser.INSTANCE.parsePolicy(searchManagement);
        } catch (Throwable e) {
            Logger.error(e);
        }
    }
    /**
     * A missing asset (null text) or a parse failure leaves airportCodeMap as it was; failures are
     * logged.
     */
    private final void loadAirportCodeMap(Context context){
        String dcAirportCodeMap = JsonUtils.readAsset(context, "www/dcAirportCodeMap.json");
        if (dcAirportCodeMap == null) {
            return;
        }
        try {
            airportCodeMap = new JSONObject(dcAirportCodeMap);
        } catch (JSONException e) {
            Logger.error(e);
            return;
        } catch (JsonSyntaxException e2) {
            Logger.error(e2);
            return;
        }
    }
    /**
     * Handled the same way as loadAirportCodeMap, for the country code asset.
     */
    private final void loadCountryCodeMap(Context context){

        String dcCountryCodeMap = JsonUtils.readAsset(context, "www/dcCountryCodeMap.json");
        if (dcCountryCodeMap == null) {
            return;
        }
        try {
            countryCodeMap = new JSONObject(dcCountryCodeMap);
        } catch (JSONException e) {
            Logger.error(e);
            return;
        } catch (JsonSyntaxException e2) {
            Logger.error(e2);
            return;
        }
    }

    /**
     * The storage lookup result goes to SearchDataHandler, which either parses the stored text or
     * falls back to the bundled asset when nothing is stored. Each path ends by invoking callback.
     */
    private final void loadSearchManagement(Context context, Function0<Unit> callback) {
        StorageBridge.ops.loadValue("searchManagementData", new SearchDataHandler(callback, context));
    }

    // Fires the callback once every expected load has reported: six when the
    // cabin class is shown, seven otherwise (cffLangDependent is loaded too).
    private final synchronized void advanceLoadCount(boolean cabinClassFlag, Function0<Unit> callback){
        // Reports from an earlier load() carry that run's wrapper rather than currentRun, so they
        // are ignored and do not inflate the new count.
        if (callback != currentRun) {
            return;
        }
        callCount += 1;

        // Example: with the flag true, the sixth report makes callCount 6 and fires. With the flag
        // false, the sixth passes both checks and the seventh fires. The test is equality, not >=,
        // so a further report does not fire again.
        if (callCount == 6 && cabinClassFlag) {
            callback.invoke();
        }

        if (callCount == 7 && !cabinClassFlag) {
            callback.invoke();
        }

    }
    /**
     * Starts a new run and registers every source. load() does not invoke the caller's callback
     * directly; whichever report brings the count to its target invokes it.
     */
    public final void load(Context context, Function0<Unit> callback){

        final Function0<Unit> target = callback;
        // Wrapping gives each run a fresh lambda identity, which advanceLoadCount compares against
        // currentRun. Passing the caller's function directly would let a repeated load with the
        // same function accept stale reports.
        callback = () -> target.invoke();
        // Same lock as advanceLoadCount, so a report cannot interleave with the reset.
        synchronized (this) {
            callCount = 0;
            currentRun = callback;
        }
        AppDataCache.AppDataAccessor dataAccessor = AppDataCache.AppDataAccessor;
        // Read once here and captured by every callback; it decides whether six or seven reports
        // are awaited.
        boolean flag = StringExtensionsKt.isAffirmative(dataAccessor.getParameter("showCabinClass"));
        dataAccessor.fetchGlobalList("cabinClasses", new CabinClassesCallback(flag, callback));
        // Reads the parameter again; when it is not affirmative the extra cffLangDependent list is
        // fetched, which supplies the seventh expected report.
        if (!StringExtensionsKt.isAffirmative(dataAccessor.getParameter("showCabinClass"))) {
            dataAccessor.fetchGlobalList("cffLangDependent", new CffLangCallback(flag, callback));
        }
        dataAccessor.fetchGlobalList("paxType", new PaxTypesCallback(flag, callback));
        loadSearchManagement(context, new SearchLoadCallback(flag, callback));
        // These two maps are read synchronously from assets and do not count toward the completion
        // total.
        loadCountryCodeMap(context);
        loadAirportCodeMap(context);
        // Station codes go to a callback that never calls advanceLoad, so they do not affect
        // readiness.
        dataAccessor.fetchGlobalList("stationCodes", StationCodesLogger.INSTANCE);
        dataAccessor.fetchGlobalList("airportRoutesMap", new AirportRoutesCallback(flag, callback));
        dataAccessor.fetchGlobalList("airportList", new AirportListCallback(flag, callback));
        dataAccessor.fetchGlobalList("favAirportsList", new FavAirportsCallback(flag, callback));


    }

    private SearchConfigStore() {}

    /**
     * These static bridges let the package's callback classes reach the private methods; in every
     * shown call $this is INSTANCE.
     */
    public static final void advanceLoad(SearchConfigStore $this, boolean cabinClassFlag, Function0<Unit> callback) {
        $this.advanceLoadCount(cabinClassFlag, callback);
    }

    public static final SearchManagement parsePaxInfoFrom(SearchConfigStore $this, String json) {
        return $this.parsePaxInfo(json);
    }

    public static final void parseAirportsFrom(SearchConfigStore $this, JSONObject obj) {
        $this.parseAirports(obj);
    }

    public static final void parseUsaAirportsFrom(SearchConfigStore $this, JSONObject obj) {
        $this.parseUsaAirports(obj);
    }

    /**
     * The single instance; the private constructor blocks any other, and all data lives in static
     * fields.
     */
    public static final SearchConfigStore INSTANCE = new SearchConfigStore();
}
