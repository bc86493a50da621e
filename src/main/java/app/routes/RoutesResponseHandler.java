/*
 * Parses the dynamic routes response and spreads its content across several stores. Route and
 * station data go to a file, to RoutesUpdater's map and to SharedCache, and multi-city airports go
 * to StorageBridge. The version from "meta" is then saved to preferences, and finally
 * RoutesUpdater writes its map to storage. All of this happens only when a "data" object is
 * present.
 */
package app.routes;

import android.content.SharedPreferences;

import org.jetbrains.anko.AnkoAsyncContext;
import app.cache.SharedCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import preferences.PreferencesProvider;
import app.storage.FileCache;
import app.storage.StorageBridge;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader;

import org.json.JSONObject;

/**
 * Parses the routes response, caches and stores its data and records
 * the new routes version.
 */
final class RoutesResponseHandler extends Lambda implements Function1 {
  /**
   * Raw response body handed over by RoutesRequestCallback.
   */
  final String json;

  RoutesResponseHandler(String json) {
    super(1);
    this.json = json;
  }

  /**
   * This runs inside the doAsync block started by RoutesRequestCallback.logEvent, not on the
   * caller's thread.
   */
  public final void handleRoutesResponse(AnkoAsyncContext<RoutesRequestCallback> $this$doAsync) {
    try {
      Intrinsics.checkNotNullParameter($this$doAsync, "$this$doAsync");
      JSONObject dynamicRoutesJsonObject = new JSONObject(json);
      // The version is read before the "data" check, so a response without "meta" throws even when
      // there is nothing to store.
      String version = dynamicRoutesJsonObject.getJSONObject("meta").getString("currentVersion");
      // Without a "data" object nothing is written and the stored version stays unchanged, so the
      // next fetch asks for the same version again.
      if (dynamicRoutesJsonObject.optJSONObject("data") != null) {
        String airportRoutesString = dynamicRoutesJsonObject.getJSONObject("data").toString();
        Intrinsics.checkNotNullExpressionValue(airportRoutesString, "toString(...)");
        // When data is present, "stationcode" is required. A missing object throws here, before
        // any cache or file is written.
        String stationCodesString = dynamicRoutesJsonObject.getJSONObject("stationcode").toString();
        Intrinsics.checkNotNullExpressionValue(stationCodesString, "toString(...)");
        AirportDataLoader.loadStationCodes(stationCodesString);
        FileCache.ops.writeFile("airportRoutesMap", airportRoutesString);
        RoutesUpdater.getCache().put("airportRoutesMap", airportRoutesString);
        RoutesUpdater.getCache().put("stationCodes", stationCodesString);
        String airportDataJson = AirportDataLoader.buildAirportRoutesJson(airportRoutesString);
        SharedCache.INSTANCE.getCache().put("airportRoutesMap", airportRoutesString);
        RoutesUpdater.getCache().put("airportList", airportDataJson);
        SharedCache.INSTANCE.getCache().put("airportList", airportDataJson);
        // optString yields "" for a missing key, so the entry is still written, with an empty
        // value.
        String multiCityAirports = dynamicRoutesJsonObject.optString("multiCityAirports");
        StorageBridge.StorageOps storage = StorageBridge.ops;
        Intrinsics.checkNotNull(multiCityAirports);
        storage.insertEntry("multiCityAirports", multiCityAirports, null);
        SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
        Intrinsics.checkNotNull(version);
        // A non-numeric version makes parseLong throw after the file and caches are already
        // written but before the version and persistCache are saved. A value like "42" is stored
        // as 42 and sent by the next fetchRoutes.
        editor.putLong("ROUTES_API_CURRENT_VERSION", Long.parseLong(version));
        editor.apply();
        // This must come after the three puts above so the persisted map includes them.
        RoutesUpdater.persistCache(RoutesUpdater.INSTANCE);
      }
    } catch (Throwable exception) {
      // Checked exceptions leave through the doAsync block without being wrapped.
      throw sneakyThrow(exception);
    }
  }

  @Override
  public Object invoke(Object p1) {
    handleRoutesResponse((AnkoAsyncContext) p1);
    return Unit.INSTANCE;
  }

  // Rethrows checked exceptions unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
