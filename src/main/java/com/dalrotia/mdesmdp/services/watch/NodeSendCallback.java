package com.dalrotia.mdesmdp.services.watch;

import Db.x_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import android.content.Context;

import java.util.HashSet;

// Kotlin lambda: sends a message to each connected node using the correct node ID
final class NodeSendCallback extends n_2 implements l_2 {

    final String type;
    final Context context;
    final String message;

    NodeSendCallback(String type, Context context, String message) {
        super(1);
        this.type = type;
        this.context = context;
        this.message = message;
    }

    /**
     * A null or empty set sends nothing. Each id goes through sendToNode, so the watch-enabled
     * check and the routing by type still apply.
     */
    public final void sendToEachNode(HashSet<String> nodeSet) {
        if (nodeSet != null && !nodeSet.isEmpty()) {
            for (String nodeId : nodeSet) {
                WatchDataSender sender = WatchDataSender.INSTANCE;
                String t = type;
                Context ctx = context;
                m_2.c(nodeId);
                WatchDataSender.sendTypeToNode(sender, t, ctx, nodeId, message);
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        sendToEachNode((HashSet<String>) p1);
        return x_2.a;
    }
}
