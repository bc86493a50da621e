/*
 * Last step of the trip chain for one node: sends the serialized trip text to the captured node id
 * on /trip. TypeDispatcher creates one of these for TYPE_TRIP.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

// Kotlin lambda: sends the serialized trip JSON to a watch node on the /trip path
final class TripSendCallback extends Lambda implements Function1 {

    final Context context;
    final String nodeId;

    TripSendCallback(Context context, String nodeId) {
        super(1);
        this.context = context;
        this.nodeId = nodeId;
    }

    public final void sendTrip(String it) {
        // A null argument throws before sending. The empty string that loadTripData passes when no
        // trip is active is still sent.
        Intrinsics.checkNotNullParameter(it, "it");
        WatchDataSender.sendMessageViaStatic(
                WatchDataSender.INSTANCE, context, nodeId, "/trip", it);
    }

    @Override
    public Object invoke(Object p1) {
        sendTrip((String) p1);
        return Unit.INSTANCE;
    }
}
