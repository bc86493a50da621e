/*
 * Persists trip lists through JsonParser and then refreshes the home card with the saved JSON. A
 * new array is either stored into a fresh object or merged into a stored list. In both cases
 * saveTripList runs before refreshHomeCard, and the refresh itself happens only when the
 * "dynamicHomeCard" parameter is non-empty. getFirstTripArray separately extracts the first parsed
 * trip.
 */
package app.auth.model;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import app.storage.StorageBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.trips.UpcomingTripStore;
import app.appdata.AppDataCache;
import app.booking2.TripObject;

import com.dalrotia.mdp.parser.AirTripParser;
import com.dalrotia.mdp.parser.JsonParser;

public final class TripListUpdater {
    /**
     * Eagerly created singleton; the private constructor keeps it the only instance.
     */
    public static final TripListUpdater instance = new TripListUpdater();
    private TripListUpdater() {
    }

    /**
     * Refreshes the home card with the updated trip list when dynamic home cards are configured.
     */
    public final void refreshHomeCard(Context context, String updatedTripList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(updatedTripList, "updatedTripList");
        // Any non-empty parameter value enables the refresh; an empty value skips it silently.
        if (AppDataCache.AppDataAccessor.getParameter("dynamicHomeCard").length() > 0) {
            UpcomingTripStore.refreshTrips(context, updatedTripList);
        }
    }

    public final void storeTripsAndNotify(JSONArray newJsonArray, Context context, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(newJsonArray, "newJsonArray");
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject out = new JSONObject();
        // storeTripsIntoSource fills out in place, and the serialised out is what gets saved; the
        // callback is only passed through to JsonParser.
        JsonParser.instance.storeTripsIntoSource(newJsonArray, out, false, callback);

        String updatedTripList = out.toString();
        Intrinsics.checkNotNullExpressionValue(updatedTripList, "toString(...)");
        // An empty JSONObject still serialises as "{}", so this check passes even when storeTripsIntoSource
        // added nothing.
        if (updatedTripList.length() > 0) {
            JsonParser.instance.saveTripList(updatedTripList, null);
            refreshHomeCard(context, updatedTripList);
        }

    }

    public final void mergeTripList(String tripList, JSONArray newTripList, String key, JSONArray newJsonArray, Context context, Function1<? super Boolean, Unit> callback) throws JSONException {
        Intrinsics.checkNotNullParameter(tripList, "tripList");
        Intrinsics.checkNotNullParameter(newTripList, "newTripList");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(newJsonArray, "newJsonArray");
        Intrinsics.checkNotNullParameter(context, "context");
        // tripList must be a JSON object string; otherwise the JSONException reaches the caller
        // before anything is stored.
        JSONObject tripListJson = new JSONObject(tripList);
        // Only newTripList's length decides the path, while the merge itself uses newJsonArray.
        // With an empty newTripList the existing list is re-saved under key, and neither saveTripList
        // nor the home-card refresh runs.
        if (newTripList.length() <= 0) {
            StorageBridge.ops.insertEntry(key, tripListJson.toString(), null);
        } else {
            // mergeIntoStored mutates tripListJson, which is then serialised and saved as the new
            // list.
            JsonParser.instance.mergeIntoStored(newJsonArray, tripListJson, false, callback);
            String updatedTripList = tripListJson.toString();
            Intrinsics.checkNotNullExpressionValue(updatedTripList, "toString(...)");
            if (updatedTripList.length() > 0) {
                JsonParser.instance.saveTripList(updatedTripList, null);
                refreshHomeCard(context, updatedTripList);
            }

        }
    }

    public final JSONArray getFirstTripArray(JSONArray newJsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(newJsonArray, "newJsonArray");
        // Returns null when the parser yields null or no trips; otherwise it returns a one-element
        // array wrapping the first trip's JSON.
        List firstTripList = AirTripParser.INSTANCE.parseTripsFromArray(newJsonArray);
        if (firstTripList != null && firstTripList.size() > 0) {
            JSONArray firstTripArray = new JSONArray();
            // getAllTripJson must hold a JSON array string, since it is parsed with new JSONArray;
            // any other string throws JSONException to the caller.
            firstTripArray.put(new JSONArray(((TripObject)firstTripList.get(0)).getAllTripJson()));
            return firstTripArray;
        }

        return null;
    }

}
