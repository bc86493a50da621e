/*
 * Three-argument callback that findTripPayNow receives on the disrupted REFX path. It forwards the
 * URL, response map and error message unchanged to the handler's notifyResult, where an error
 * message takes precedence over the payload.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class RefxNotifyCallback extends Lambda implements Function3 {

    final TripDetailsHandler val$handler;

    RefxNotifyCallback(TripDetailsHandler handler) {
        super(3);
        this.val$handler = handler;
    }

    public final void handle(String middlewareResponse,
                             Map<String, String> responseData,
                             String errorMessage) {

        TripDetailsHandler.access$notifyResult(this.val$handler, middlewareResponse, responseData, errorMessage);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive as Object and are cast unchecked, so a wrong type fails here with
        // ClassCastException.
        handle((String) p1, (Map<String, String>) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
