/*
 * Builds the flight status pop-up request. It pairs a SiteConfig site URI carrying a
 * UI_EMBEDDED_TRANSACTION query parameter with a header map. SiteConfig's common and encryption
 * entries fill the map first, then the trip-flow flag, departure date, flight number and airline
 * code are added.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import android.content.Context;
import android.net.Uri;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.HashMap;

import kotlin.Pair;

/**
 * Builder for the flight status request
 */
public final class FlightStatusRequest {

    /**
     * Creates the flight status request.
     * @return the request URL and its parameters
     */
    public static final Pair<String, HashMap<String, String>> buildFlightStatusRequest (
            Context context,
            String flightNumber, long departureTime, String airlineCode) {
        final String remainingParts = "UI_EMBEDDED_TRANSACTION";
        final String remainingParts2 = "TRIP_FLOW";
        final String remainingParts3 = "B_DATE";
        final String remainingParts4 = "FLIGHT_NUMBER";
        final String remainingParts5 = "AIRLINE_CODE";

        Uri retrieveUri = SiteConfig.INSTANCE.buildSiteUri(context);
        String retrieveURL = retrieveUri.buildUpon().appendQueryParameter(remainingParts, "FlightStatusPopUp").toString();

        // Flight-specific keys are put after the SiteConfig entries, so any same-named key those
        // calls added is overwritten.
        HashMap<String, String> headerParams = new HashMap();
        SiteConfig.INSTANCE.addCommonParams(context, headerParams);
        SiteConfig.INSTANCE.addEncryptionParams(headerParams);
        headerParams.put(remainingParts2, "YES");
        // The departure time is formatted as an eight-digit year-month-day string and "0000" is
        // appended, giving a twelve-character B_DATE value.
        headerParams.put(remainingParts3, JsonUtils.formatDateDefault(departureTime, "yyyyMMdd", null, 4, null) + "0000");
        headerParams.put(remainingParts4, flightNumber);
        headerParams.put(remainingParts5, airlineCode);
        return new Pair(retrieveURL, headerParams);
    }
}
