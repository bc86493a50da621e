/*
 * Decides, once the cached trip config has been read from storage, whether to build the trip
 * result from that cache or fetch a fresh config. handleResponse parses the stored text into the
 * jsonRef and versionRef holders created by TripRetriever.loadFromDatabase. It fills
 * debugVersionRef from the configured version, but only on a debuggable build. It then either
 * passes the cached JSON through TripRetriever.resolveTrip to the callback, or sends a GET request
 * whose answer goes to a TripDataCallback carrying the same callback and trip arguments.
 */
package app.trip2;

import app.appdata.AppDataCache;
import logging.Logger;
import app.network.RequestClient;
import preferences.PreferencesProvider;

import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppConfigHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

final class TripResponseHandler extends Lambda implements Function1 {
    final TripRetriever retriever;
    final IntRef debugVersionRef;
    final String recLoc;
    final String lastName;
    final String key;
    final Function3 callback;
    final IntRef versionRef;
    /**
     * The Ref holders come from loadFromDatabase and are new for each load, so one lookup's parsed
     * state never reaches another.
     */
    final ObjectRef<JSONObject> jsonRef;

    TripResponseHandler(
            ObjectRef<JSONObject> jsonRef,
            IntRef versionRef,
            TripRetriever retriever,
            IntRef debugVersionRef,
            String recLoc,
            String lastName,
            String key,
            Function3 callback) {
        super(1);
        this.jsonRef = jsonRef;
        this.versionRef = versionRef;
        this.retriever = retriever;
        this.debugVersionRef = debugVersionRef;
        this.recLoc = recLoc;
        this.lastName = lastName;
        this.key = key;
        this.callback = callback;
    }

    public final void handleResponse(String jsonString) {
        // A null, empty or unparsable value leaves jsonRef as the empty object and versionRef at
        // -1, as loadFromDatabase set them. A stored object without a version key also yields -1.
        if (jsonString != null && jsonString.length() != 0) {
            try {
                this.jsonRef.element = new JSONObject(jsonString);
                this.versionRef.element = this.jsonRef.element.optInt("version", -1);
            } catch (JSONException e) {
                Logger.logError(e.toString());
            }
        }

        Context context = (Context) TripRetriever.getContextRef(retriever).get();
        if (context != null) {
            IntRef debugVersionHolder = debugVersionRef;
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                // Debuggable builds compare against the configured config version
                if ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    // Release builds leave debugVersionRef at -1, as does a collected context or
                    // an unknown package.
                    debugVersionHolder.element = AppConfigHelper.INSTANCE.getParameterInt(
                            AppDataCache.AppDataAccessor.getParameter("dxJsonVersion"),
                            "GETTRIP"
                    );
                } else {
                    Logger.logDebug("App is not running in Debug Mode");
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger.logError(e.getLocalizedMessage());
            }
        }

        // The stored config is used unless a debug build asks for a version it does not match
        int version = debugVersionRef.element;
        // resolveTrip then receives whatever jsonRef holds, which may be just the empty object.
        if (version == -1) {
            Pair result;
            try {
                result = TripRetriever.resolveTrip(retriever, recLoc, lastName, key, jsonRef.element);
            } catch (JSONException e) {
                // Passed on unchecked: this callback cannot declare it.
                throw new RuntimeException(e);
            }
            if (result != null) {
                callback.invoke(result.getFirst(), result.getSecond(), null);
            }
            return;
        }

        // Worked cases: a debug config of 3 with a stored version of 3 reuses the cache. A stored
        // version of 2, a missing cache (-1) or a debug config of 0 all fall through to the
        // network fetch.
        if (version != 0 && versionRef.element == version) {
            Pair result;
            try {
                result = TripRetriever.resolveTrip(retriever, recLoc, lastName, key, jsonRef.element);
            } catch (JSONException e) {
                // Passed on unchecked: this callback cannot declare it.
                throw new RuntimeException(e);
            }
            if (result != null) {
                callback.invoke(result.getFirst(), result.getSecond(), null);
            }
            return;
        }

        // The skin preference defaults to an empty string. checkNotNull throws a
        // NullPointerException if the lookup still returns null.
        String staticSkin = PreferencesProvider.instance.getPreferences().getString("PARAM_STATIC_SKIN", "");
        Intrinsics.checkNotNull(staticSkin);
        // Describes a JSON GET to the static gettrip URL for that skin, tagged DX_TRIP_CONFIG_REQ.
        Map request = MapsKt.mapOf(
                new Pair(RequestClient.RequestKey.TYPE, "JSON"),
                new Pair(RequestClient.RequestKey.METHOD, "GET"),
                new Pair(
                        RequestClient.RequestKey.URL,
                        UrlBuilder.instance.buildStaticCssUrl(staticSkin, "gettrip")
                ),
                new Pair(RequestClient.RequestKey.REQ_TAG, "DX_TRIP_CONFIG_REQ")
        );

        RequestClient.Dispatcher dispatcher = RequestClient.Dispatcher;
        Function3 dataCallback = callback;
        TripRetriever retrieverLocal = retriever;
        String recLocLocal = recLoc;
        String lastNameLocal = lastName;
        String keyLocal = key;
        // The callback is not invoked here. TripDataCallback reports success or failure when the
        // request completes and also refreshes the stored cache.
        dispatcher.send(request, new TripDataCallback(dataCallback, retrieverLocal, recLocLocal, lastNameLocal, keyLocal));
    }

    /**
     * Function1 entry point called by StorageBridge.ops.loadValue. The payload is cast to String,
     * so a non-String value raises ClassCastException, and Unit is returned as the Kotlin function
     * type requires.
     */
    @Override
    public Object invoke(Object jsonPayload) {
        handleResponse((String) jsonPayload);
        return Unit.INSTANCE;
    }
}
