/*
 * Builds what a web view needs to open a timetable page and applies an airport picked by the user.
 * formatTitle gives the base URL from host, site name and protocol. buildQuery gathers site,
 * external id, common, encryption and trip parameters into one map and serialises it.
 * createWebViewData joins the two into a WebViewData.
 */
package timetable;

import app.network.RequestClient;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.search2.AirportData;

import app.timetable4.TimeTableData;
import app.timetable4.TimeTableWebViewData;

import app.webview.WebViewData;

public final class TimeTableRequests {

    /**
     * Only trip types "O" and "R" get locations and dates, and "R" also gets B_ANY_TIME_2. Any
     * other type adds just EMBEDDED_TRANSACTION and TRIP_TYPE. Each date is eight digits in
     * yyyyMMdd followed by four zeros, twelve characters in all.
     */
    private static void putTripFields(Map<String, String> args, String tripType, String beginLocation, String endLocation, long beginTime, long endTime) {
        args.put("EMBEDDED_TRANSACTION", "TimeTable");
        args.put("TRIP_TYPE", tripType);
        if (Intrinsics.areEqual(tripType, "R")) {
            args.put("B_ANY_TIME_2", "TRUE");
        }
        if (!Intrinsics.areEqual(tripType, "O") && !Intrinsics.areEqual(tripType, "R")) {
            return;
        }
        args.put("B_LOCATION", beginLocation);
        args.put("E_LOCATION", endLocation);
        args.put("B_ANY_TIME_1", "TRUE");
        args.put("B_DATE", JsonUtils.formatDateDefault(beginTime, "yyyyMMdd", null, 4, null) + "0000");
        args.put("E_DATE", JsonUtils.formatDateDefault(endTime, "yyyyMMdd", null, 4, null) + "0000");
    }

    private static String buildQuery(TimeTableWebViewData timeTableWebViewData) {
        // Later puts replace earlier ones with the same key, so trip fields win over any matching
        // key added by the common or encryption steps.
        HashMap args = new HashMap();
        args.put("SITE", timeTableWebViewData.getSiteCode());
        args.put("EXTERNAL_ID", timeTableWebViewData.getExternalId());
        UrlParams.addCommonParams(args, timeTableWebViewData.getCountrySite(), timeTableWebViewData.getLangCode(), RequestClient.Dispatcher.getVersion());
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        siteConfig.addEncryptionParams(args);
        putTripFields(args, timeTableWebViewData.getTripType(), timeTableWebViewData.getDepCode(), timeTableWebViewData.getArrCode(), timeTableWebViewData.getDepTime(), timeTableWebViewData.getArrTime());
        siteConfig.appendSitePath(args);
        return JsonUtils.toQueryString(args);
    }

    /**
     * Returns the base URL, not a title; createWebViewData passes it as the URL argument of
     * WebViewData.
     */
    public static final String formatTitle(TimeTableWebViewData timeTableWebViewData) {
        Intrinsics.checkNotNullParameter(timeTableWebViewData, "<this>");
        return SiteConfig.INSTANCE.buildBaseUrl(timeTableWebViewData.getHost(), timeTableWebViewData.getSiteName(), timeTableWebViewData.getProtocol());
    }

    public static final WebViewData createWebViewData(String title, String type, TimeTableWebViewData timeTableWebViewData) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(timeTableWebViewData, "timeTableWebViewData");
        // The query is rebuilt on every call from the current values of the data object.
        return new WebViewData(title, formatTitle(timeTableWebViewData), buildQuery(timeTableWebViewData), type, false, 16, null);
    }

    /**
     * selectedData is split on "#" as code then name (e.g. "XYZ#Some name"); parts beyond the
     * second are ignored. With fewer than two parts the data is returned untouched. Index 5 (the
     * arrival search's request code) sets the arrival; every other index sets the departure. The
     * AirportData is changed in place and the same object is returned.
     */
    public static final TimeTableData applySelection(TimeTableData timeTableData, String selectedData, int stopEventIndex) {
        Intrinsics.checkNotNullParameter(timeTableData, "<this>");
        Intrinsics.checkNotNullParameter(selectedData, "selectedData");
        List selectedParts = StringsKt.split(selectedData, new String[]{"#"}, false, 0);
        // An empty string splits into one empty part and returns early, while "#" splits into two
        // empty parts and sets both code and city to empty strings.
        if (selectedParts.size() <= 1) {
            return timeTableData;
        }
        if (stopEventIndex == 5) {
            AirportData airportData = timeTableData.getAirportData();
            airportData.setArrivalCode((String) selectedParts.get(0));
            airportData.setArrivalCity((String) selectedParts.get(1));
        } else {
            AirportData airportData = timeTableData.getAirportData();
            airportData.setDepartureCode((String) selectedParts.get(0));
            airportData.setDepartureCity((String) selectedParts.get(1));
        }
        return timeTableData;
    }
}
