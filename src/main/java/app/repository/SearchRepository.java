package app.repository;

import app.airport.model.DestinationItem;
import app.appdata.AppDataCache;
import app.search2.Destination;
import app.search2.SearchPageRes;
import app.search2.TabViewObject;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

/**
 * The search screen's data source: the page settings read from the app configuration, the route
 * picked on the page (selection type 4 is the departure, any other the arrival) and the
 * route-restriction JSON parsed into departure airports and their destinations.
 */
public final class SearchRepository {
    private String originCode = "";
    private String destinationCode = "";

    /**
     * Trip tabs round trip and one way, plus multi-city when the site allows it; airports start
     * at the "select" placeholders.
     */
    public final SearchPageRes getSearchPageRes() {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        ArrayList<TabViewObject> tabs = new ArrayList<TabViewObject>();
        tabs.add(new TabViewObject("R", accessor.getLocalizedString("tx_merci_text_tt_round_trip")));
        tabs.add(new TabViewObject("O", accessor.getLocalizedString("tx_merci_text_tt_one_way")));
        if (StringExtensionsKt.isAffirmative(accessor.getParameter("siteAllowMulticity"))) {
            tabs.add(new TabViewObject("M", accessor.getLocalizedString("tx_merci_multiCity")));
        }
        return new SearchPageRes(tabs,
                accessor.getLocalizedString("tx_merciapps_departure"),
                accessor.getLocalizedString("tx_merciapps_select"),
                accessor.getLocalizedString("tx_merciapps_arrival"),
                accessor.getLocalizedString("tx_merciapps_select"),
                StringExtensionsKt.toIntOrZero(accessor.getParameter("departureUIOffsetDate")),
                StringExtensionsKt.toIntOrZero(accessor.getParameter("returnDayRange")),
                StringExtensionsKt.isAffirmative(accessor.getParameter("displaySearchFlexDates")),
                StringExtensionsKt.isAffirmative(accessor.getParameter("flexDateChecked")),
                StringExtensionsKt.toIntOrZero(accessor.getParameter("siteSearchCount")));
    }

    /**
     * airport is "code#name"; only the code is kept.
     */
    public final void storeAirport(int selectionType, String airport) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        String code = airport.split("#")[0];
        if (selectionType == 4) {
            this.originCode = code;
        } else {
            this.destinationCode = code;
        }
    }

    public final String getOriginCode() {
        return this.originCode;
    }

    public final String getDestinationCode() {
        return this.destinationCode;
    }

    /**
     * Reads {key: {"name", "code", "destinations": [destination, ...]}}. Each departure becomes a
     * DestinationItem, valid for today when one of its destinations is on sale now; the map holds
     * each departure's destinations under its code. Malformed JSON is logged and yields what was
     * read before it.
     */
    public final Pair<List<DestinationItem>, Map<String, List<Destination>>> parseRouteRestrictions(String routeRestrictionJson) {
        Intrinsics.checkNotNullParameter(routeRestrictionJson, "routeRestrictionJson");
        List<DestinationItem> airports = new ArrayList<DestinationItem>();
        Map<String, List<Destination>> routes = new LinkedHashMap<String, List<Destination>>();
        Gson gson = new Gson();
        long now = System.currentTimeMillis();
        try {
            JSONObject routeMap = new JSONObject(routeRestrictionJson);
            Iterator<String> keys = routeMap.keys();
            while (keys.hasNext()) {
                JSONObject airport = routeMap.getJSONObject(keys.next());
                String code = airport.getString("code");
                List<Destination> destinations = new ArrayList<Destination>();
                boolean validForToday = false;
                JSONArray destinationArray = airport.optJSONArray("destinations");
                for (int i = 0; destinationArray != null && i < destinationArray.length(); i++) {
                    Destination destination = gson.fromJson(destinationArray.getJSONObject(i).toString(), Destination.class);
                    destinations.add(destination);
                    Long saleStart = destination.getSaleStartTime();
                    Long saleEnd = destination.getSaleEndTime();
                    if ((saleStart == null || saleStart <= now) && (saleEnd == null || now <= saleEnd)) {
                        validForToday = true;
                    }
                }
                DestinationItem item = new DestinationItem();
                item.setCodeName(code);
                item.setPrimaryName(airport.getString("name"));
                item.setDestinationsList(destinations);
                item.setValidForToday(validForToday);
                airports.add(item);
                routes.put(code, destinations);
            }
        } catch (JSONException e) {
            Logger.d(e);
        }
        return new Pair<List<DestinationItem>, Map<String, List<Destination>>>(airports, routes);
    }
}
