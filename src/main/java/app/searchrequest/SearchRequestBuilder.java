package app.searchrequest;

import app.appdata.AppDataCache;
import app.search2.SearchPageRes;
import app.search2.TabViewObject;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.ArrayList;

/**
 * Builds the search page settings that FlightSearchHelper.fetchSearchData starts from: the trip
 * tabs, the placeholder airport texts, the date offsets and the flexible-date flags, all read from
 * the loaded site parameters and localized strings.
 */
public final class SearchRequestBuilder {

    /**
     * Round-trip "R" and one-way "O" tabs always, multi-city "M" only when siteAllowMulticity is
     * affirmative. Departure and arrival share the "select" placeholder text.
     */
    public SearchPageRes build() {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        ArrayList<TabViewObject> tabs = new ArrayList<TabViewObject>();
        tabs.add(new TabViewObject("R", accessor.getLocalizedString("tx_merci_text_tt_round_trip")));
        tabs.add(new TabViewObject("O", accessor.getLocalizedString("tx_merci_text_tt_one_way")));
        if (StringExtensionsKt.isAffirmative(accessor.getParameter("siteAllowMulticity"))) {
            tabs.add(new TabViewObject("M", accessor.getLocalizedString("tx_merci_multiCity")));
        }
        return new SearchPageRes(
                tabs,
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
}
