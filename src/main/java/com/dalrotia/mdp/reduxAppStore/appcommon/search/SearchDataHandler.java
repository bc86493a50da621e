/*
 * Handles the result of looking up searchManagementData in storage; of the counted sources, only
 * this one may take two steps. Stored text is parsed into SearchConfigStore and the callback runs
 * at once; each field is set only when its key is present. When nothing is stored, the work goes
 * to SearchDataFetcher, which parses the bundled asset, and to SearchDataSaver, which persists it
 * and invokes the callback. The callback is the SearchLoadCallback built in load(), so reaching it
 * on either path counts one load.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

final class SearchDataHandler extends Lambda implements Function1 {
    final Function0<Unit> callback;
    final Context context;

    public final void handleSearchData(String json) {
        JSONObject searchmanagement;
        if (json != null) {
            try {
                searchmanagement = JsonUtils.toJsonObject$default(json, null, 1, null);
                // Airports parsing gets the whole object; usaAirports below gets only its own
                // member.
                if (searchmanagement.has("airports")) {
                    SearchConfigStore.parseAirportsFrom(SearchConfigStore.INSTANCE, searchmanagement);
                }
                if (searchmanagement.has("paxInfoTypes")) {
                    SearchConfigStore companion  = SearchConfigStore.INSTANCE;
                    SearchConfigStore searchConfigStore = SearchConfigStore.INSTANCE;
                    // Gson parses the complete json text for paxInfo, not the paxInfoTypes member.
                    companion.setPaxInfo(SearchConfigStore.parsePaxInfoFrom(searchConfigStore, json));
                }
                if (searchmanagement.has("companionFlow")) {
                    SearchConfigStore.INSTANCE.setCompanionFlow(searchmanagement.getJSONObject("companionFlow"));
                }
                if (searchmanagement.has("restrictCalendar")) {
                    SearchConfigStore.INSTANCE.setRestrictCalendar(searchmanagement.getJSONObject("restrictCalendar"));
                }
                if (searchmanagement.has("routeBanner")) {
                    SearchConfigStore.INSTANCE.setRouteBanner(searchmanagement.getJSONObject("routeBanner"));
                }
                if (searchmanagement.has("currencyInfo")) {
                    SearchConfigStore.INSTANCE.setCurrencyInfo(searchmanagement.getJSONArray("currencyInfo"));
                }
                if (searchmanagement.has("usaAirports")) {
                    SearchConfigStore.parseUsaAirportsFrom(SearchConfigStore.INSTANCE, searchmanagement.getJSONObject("usaAirports"));
                }
            } catch (JSONException e) {
                // Parse errors are logged; fields set before the failure remain, and the callback
                // below still runs.
                Logger.error(e);
            } catch (JsonSyntaxException e2) {
                Logger.error(e2);
            }
            // Sits after the try, so a malformed stored document still counts as loaded; other
            // exception types are not caught and skip this call.
            callback.invoke();
        } else {
            // Nothing stored yet: read the bundled asset in the background, then store it
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(new SearchDataFetcher(context), new SearchDataSaver(callback));
        }
    }

    @Override
    public Object invoke(Object p1) {
        handleSearchData((String) p1);
        return Unit.INSTANCE;
    }

    SearchDataHandler(Function0<Unit> callback, Context context) {
        super(1);
        this.callback = callback;
        this.context = context;
    }
}
