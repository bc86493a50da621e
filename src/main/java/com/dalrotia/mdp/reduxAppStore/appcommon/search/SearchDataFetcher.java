/*
 * Reads the bundled searchmanagement.json asset and applies to SearchConfigStore the same fields
 * that SearchDataHandler applies from stored data. It then returns the raw text. SearchDataHandler
 * uses it when nothing is stored under searchManagementData, and SearchDataSaver persists the
 * returned text.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

final class SearchDataFetcher extends Lambda<String> implements Function0<String> {
    final Context context;

    @Override
    public final String invoke() {
        JSONObject searchmanagement;
        String json = JsonUtils.readAsset(context, "www/searchmanagement.json");
        // A missing asset yields null; SearchDataSaver then stores nothing but still reports the
        // load.
        if (json == null) {
            return null;
        }
        try {
            // Every key is optional; an absent key leaves the matching store value untouched.
            searchmanagement = JsonUtils.toJsonObject$default(json, null, 1, null);
            if (searchmanagement.has("airports")) {
                SearchConfigStore.parseAirportsFrom(SearchConfigStore.INSTANCE, searchmanagement);
            }
            if (searchmanagement.has("paxInfoTypes")) {
                SearchConfigStore companion = SearchConfigStore.INSTANCE;
                SearchConfigStore searchConfigStore = SearchConfigStore.INSTANCE;
                // paxInfo is parsed from the full json text, not from the paxInfoTypes member.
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
                // Only the usaAirports member is passed here, whereas airports parsing receives
                // the whole object.
                SearchConfigStore.parseUsaAirportsFrom(SearchConfigStore.INSTANCE, searchmanagement.getJSONObject("usaAirports"));
                return json;
            }
            return json;
        } catch (JSONException e) {
            // A bad document is logged and any fields set before the failure stay. The raw text is
            // still returned, so the saver stores it anyway.
            Logger.error(e);
            return json;
        } catch (JsonSyntaxException jsonException) {
            Logger.error(jsonException);
            return json;
        }
    }

    SearchDataFetcher(Context context) {
        super(0);
        this.context = context;
    }
}
