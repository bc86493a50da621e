/*
 * Handles the reply of a low-fare calendar request as a three-argument callback that keeps the
 * search parameters captured when the request was made. When the reply is flagged open, it records
 * the request in preferences, builds calendar data from the reply, stores that data under some
 * conditions and posts it with the captured query id. Otherwise it posts the shared empty result
 * from ZallaRioCache. The preference values written here are what ZallaRioCache.loadCachedLowFares
 * later compares to decide whether stored fares can be reused.
 */
package app.cyvetro;

import app.regex.AppInfo;
import app.search2.ZallaRioCalendarData;

import calendar.picker.ZallaRioCalendarUtils;

import instantsearch.model.InstantSearchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferencesProvider;

import travel.model.AirBestPricesReply;

final class FareFetchAction extends Lambda implements Function3 {
    final String $searchType;
    final boolean $forceUpdate;
    final boolean $showOpenJaw;
    final boolean $useDapiToken;
    final String $currentQuery;
    final String $departureCode;
    final String $arrivalCode;
    final String $requestId;

    FareFetchAction(String searchType, boolean forceUpdate, boolean showOpenJaw, boolean useDapiToken, String currentQuery, String departureCode, String arrivalCode, String requestId) {
        super(3);
        this.$searchType = searchType;
        this.$forceUpdate = forceUpdate;
        this.$showOpenJaw = showOpenJaw;
        this.$useDapiToken = useDapiToken;
        this.$currentQuery = currentQuery;
        this.$departureCode = departureCode;
        this.$arrivalCode = arrivalCode;
        this.$requestId = requestId;
    }

    public final void handleFares(AirBestPricesReply airBestPrices, boolean open, String tagValue) {
        Intrinsics.checkNotNullParameter(airBestPrices, "airBestPrices");
        Intrinsics.checkNotNullParameter(tagValue, "tagValue");
        if (open) {
            // These keys and the timestamp form the match and freshness test in
            // loadCachedLowFares; the trip type is saved as passed, before the null default below
            // is applied.
            PreferencesProvider.INSTANCE.getPreferences().edit().putString("DEP_CODE", this.$departureCode).putString("ARR_CODE", this.$arrivalCode).putString("LOW_FARE_APP_COUNTRY", AppInfo.getUserId()).putString("COMMERCIAL_FARE_FAMILIES", this.$requestId).putString("INSTANT_SEARCH_TRIP_TYPE", this.$searchType).putLong("LOW_FARE_REQUEST_TIME", System.currentTimeMillis()).apply();
            String str = this.$searchType;
            // A null search type is treated as one-way "O" when building the calendar.
            String searchType = str == null ? "O" : str;
            ZallaRioCalendarData lfdCalData = ZallaRioCalendarUtils.buildZallaRioCalendar(searchType, airBestPrices, this.$forceUpdate);
            // Data is stored only if the list is non-empty and the search is one-way or the
            // open-jaw or token flag is set; the result is posted either way.
            if (!lfdCalData.getZallaRioList().isEmpty() && (Intrinsics.areEqual(this.$searchType, "O") || this.$showOpenJaw || this.$useDapiToken)) {
                ZallaRioCache.cacheResponse(lfdCalData);
            }
            ZallaRioCache.postResult(new InstantSearchModel(lfdCalData, true, this.$currentQuery));
            return;
        }
        ZallaRioCache.postResult(ZallaRioCache.getEmptyResult());
    }

    @Override
    public Object invoke(Object airBestPricesReply, Object open, Object tagValue) {
        // The untyped arguments are cast to the reply, an unboxed Boolean and a String before
        // being handled.
        handleFares((AirBestPricesReply) airBestPricesReply, ((Boolean) open).booleanValue(), (String) tagValue);
        return Unit.INSTANCE;
    }
}
