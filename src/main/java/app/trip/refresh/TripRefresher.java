/*
 * Sends a form-encoded POST that refreshes a trip identified by a record locator and last name,
 * through a single shared instance. The URL and parameters come from RefreshRequest, and the reply
 * goes to the supplied EventTracker.
 */
package app.trip.refresh;

import kotlin.collections.MapsKt;

import app.network.EventTracker;
import app.network.RequestClient;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.RefreshRequest;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import logging.Logger;

public final class TripRefresher {
    public static final TripRefresher instance = new TripRefresher();

    private TripRefresher() {
    }

    public final void refreshTrip(Context context, String recLoc, String lastName, EventTracker networkClientListener) {
        Map<String, ? extends Object> configParamMap =
                RefreshRequest.buildRefreshParams(context, recLoc, lastName, RequestClient.Dispatcher.getVersion());
        // Throws NullPointerException if the built map has no REQ_URL, before any request is sent.
        Logger.log(configParamMap.get("REQ_URL").toString());
        // The TRIP_REFRESH_REQ tag labels this request, and requireNonNull stops the send if
        // REQ_URL or REQ_PARAMS is absent.
        RequestClient.Dispatcher.send(MapsKt.mapOf(new Pair[]{new Pair(RequestClient.RequestKey.TYPE, "FORM"),
                new Pair(RequestClient.RequestKey.METHOD, "POST"),
                new Pair(RequestClient.RequestKey.URL, Objects.requireNonNull(configParamMap.get("REQ_URL"))),
                new Pair(RequestClient.RequestKey.POST_PARAM, Objects.requireNonNull(configParamMap.get("REQ_PARAMS"))),
                new Pair(RequestClient.RequestKey.REQ_TAG, "TRIP_REFRESH_REQ")}), networkClientListener);
    }
}
