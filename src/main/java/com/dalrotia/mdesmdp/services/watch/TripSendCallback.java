package com.dalrotia.mdesmdp.services.watch;

import Db.x_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import android.content.Context;

// Kotlin lambda: sends the serialized trip JSON to a watch node on the /trip path
final class TripSendCallback extends n_2 implements l_2 {

    final Context context;
    final String nodeId;

    TripSendCallback(Context context, String nodeId) {
        super(1);
        this.context = context;
        this.nodeId = nodeId;
    }

    /**
     * Also receives the empty string when there is no active trip, and sends it unchanged as the
     * /trip payload.
     */
    public final void sendTrip(String it) {
        m_2.f(it, "it");
        WatchDataSender.sendMessageViaStatic(
                WatchDataSender.INSTANCE, context, nodeId, "/trip", it);
    }

    @Override
    public Object invoke(Object p1) {
        sendTrip((String) p1);
        return x_2.a;
    }
}
