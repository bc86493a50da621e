/*
 * Requests dynamic routes and holds the parsed results in a shared static map that
 * RoutesResponseHandler fills and then persists through StorageBridge. fetchRoutes sends a request
 * tagged with the stored routes version. A WorkInfo observer waits for a terminal state, records a
 * resource version, reports success or failure through a callback, and detaches itself.
 */
package app.routes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.appdata.AppDataCache;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.Unit;
import app.network.RequestClient;
import preferences.PreferencesProvider;
import app.storage.StorageBridge;
import androidx.work.WorkInfo;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Fetches dynamic airport routes and keeps the parsed data in a cache
 * that is written to storage.
 */
public final class RoutesUpdater {

    /**
     * These four fields are read only in onWorkInfoChanged. If any is still null at that point,
     * Intrinsics throws an uninitialized-property exception.
     */
    private static Function1<? super Boolean, Unit> completionCallback;
    private static LiveData<WorkInfo> workStatus;
    private static String currentVersionCopy;
    private static String newVersionCopy;
    public static final RoutesUpdater INSTANCE = new RoutesUpdater();
    /**
     * Filled under the keys airportRoutesMap, stationCodes and airportList. The LinkedHashMap
     * keeps that insertion order when the map is stored.
     */
    private static Map<String, String> cache = new LinkedHashMap<>();
    /**
     * One shared instance, so that removeObserver can detach exactly the observer that was added.
     */
    private static final Observer<WorkInfo> workObserver = workInfo -> onWorkStatus(workInfo);

    private RoutesUpdater() {}

    /**
     * Returns the live map, so callers' puts change what storeCache writes.
     */
    public static final Map getCache() {
        return cache;
    }

    /**
     * Static hook that lets RoutesResponseHandler trigger the private storeCache.
     */
    public static final void persistCache(RoutesUpdater updater) {
        updater.storeCache();
    }

    /**
     * Once the work has finished, stores the matching resource version,
     * reports the result and stops observing the work.
     */
    private final void onWorkInfoChanged(WorkInfo workInfo) {
        LiveData data = null;
        // Only SUCCEEDED and FAILED act here. Other states such as RUNNING leave the observer
        // attached and report nothing.
        if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.SUCCEEDED) {
            String newVersion = newVersionCopy;
            if (newVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newVersionCopy");
                newVersion = null;
            }
            // On success the new version is recorded, and the callback then receives true.
            saveVersion(newVersion);
            Function1<? super Boolean, Unit> callback = completionCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("completionCallback");
                callback = null;
            }
            callback.invoke(Boolean.TRUE);
            LiveData<WorkInfo> status = workStatus;
            if (status == null) {
                Intrinsics.throwUninitializedPropertyAccessException("workStatus");
            } else {
                data = status;
            }
            // Detaching after a terminal state means the callback fires at most once for this
            // work.
            data.removeObserver(workObserver);
        } else if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.FAILED) {
            String currentVersion = currentVersionCopy;
            if (currentVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentVersionCopy");
                currentVersion = null;
            }
            // On failure the previous version is recorded again, and the callback receives false.
            saveVersion(currentVersion);
            Function1<? super Boolean, Unit> callback = completionCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("completionCallback");
                callback = null;
            }
            callback.invoke(Boolean.FALSE);
            LiveData<WorkInfo> status = workStatus;
            if (status == null) {
                Intrinsics.throwUninitializedPropertyAccessException("workStatus");
            } else {
                data = status;
            }
            data.removeObserver(workObserver);
        }
    }

    private static final void onWorkStatus(WorkInfo workInfo) {
        // A null WorkInfo throws here, before it reaches onWorkInfoChanged.
        Intrinsics.checkNotNullParameter(workInfo, "it");
        INSTANCE.onWorkInfoChanged(workInfo);
    }

    private final void storeCache() {
        // ClearEntriesCallback receives the resulting ids. It forwards the map to GlobalListStore
        // and logs any id of -1.
        StorageBridge.ops.insertEntries(cache, ClearEntriesCallback.INSTANCE);
    }

    private final void saveVersion(String version) {
        // Stores the version under DB_DYNAMIC_RESOURCE_VERSION with no completion callback.
        StorageBridge.ops.insertEntry("DB_DYNAMIC_RESOURCE_VERSION", version, null);
    }

    /**
     * Requests the routes for the current language and the stored routes version.
     */
    public final void fetchRoutes() {
        // Defaults to 0 when no version was ever saved. RoutesResponseHandler writes this key
        // after a successful parse.
        long currentVersion = PreferencesProvider.INSTANCE.getPreferences().getLong("ROUTES_API_CURRENT_VERSION", 0L);
        // The URL template receives the language code first and the version second, for example
        // "en" and "0" on a first run.
        String routesUrl = StringExtensionsKt.formatPlaceholders(
                AppDataCache.AppDataAccessor.getParameter("ondUpdateRoutesUrl"),
                CollectionsKt.listOf(Locale.getDefault().getLanguage(), String.valueOf(currentVersion)));
        // The request is tagged DYNAMIC_ROUTES_REQ. RoutesRequestCallback parses a success in the
        // background and logs an error response.
        RequestClient.Dispatcher.send(
                MapsKt.mapOf(
                        TuplesKt.to(RequestClient.RequestKey.URL, routesUrl),
                        TuplesKt.to(RequestClient.RequestKey.METHOD, "GET"),
                        TuplesKt.to(RequestClient.RequestKey.TYPE, "FORM"),
                        TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "DYNAMIC_ROUTES_REQ"),
                        TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, MapsKt.mapOf(TuplesKt.to("X-APIKEY", "YOUR_API_KEY")))
                ),
                new RoutesRequestCallback()
        );
    }
}
