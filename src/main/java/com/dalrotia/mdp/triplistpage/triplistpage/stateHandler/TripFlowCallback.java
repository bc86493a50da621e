/*
 * Receives the trip-flow string from fetchTripFlow and builds the trip URL and query map from the
 * captured recLoc and last name. It adds the URI-encoded trip flow under dxMMBTripFlow and hands
 * the URL and map to the handler, which posts them as a REFX event.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.retrieve.PnrUrlBuilder;

import java.util.HashMap;

final class TripFlowCallback extends Lambda implements Function1 {

    final String val$recloc;
    final String val$lastName;
    final TripDetailsHandler val$handler;

    TripFlowCallback(String recloc,
                     String lastName,
                     TripDetailsHandler handler) {

        super(1);

        this.val$recloc = recloc;
        this.val$lastName = lastName;
        this.val$handler = handler;
    }

    public final void handle(String refxTripFlow) {

        Intrinsics.checkNotNullParameter(refxTripFlow, "it");

        Pair tripInfo =
                PnrUrlBuilder.INSTANCE.buildTripUrl(
                        this.val$recloc,
                        this.val$lastName
                );

        String tripUrl = (String) tripInfo.component1();
        // The second component is cast to HashMap and then mutated, so buildTripUrl has to return
        // a mutable HashMap there or the cast fails.
        HashMap<String, String> queryData =
                (HashMap<String, String>) tripInfo.component2();

        // Uri.encode percent-escapes reserved characters (a space becomes %20) before the value is
        // joined into the query string.
        queryData.put("dxMMBTripFlow", Uri.encode(refxTripFlow));

        TripDetailsHandler.access$postRefxEvent(this.val$handler, tripUrl, queryData);
    }

    @Override
    public Object invoke(Object p) {
        handle((String) p);
        return Unit.INSTANCE;
    }
}
