/*
 * Turns a nested JSON response into a map of nearby airports keyed by airport code.
 * parseNearestAirports walks down to the nearestAirports array and handles each entry in turn. For
 * each one, parseDistance converts the meter distance to the requested unit, fillAirport copies
 * code, name and that distance into a new MetaInfo, and the unit string is stored in its url
 * field. A missing key or a non-numeric distance throws and aborts the whole parse.
 */
package airports;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DistanceExtensionsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.style.MetaInfo;

public final class NearestAirportsParser {
    public static final NearestAirportsParser INSTANCE = new NearestAirportsParser();

    private NearestAirportsParser() {
    }

    /**
     * Distance is truncated, not rounded: "2500.7" meters with "kms" gives 2500.7 / 1000 = 2.5007,
     * returned as "2". Units match ignoring case, and any unit other than mi or kms returns "0".
     */
    private String parseDistance(JSONObject nearestAirport, String unit) throws JSONException {
        String distance = nearestAirport.getString("distance");
        Intrinsics.checkNotNullExpressionValue(distance, "getString(...)");
        double distanceMeters = Double.parseDouble(distance);
        String distanceValue = "0";
        if (StringsKt.equals(unit, "mi", true)) {
            // The cast to long drops the fractional miles the same way.
            double miles = DistanceExtensionsKt.metersToMiles(distanceMeters);
            distanceValue = String.valueOf((long) miles);
        } else if (StringsKt.equals(unit, "kms", true)) {
            long km = (long) (distanceMeters / 1000.0d);
            distanceValue = String.valueOf(km);
        }
        return distanceValue;
    }

    private void fillAirport(JSONObject nearestAirport, MetaInfo airportInfo, String distance) throws JSONException {
        airportInfo.setTitle(nearestAirport.getString("code"));
        airportInfo.setSummary(nearestAirport.getString("name"));
        airportInfo.setLabel(distance);
    }

    public final HashMap<String, MetaInfo> parseNearestAirports(JSONObject nearestAirportsJson, String units) throws JSONException {
        Intrinsics.checkNotNullParameter(nearestAirportsJson, "nearestAirportsJson");
        Intrinsics.checkNotNullParameter(units, "units");
        HashMap nearestAirportsMap = new HashMap();
        // Every level must exist, because getJSONObject and getJSONArray throw JSONException
        // rather than returning null; a present but empty array yields an empty map.
        JSONArray nearestAirports = nearestAirportsJson.getJSONObject("data").getJSONObject("booking").getJSONObject("airport").getJSONObject("requestParam").getJSONArray("nearestAirports");
        int airportNearByCount = nearestAirports.length();
        for (int idx = 0; idx < airportNearByCount; idx++) {
            JSONObject nearestAirport = nearestAirports.getJSONObject(idx);
            MetaInfo airportInfo = new MetaInfo();
            Intrinsics.checkNotNull(nearestAirport);
            String distance = parseDistance(nearestAirport, units);
            fillAirport(nearestAirport, airportInfo, distance);
            // The unit string, not a URL, goes into the url field next to the distance label.
            airportInfo.setUrl(units);
            String airportCode = airportInfo.getTitle();
            Intrinsics.checkNotNull(airportCode);
            // Keys are airport codes, so a code that appears twice keeps only the later entry.
            nearestAirportsMap.put(airportCode, airportInfo);
        }
        return nearestAirportsMap;
    }
}
