/*
 * Decides whether the stored search config can be reused or must be fetched again, acting as the
 * callback for the storage load that DxBookingHandler.fetchSearchConfig starts. It parses the
 * stored text and its "version", and reads the expected version in debug builds only. It then
 * either passes the cached JSON to the search callback or sends a GET for the search config tagged
 * DX_SEARCH_CONFIG_REQ, with the handler as tracker. The Ref holders are shared with
 * fetchSearchConfig, which creates them holding -1 and an empty object.
 */
package app.availability2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.appdata.AppDataCache;
import logging.Logger;
import app.network.RequestClient;
import app.network.RequestClient.RequestKey;
import preferences.PreferencesProvider;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * In release builds configVersion stays -1, so the config is requested on every search. In a debug
 * build, a stored version of 3 with dxJsonVersion also giving 3 reuses the cache, while 4 fetches
 * again.
 */
final class SearchConfigCallback extends Lambda implements Function1 {
    final Ref.ObjectRef<JSONObject> cachedJson;
    final Ref.IntRef cachedVersion;
    final DxBookingHandler handler;
    final Ref.IntRef configVersion;
    final Function1<JSONObject, Unit> callback;

    SearchConfigCallback(final Ref.ObjectRef<JSONObject> cachedJson, final Ref.IntRef cachedVersion, final DxBookingHandler handler, final Ref.IntRef configVersion, final Function1<? super JSONObject, Unit> callback) {
        super(1);
        this.cachedJson = cachedJson;
        this.cachedVersion = cachedVersion;
        this.handler = handler;
        this.configVersion = configVersion;
        this.callback = (Function1<JSONObject, Unit>) callback;
    }

    /**
     * A null, empty or unparsable stored value leaves cachedJson as the empty object and
     * cachedVersion at -1; a parse error is only logged.
     */
    public final void onConfigResponse(String content) {
        if (content != null && content.length() != 0) {
            try {
                this.cachedJson.element = new JSONObject(content);
                this.cachedVersion.element = ((JSONObject) this.cachedJson.element).optInt("version", -1);
            } catch (JSONException e) {
                Logger.error(e.toString());
            }
        }

        Context context = DxBookingHandler.getContext(this.handler);
        Ref.IntRef versionToCheck = this.configVersion;
        PackageManager pm = context.getPackageManager();

        try {
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(info, "getApplicationInfo(...)");
            // Only debug builds read the expected config version
            if ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
                String jsonVersion = accessor.getParameter("dxJsonVersion");
                versionToCheck.element = AvailabilityJsonMapper.getParameterInt(jsonVersion, "SEARCH");
            } else {
                Logger.info("App is not running in Debug Mode");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e.getLocalizedMessage());
        }

        // Reuse the cached search config when its version matches the expected one; with none
        // expected (-1, as with nothing stored) it is requested again
        if (this.configVersion.element != -1 && this.cachedVersion.element == this.configVersion.element) {
            this.callback.invoke(this.cachedJson.element);
        } else {
            // The skin for the config URL comes from the saved PARAM_STATIC_SKIN preference,
            // falling back to the staticSkin base parameter when that preference is missing or
            // empty.
            SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
            String savedSkin = "";
            String storedSkin = prefs.getString("PARAM_STATIC_SKIN", "");
            if (storedSkin != null) {
                savedSkin = storedSkin;
            }
            String staticSkin = savedSkin.length() == 0 ? AppDataCache.AppDataAccessor.getBaseParam("staticSkin") : savedSkin;

            Pair[] requestPairs = new Pair[]{new Pair<>(RequestKey.TYPE, "JSON"), new Pair<>(RequestKey.METHOD, "GET"), new Pair<>(RequestKey.URL, UrlBuilder.instance.buildStaticCssUrl(staticSkin, "search")), new Pair<>(RequestKey.REQ_TAG, "DX_SEARCH_CONFIG_REQ")};
            RequestClient.Dispatcher.send(MapsKt.mapOf(requestPairs), this.handler);
        }
    }

    @Override
    public Object invoke(Object content) {
        onConfigResponse((String) content);
        return Unit.INSTANCE;
    }
}
