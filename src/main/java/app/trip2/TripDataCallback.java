/*
 * Receives the outcome of the trip-config network request sent by TripResponseHandler. On success,
 * logEvent parses the body and stamps it with the currently configured version. It then turns the
 * JSON into a result pair through TripRetriever.resolveTrip for the caller's callback and saves
 * the stamped JSON under DB_GETTRIP_DX, so a later load can reuse it. On a failed request or an
 * unparsable body, the callback instead gets two nulls and the localized text of error 7072.
 */
package app.trip2;

import app.appdata.AppDataCache;
import app.error.ErrorObject;
import logging.Logger;
import app.storage.StorageBridge;

import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppConfigHelper;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.network.EventTracker;
import app.network.RequestClient;

import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class TripDataCallback implements EventTracker {
    final Function3 callback;
    final String recLoc;
    final String lastName;
    final String key;
    final TripRetriever retriever;

    TripDataCallback(
            Function3 callback,
            TripRetriever retriever,
            String recLoc,
            String lastName,
            String key) {
        this.callback = callback;
        this.retriever = retriever;
        this.recLoc = recLoc;
        this.lastName = lastName;
        this.key = key;
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        try {
            JSONObject json = new JSONObject(data);
            int version = AppConfigHelper.INSTANCE.getParameterInt(AppDataCache.AppDataAccessor.getParameter("dxJsonVersion"), "GETTRIP");
            // Stamping the configured version lets a later TripResponseHandler pass find a match
            // and skip the network. For example, a config version of 3 is stored as version 3.
            json.put("version", version);
            Pair result = TripRetriever.resolveTrip(retriever, recLoc, lastName, key, json);
            // resolveTrip returns null when the context has been collected. The callback is then
            // not called, but the JSON is still stored.
            if (result != null) {
                callback.invoke(result.getFirst(), result.getSecond(), null);
            }
            String entry = json.toString();
            Intrinsics.checkNotNullExpressionValue(entry, "toString(...)");
            StorageBridge.ops.insertEntry("DB_GETTRIP_DX", entry, null);
        } catch (JSONException e10) {
            Logger.logException(e10);
            Function3 cb = callback;
            ErrorObject error = AppDataCache.AppDataAccessor.getErrorObject("7072");
            // String.valueOf turns a missing error entry into the text "null" rather than a null
            // message.
            cb.invoke(null, null, String.valueOf(error != null ? error.getLocalizedMessage() : null));
        }
    }

    /**
     * Request-failure path: logs the error and reports it the same way as a parse failure, and
     * stores nothing.
     */
    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        Logger.logError(error);
        Function3 cb = callback;
        ErrorObject errorObject = AppDataCache.AppDataAccessor.getErrorObject("7072");
        cb.invoke(null, null, String.valueOf(errorObject != null ? errorObject.getLocalizedMessage() : null));
    }
}
