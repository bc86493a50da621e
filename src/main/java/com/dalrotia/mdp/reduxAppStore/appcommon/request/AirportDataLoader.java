package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.search2.CityInfo;

import app.appdata.AppDataCache;

import app.regex.AppInfo;

import app.cache.SharedCache;

import exceptions.InvalidJsonException;

import timber.log.Timber;

import app.storage.StorageBridge;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the airport routes map and station codes into the app data.
 */
public final class AirportDataLoader {
	
	/**
	 * Builds a JSON object whose "array" holds the name and code of every airport
	 * in the given routes map.
	 */
	public static final String buildAirportRoutesJson(String airportRoutesMap) {
		 JSONObject jsonObject = new JSONObject();
	        try {
	            JSONArray jsonArray = new JSONArray();

	            // Keys come from the given map, but names and codes come from the stored airport
	            // routes. loadStationCodes must therefore run first, as loadRoutesAndStations
	            // does.
	            JSONObject airportMapObject = new JSONObject(airportRoutesMap);
	            Iterator<?> iterator = airportMapObject.keys();
	            while (iterator.hasNext()) {
	                String key = (String) iterator.next();
	                CityInfo cityInfo = SearchConfigStore.INSTANCE.getAirportRoutes().get(key.toLowerCase(Locale.ROOT));
	                // A key with no stored CityInfo gives null name and code; org.json's put with
	                // a null value leaves the key out, so that entry is "{}".
	                String value = cityInfo != null ? cityInfo.getName() : null;
	                String code = cityInfo != null ? cityInfo.getCode() : null;
	                JSONObject subJsonObject = new JSONObject();
	                subJsonObject.put("name", value);
	                subJsonObject.put("code", code);
	                jsonArray.put(subJsonObject);
	            }

	            jsonObject.put("array", jsonArray);
	        } catch (JSONException e) {
	            // On failure the JSON built so far is returned, so callers may get an object
	            // without "array".
	            Timber.d(e);
	        }
	        String accessor = jsonObject.toString();
	        return accessor;
	}
	
	/**
     * Converts the station codes json string into models and adds them to the airport routes.
     *
     * @param stationCodes : String json
     */
    public static final void loadStationCodes(String stationCodes) {
        // Entries replace stored routes with the same station code.
        Object output = (new Gson()).fromJson(stationCodes, (new TypeToken<Map<String, ? extends CityInfo>>() {
        }).getType());
        Map<String, CityInfo> data = (Map<String, CityInfo>) output;
        SearchConfigStore.INSTANCE.getAirportRoutes().putAll(data);
    }
    
    /**
     * Loads the app data and, while doing so, reads the airport routes map asset of the
     * given language into the routes and airport list configuration.
     */
    public static final void loadAirportData(String appDataJSON, Context context, String langCode, kotlin.jvm.functions.Function0<Unit> callBack) {
        final class RoutesLoader extends Lambda implements Function2 {

            RoutesLoader() {
                // Declared with arity 2, matching the two maps passed to n.
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                try {
                    this.loadRoutesAndStations((Map) first, (Map) second);
                } catch (JSONException e) {
                    // loadRoutesAndStations declares JSONException; it is rethrown unchecked so it
                    // can pass through the two-argument callback.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }

            public void loadRoutesAndStations(Map<String, String> routesMap, Map<String, String> airportListConfigMap) throws JSONException {
                // The asset name depends on the language, e.g. "en" reads
                // "www/custom/json/en_airportroutesmap.json". The asset must hold "data" and
                // "stationcode" objects, or getJSONObject throws.
                String lRoutesfileName = langCode + "_airportroutesmap.json";
                String localJsonString = JsonUtils.readAsset(context, "www/custom/json/" + lRoutesfileName);

                JSONObject ap = new JSONObject(localJsonString);
                String stationListStr = ap.getJSONObject("data").toString();
                //Create Station code map
                String stationCodes = ap.getJSONObject("stationcode").toString();
                //Load Station code map
                loadStationCodes(stationCodes);
                airportListConfigMap.put("stationCodes", stationCodes);
                if (stationListStr.length() > 0) {
                    routesMap.put("airportRoutesMap", stationListStr);
                    SharedCache.INSTANCE.getCache().put("airportRoutesMap", stationListStr);
                    String multiLangObs = buildAirportRoutesJson(stationListStr);
                    if (multiLangObs.length() > 0) {
                        airportListConfigMap.put("airportList", multiLangObs);
                        SharedCache.INSTANCE.getCache().put("airportList", multiLangObs);
                    }
                }

                // store the multi city airports with the default storage option
                String multiCityObj = ap.optString("multiCityAirports");
                StorageBridge.ops.insertEntry("multiCityAirports", multiCityObj, null);
            }
        }
    	try {
            AppDataCache.AppDataAccessor.loadAppData(appDataJSON, true, new RoutesLoader(), callBack);
        } catch (Exception e) {
            // JSON errors, including those rethrown unchecked from RoutesLoader, surface as
            // InvalidJsonException; any other exception is rethrown unchanged.
            if (e instanceof JSONException) {
                throw sneakyThrow(new InvalidJsonException("Invalid JSON passed and/or JSON passed does not match required format"));
            }
            throw e;
        }
    }


   /**
     * Calls loadAirportData, using the default language and no callback where the mask asks for them.
     */
    public static void loadAirportDataDefaults(String appDataJSON, Context context, String langCode, kotlin.jvm.functions.Function0 callBack, int defaultsMask, Object marker) {
       // Bit 4 replaces langCode with the app language and bit 8 drops the callback; mask 12 does
       // both.
       if ((defaultsMask & 4) != 0) {
    	   langCode = AppInfo.getLanguage();
       }

       if ((defaultsMask & 8) != 0) {
    	   callBack = null;
       }
       loadAirportData(appDataJSON, context, langCode, callBack);
    }
    
    /**
     * Checks if we have URL stored
     *
     * @return true or false regarding on url existence
     */
    public static final boolean hasServerUrl(Context context) {
			// getConfigValue returns "" rather than null for a missing key, so this is true only
			// for a non-empty DGP_SERVER_URL.
			String serverUrl = SiteConfig.INSTANCE.getConfigValue(context, "DGP_SERVER_URL");
	        return !(serverUrl == null || serverUrl.length() == 0);
	}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
