/*
 * Sends the check-in journeys POST request and turns its JSON response into JourneyData for a
 * caller-supplied callback. requestCheckIn builds the headers and an orderId/lastName JSON body,
 * reads the URL from the app data parameters and hands the request to RequestClient.Dispatcher. A
 * per-request EventTracker routes success to parseResponse and errors to a null result. The class
 * is also an EventTracker itself, delivering to the most recently stored callback. Each callback
 * gets either parsed data or null, so callers must handle null.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.collections.MapsKt;

import app.appdata.AppDataCache;

import app.checkin.JourneyData;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import org.json.JSONObject;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import app.network.EventTracker;
import app.network.RequestClient;

/**
 * Class for calling the Check-In Journey API
 */
public final class CheckInJourneyRequester implements EventTracker {
    public static final CheckInJourneyRequester INSTANCE = new CheckInJourneyRequester();

    /**
     * Only one callback is held at a time, and each requestCheckIn replaces it. Only this class's
     * own logEvent and logEventDeferred read it: a request sent by requestCheckIn has its own
     * tracker, which hands the response to that request's callback. It is never cleared.
     */
    private static Function1<? super JourneyData, Unit> pendingCallback;

    private CheckInJourneyRequester() {
    }

    /**
     * A missing secondary token is sent as an empty X-D-Token header, not left out.
     */
    private Map<String, String> buildHeaders(String accessToken) {
        String dapiToken = RequestClient.Dispatcher.getSecondaryToken();
        if (dapiToken == null) dapiToken = "";
        return MapsKt.mapOf(TuplesKt.to("X-D-Token", dapiToken),
                TuplesKt.to("Authorization", "Bearer " + accessToken),
                TuplesKt.to("Content-Type", "application/json"));
    }

    private Map<String, String> buildRequestParams(String orderId, String lastName) {
        return MapsKt.mapOf(TuplesKt.to("orderId", orderId),
                TuplesKt.to("lastName", lastName));
    }

    /**
     * Any Gson failure is logged and gives null, the same result as a network error.
     */
    private JourneyData parseResponse(String response) {
        JourneyData journeyData;
        try {
            journeyData = JsonUtils.getGson().fromJson(response, JourneyData.class);
        } catch (Exception e) {
            Logger.logThrowable(e);
            journeyData = null;
        }
        return journeyData;
    }

    @Override
    public void logEvent(String reqTag,
                         String data,
                         Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        // Delivers to whichever callback the latest requestCheckIn stored, so it need not match
        // the request this response belongs to.
        Function1<? super JourneyData, Unit> callback = pendingCallback;
        if (callback != null) {
            callback.invoke(parseResponse(data));
        }
    }

    @Override
    public void logEventDeferred(String reqTag,
                                 String error,
                                 Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Function1<? super JourneyData, Unit> callback = pendingCallback;
        if (callback != null) {
            callback.invoke(null);
        }
    }

    public final void requestCheckIn(String accessToken, String orderId, String lastName, Function1<? super JourneyData, Unit> callback) {
        // This is stored only for the class-level logEvent and logEventDeferred. The dispatch
        // below uses the callback parameter captured by its own tracker.
        pendingCallback = callback;
        String url = AppDataCache.AppDataAccessor.getParameter("ssciCheckinJourneysUrl");
        Map<String, String> headers = buildHeaders(accessToken);
        // The orderId/lastName map becomes a JSON object sent as the request body.
        JSONObject params = JsonUtils.toJsonObject(buildRequestParams(orderId, lastName), null, 1, null);
        Map<RequestClient.RequestKey, Object> request = MapsKt.mapOf(TuplesKt.to(RequestClient.RequestKey.URL, url),
                TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"),
                TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, headers),
                TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, params),
                TuplesKt.to(RequestClient.RequestKey.DISTIL_TOKEN_NEEDED, Boolean.TRUE),
                TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "JOURNEY_REQUEST"));
        // The tracker captures this call's callback, so concurrent requests each reach their own
        // callback.
        RequestClient.Dispatcher.send(request, new EventTracker() {
            @Override
            public void logEvent(String reqTag,
                                 String data,
                                 Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
                if (callback != null) {
                    callback.invoke(parseResponse(data));
                }
            }

            @Override
            public void logEventDeferred(String reqTag,
                                         String error,
                                         Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
                if (callback != null) {
                    // On error, the callback gets null, and CheckInFetchCallback ignores null
                    // without changing the cache.
                    callback.invoke(null);
                }
            }
        });
    }
}
