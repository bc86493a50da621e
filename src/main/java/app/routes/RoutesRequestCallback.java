package app.routes;

import org.jetbrains.anko.AsyncKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.network.EventTracker;
import app.network.RequestClient;

import java.util.Map;

/**
 * Handles the result of the dynamic routes request: a successful response
 * is parsed in the background, an error is logged.
 */
public final class RoutesRequestCallback implements EventTracker {

    RoutesRequestCallback() {}

    @Override
    public void logEvent(String reqTag, String data,
                          Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        try {
            // The raw response text goes to the handler unchanged.
            AsyncKt.doAsync(this, null, new RoutesResponseHandler(data));
        } catch (Exception e) {
            // Failures while starting the background parsing are ignored.
        }
    }

    @Override
    public void logEventDeferred(String reqTag, String error,
                                   Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        // An error response is only logged; the cache, the stored entries and the routes version
        // stay as they were.
        Logger.logError(error);
    }
}
