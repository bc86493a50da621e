/*
 * Runs a background job that fetches either flight route data or selected app resources, waits for
 * every response, then saves what was gathered to two stores before reporting a work result.
 * doWork picks the mode from input data, sizes countDownLatchNetwork to the number of expected
 * responses and sends requests; logEvent and logEventDeferred record each response into dataToSave
 * and count that latch down. Unless a failure was recorded, saveToDb writes dataToSave and doWork
 * blocks on countDownLatchDb, which DbSaveCallback releases. The single-slot listResult carries
 * the outcome from the callbacks back to doWork.
 */
package com.dalrotia.mdp.dynamicResources;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.appdata.AppDataCache;
import app.cache.SharedCache;
import app.regex.AppInfo;
import app.routes.DbEntryLogger;
import app.network.EventTracker;
import app.network.RequestClient;
import app.network.RequestManager;
import preferences.PreferencesProvider;
import app.storage.FileCache;
import app.storage.GlobalListStore;
import app.storage.StorageBridge;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundWorker extends Worker implements EventTracker {
    private boolean useAltSite;
    /**
     * Single slot so callbacks can replace the outcome: it starts as retry, becomes failure in
     * logEventDeferred or success in DbSaveCallback, and doWork returns whatever it holds at the
     * end.
     */
    private final ListenableWorker.Result[] listResult;
    private String resourcesVersion;
    /**
     * Insertion-ordered map of keys to JSON strings, filled by logEvent and written by saveToDb;
     * keys used are labels, siteParams, airportList, airportRoutesMap and
     * DB_DYNAMIC_RESOURCE_VERSION.
     */
    private Map<String, String> dataToSave;
    private String altSiteName;
    private String altSite;
    /**
     * Version stored in preferences after a routes response is handled; read from input data in
     * routes mode and defaults to 1.
     */
    private long routesApiVersion;
    /**
     * Both latches are created in doWork before any request is sent; a callback reaching a latch
     * before that hits the uninitialized-property exception.
     */
    private CountDownLatch countDownLatchNetwork;
    private CountDownLatch countDownLatchDb;

    public BackgroundWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.listResult = new ListenableWorker.Result[]{ListenableWorker.Result.retry()};
        this.resourcesVersion = "";
        this.dataToSave = new LinkedHashMap();
        this.altSiteName = "";
        this.altSite = "";
        this.routesApiVersion = 1L;
    }

    /**
     * Static accessors let the nested callback classes reach this worker's private state.
     */
    public static final Map getDataToSave(BackgroundWorker worker) {
        return worker.dataToSave;
    }

    public static final CountDownLatch getCountDownLatchDb(BackgroundWorker worker) {
        return worker.countDownLatchDb;
    }

    public static final ListenableWorker.Result[] getListResult(BackgroundWorker worker) {
        return worker.listResult;
    }

    // Saves the collected data first through the storage bridge, then through the global-list store.
    private final void saveToDb() {
        // The version goes into the same map, so it is saved in the same batch as the fetched
        // resources.
        this.dataToSave.put("DB_DYNAMIC_RESOURCE_VERSION", this.resourcesVersion);
        final class ResourcesSavedCallback extends Lambda implements Function1 {
            public final void onResourcesSaved(long[] ids) {
                GlobalListStore.ops.insertEntries(BackgroundWorker.getDataToSave(BackgroundWorker.this), new DbSaveCallback(BackgroundWorker.this));
                // A null ids array skips logging, but the second save has already been started
                // either way.
                if (ids != null) {
                    for (long id : ids) {
                        DbEntryLogger.INSTANCE.onEntryResult(id);
                    }
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object ids) {
                onResourcesSaved((long[]) ids);
                return Unit.INSTANCE;
            }

            ResourcesSavedCallback() {
                super(1);
            }
        }
        // The GlobalListStore save starts only from this save's callback, so the two stores are
        // written one after the other. Only the second save's callback releases countDownLatchDb.
        StorageBridge.ops.insertEntries(this.dataToSave, new ResourcesSavedCallback());
    }

    private final void parseResourcesResponse(String response) throws JSONException {
    JSONObject labelsJson;
        // Expects a response shaped as data.booking.mindexa; a missing level throws JSONException,
        // which logEvent rethrows as RuntimeException after its finally block counts the latch
        // down.
        JSONObject bookingObj = new JSONObject(response).getJSONObject("data").getJSONObject("booking");
        JSONObject json = bookingObj.getJSONObject("mindexa");
        // logEvent counts the network latch down once per response, whatever fields it carries.
        if (json.has("labels")) {
            Map<String, String> map = this.dataToSave;
            labelsJson = json.getJSONObject("labels");
            String labels = labelsJson.toString();
            Intrinsics.checkNotNullExpressionValue(labels, "toString(...)");
            map.put("labels", labels);
        }
        // The siteParam field is saved under the key siteParams, not its response name; a response
        // with neither field adds nothing to dataToSave.
        if (json.has("siteParam")) {
            Map<String, String> map = this.dataToSave;
            JSONObject siteParamJson = json.getJSONObject("siteParam");
            String siteParams = siteParamJson.toString();
            Intrinsics.checkNotNullExpressionValue(siteParams, "toString(...)");
            map.put("siteParams", siteParams);
        }
    }

    private final void requestRoutes() {
        String value;
        // The routes URL comes straight from an app parameter rather than from buildResourceUrl,
        // so the alternate-site swap does not apply to it.
        value = AppDataCache.AppDataAccessor.getParameter("ondUpdateRoutesUrl");
        Map<RequestClient.RequestKey, Object> params = MapsKt.mapOf(new Pair(RequestClient.RequestKey.URL, value),
                new Pair(RequestClient.RequestKey.METHOD, "GET"),
                new Pair(RequestClient.RequestKey.TYPE, "FORM"),
                new Pair(RequestClient.RequestKey.REQ_TAG, "DYNAMIC_ROUTES_REQ"),
                new Pair(RequestClient.RequestKey.REQUEST_HEADERS, MapsKt.mapOf(TuplesKt.to("X-APIKEY", "YOUR_API_KEY"))));
        // This worker is passed as the tracker, so the response comes back through logEvent or
        // logEventDeferred with tag DYNAMIC_ROUTES_REQ.
        RequestClient.Dispatcher.send(params, this);
    }

    private final void requestResources(Context context, String requestedType) {
        Map<String, String> params;
        String resType = "";
        // Matching ignores case: PARAMETER or parameter both give parameters, LABEL gives labels,
        // and any other type gives an empty resType that is still sent.
        if (kotlin.text.StringsKt.equals("PARAMETER", requestedType, true)) {
            resType = "parameters";
        }
        if (kotlin.text.StringsKt.equals("LABEL", requestedType, true)) {
            resType = "labels";
        }
        params = MapsKt.mutableMapOf(new Pair<>("resType", resType));
        // The tag DYNAMIC_RESOURCES_REQ sends the response to parseResourcesResponse in logEvent.
        Map<RequestClient.RequestKey, Object> params2 = MapsKt.mapOf(new Pair(RequestClient.RequestKey.URL, this.buildResourceUrl(context, params)),
                new Pair(RequestClient.RequestKey.METHOD, "GET"),
                new Pair(RequestClient.RequestKey.TYPE, "FORM"),
                new Pair(RequestClient.RequestKey.REQ_TAG, "DYNAMIC_RESOURCES_REQ"));
        RequestClient.Dispatcher.send(params2, this);
    }

    private final void requestResourceIfNeeded(String resType, Context context) {
        // GLOBAL sends nothing and counts the network latch down at once, so a latch sized to all
        // types still reaches zero; for LABEL and GLOBAL the latch starts at 2, GLOBAL drops it to
        // 1 and the LABEL response drops it to 0.
        if (!kotlin.text.StringsKt.equals("GLOBAL", resType, true)) {
            requestResources(context, resType);
        } else {
            CountDownLatch countDownLatch = this.countDownLatchNetwork;
            if (countDownLatch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
            } else {
                countDownLatch.countDown();
            }
        }
    }

    @Override // app.network.EventTracker
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        CountDownLatch countDownLatch = null;
        Timber.i("Received network response with tag " + reqTag);
        // Each handled tag counts the network latch down once, on success or error, so doWork's
        // await can end; an unknown tag counts nothing down.
        switch (reqTag) {
            case "DYNAMIC_RESOURCES_REQ":
                try {
                    parseResourcesResponse(data);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                } finally {
                    CountDownLatch countDownLatch6 = this.countDownLatchNetwork;
                    if (countDownLatch6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
                    } else {
                        countDownLatch6.countDown();
                    }
                }
                return;
            case "DYNAMIC_AIRPORT_LIST_REQ":
                try {
                    try {
                        // Only a non-empty JSON object is kept; invalid JSON or an empty object
                        // leaves dataToSave and the cache unchanged.
                        if (new org.json.JSONObject(data).length() > 0) {
                            this.dataToSave.put("airportList", data);
                            SharedCache.INSTANCE.getCache().put("airportList", data);
                        }
                    } catch (Exception e1) {
                        Timber.d("This is a wrong JSON!! Therefore not saving data!!");
                    }
                } catch (Throwable th) {
                    CountDownLatch countDownLatch2 = this.countDownLatchNetwork;
                    if (countDownLatch2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
                    } else {
                        countDownLatch = countDownLatch2;
                    }
                    countDownLatch.countDown();
                    throw th;
                }
                CountDownLatch countDownLatch3 = this.countDownLatchNetwork;
                if (countDownLatch3 != null) {
                    countDownLatch = countDownLatch3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
                }
                countDownLatch.countDown();
                return;
            case "DYNAMIC_ROUTES_REQ":
                try {
                    try {
                        // Steps run in order and stop at the first exception, so a failure partway
                        // can leave the file written or the cache updated while the stored API
                        // version stays old.
                        String routesJson = new JSONObject(data).getJSONObject("airportRoutesMap").toString();
                        Intrinsics.checkNotNullExpressionValue(routesJson, "toString(...)");
                        FileCache.ops.writeFile("airportRoutesMap", routesJson);
                        this.dataToSave.put("airportRoutesMap", routesJson);
                        // The airport list is derived from the routes JSON and overwrites any
                        // airportList already in dataToSave.
                        String airportList = AirportDataLoader.buildAirportRoutesJson(routesJson);
                        SharedCache.INSTANCE.getCache().put("airportRoutesMap", routesJson);
                        this.dataToSave.put("airportList", airportList);
                        SharedCache.INSTANCE.getCache().put("airportList", airportList);
                        // The version is recorded only after both maps are cached; apply writes
                        // the preference asynchronously.
                        SharedPreferences.Editor edit = PreferencesProvider.instance.getPreferences().edit();
                        edit.putLong("ROUTES_API_CURRENT_VERSION", this.routesApiVersion);
                        edit.apply();
                    } catch (Exception e2) {
                        Timber.d("This is a wrong JSON!! Therefore not saving data!!");
                    }
                } catch (Throwable th2) {
                    CountDownLatch countDownLatch4 = this.countDownLatchNetwork;
                    if (countDownLatch4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
                    } else {
                        countDownLatch = countDownLatch4;
                    }
                    countDownLatch.countDown();
                    throw th2;
                }
                CountDownLatch countDownLatch5 = this.countDownLatchNetwork;
                if (countDownLatch5 != null) {
                    countDownLatch = countDownLatch5;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
                }
                countDownLatch.countDown();
                return;
            default:
                return;
        }
    }

    @Override // app.network.EventTracker
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        CountDownLatch countDownLatch = this.countDownLatchNetwork;
        if (countDownLatch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
            countDownLatch = null;
        }
        // Failure is stored before the count down so doWork sees it once its await returns and
        // skips saving; one failed request out of several stops the save for all of them.
        this.listResult[0] = ListenableWorker.Result.failure();
        countDownLatch.countDown();
        DbEntryLogger.INSTANCE.logError(error);
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        RequestManager requestManager;
        String[] resourceTypes;
        Timber.i("Resuming Work With id " + getId());
        Data data = getInputData();
        // The input key DYNAMIC_RESOURCES_REQ holds the mode: only the value DYNAMIC_ROUTES_REQ
        // selects the routes path, and anything else, including a missing value, takes the
        // resources path.
        String mode = data.getString("DYNAMIC_RESOURCES_REQ");
        if (mode == null) {
            mode = "";
        }
        if (mode.length() > 0 && mode.equals("DYNAMIC_ROUTES_REQ")) {
            this.routesApiVersion = getInputData().getLong("ROUTES_API_CURRENT_VERSION", 1L);
            // A single request is sent, so both latches start at 1.
            this.countDownLatchNetwork = new CountDownLatch(1);
            this.countDownLatchDb = new CountDownLatch(1);
            requestRoutes();
            try {
                CountDownLatch countDownLatch2 = this.countDownLatchNetwork;
                if (countDownLatch2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
                    countDownLatch2 = null;
                }
                countDownLatch2.await();
                Timber.d("Count Down Latch Network completed");
                // Results are compared by equals, so a failure set by logEventDeferred skips
                // saving and is returned as is.
                if (!Intrinsics.areEqual(this.listResult[0], ListenableWorker.Result.failure())) {
                    saveToDb();
                    CountDownLatch countDownLatch3 = this.countDownLatchDb;
                    if (countDownLatch3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownLatchDb");
                        countDownLatch3 = null;
                    }
                    countDownLatch3.await();
                    Timber.d("Count Down Latch DB completed");
                }
                ListenableWorker.Result result = this.listResult[0];
                Intrinsics.checkNotNullExpressionValue(result, "get(...)");
                return result;
            } catch (InterruptedException e1) {
                Timber.e(e1);
                ListenableWorker.Result.failure();
                // On interruption the current slot value is returned, which can still be the
                // initial retry.
                ListenableWorker.Result result2 = this.listResult[0];
                Intrinsics.checkNotNullExpressionValue(result2, "get(...)");
                return result2;
            }
        }
        requestManager = RequestManager.instance;
        // Pending requests with either tag are cancelled before this run sends its own.
        requestManager.cancelRequest("DYNAMIC_RESOURCES_REQ");
        requestManager.cancelRequest("DYNAMIC_ROUTES_REQ");
        resourceTypes = getInputData().getStringArray("RESOURCES_TO_BE_UPDATED");
        String string = getInputData().getString("RESOURCES_VERSION_NEW");
        this.resourcesVersion = string != null ? string : "";
        this.altSiteName = AppDataCache.AppDataAccessor.getParameter("refreshGlobalListAltSiteName");
        this.altSite = AppDataCache.AppDataAccessor.getParameter("refreshGlobalListAltSite");
        // The alternate site is used only when both its name and code parameters are non-empty;
        // applyAltSite reads this flag.
        this.useAltSite = this.altSiteName.length() > 0 && this.altSite.length() > 0;
        // A missing type list or an empty new version fails at once without any request; an empty
        // list gives a latch of 0, so the await returns at once and only the version is saved.
        if (resourceTypes != null && this.resourcesVersion.length() > 0) {
            this.countDownLatchNetwork = new CountDownLatch(resourceTypes.length);
            this.countDownLatchDb = new CountDownLatch(1);
            for (String resType : resourceTypes) {
                Intrinsics.checkNotNull(resType);
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                requestResourceIfNeeded(resType, applicationContext);
            }
            try {
                CountDownLatch countDownLatch2 = this.countDownLatchNetwork;
                if (countDownLatch2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownLatchNetwork");
                    countDownLatch2 = null;
                }
                countDownLatch2.await();
                Timber.d("Count Down Latch Network completed");
                if (!Intrinsics.areEqual(this.listResult[0], ListenableWorker.Result.failure())) {
                    saveToDb();
                    CountDownLatch countDownLatch3 = this.countDownLatchDb;
                    if (countDownLatch3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownLatchDb");
                        countDownLatch3 = null;
                    }
                    countDownLatch3.await();
                    Timber.d("Count Down Latch DB completed");
                }
                ListenableWorker.Result result3 = this.listResult[0];
                Intrinsics.checkNotNullExpressionValue(result3, "get(...)");
                return result3;
            } catch (InterruptedException e2) {
                Timber.e(e2);
                // Unlike the routes path, interruption here returns failure directly.
                return ListenableWorker.Result.failure();
            }
        }
        return ListenableWorker.Result.failure();
    }

    private final String buildResourceUrl(Context context, Map<String, String> map) {
        String url;
        // The URL starts from the home URI built with the session token and client version, then
        // adds fixed query parameters for the resource action.
        Uri.Builder build = UrlBuilder.instance.buildHomeUri(context, AppInfo.getSessionToken(), RequestClient.Dispatcher.getVersion()).buildUpon().appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MGetMobileAppResourceAction");
        build.appendQueryParameter("doNotProcessFareData", "true");
        if (!map.isEmpty()) {
            // Each map entry becomes a query parameter, its value passed through applyAltSite with
            // the map's resType.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                build.appendQueryParameter(entry.getKey(), applyAltSite(entry.getValue(), map.get("resType")));
            }
        }
        // SALES_PERIOD=TRUE is added only when the flightRouteSaleEnabled parameter counts as
        // affirmative.
        if (StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("flightRouteSaleEnabled"))) {
            build.appendQueryParameter("SALES_PERIOD", "TRUE");
        }
        url = build.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // The swap is applied again to the whole URL, so site values inside the base URI are
        // replaced too.
        return applyAltSite(url, map.get("resType"));
    }

    // For global list requests, swaps the site name and code for the alternate site when one is configured.
    public final String applyAltSite(String text, String resType) {
        String siteName;
        String siteCode;
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (resType != null) {
            // Only a resType of exactly globalList is affected. A null or any other type returns
            // text unchanged.
            if (resType.length() != 0 && Intrinsics.areEqual(resType, "globalList")) {
                siteName = AppDataCache.AppDataAccessor.getBaseParam("siteName");
                siteCode = AppDataCache.AppDataAccessor.getBaseParam("siteCode");
                if (this.useAltSite) {
                    // Replacement is case-sensitive and covers every occurrence, site name first
                    // and then site code; with siteName main and altSiteName alt, site=main
                    // becomes site=alt.
                    text = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(text, siteName, this.altSiteName, false), siteCode, this.altSite, false);
                }
            }
        }
        return text;
    }

}
