/*
 * Takes a set of node ids and starts one send of the captured type and message for each id.
 * sendToAllNodes pairs this with NodeIdsSupplier, which produces that set.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.HashSet;

// Kotlin lambda: sends a message to each connected node using the correct node ID
final class NodeSendCallback extends Lambda implements Function1 {

    final String type;
    final Context context;
    final String message;

    NodeSendCallback(String type, Context context, String message) {
        super(1);
        this.type = type;
        this.context = context;
        this.message = message;
    }

    public final void sendToEachNode(HashSet<String> nodeSet) {
        // A null or empty set sends nothing, so the message is dropped when the lookup found no
        // node.
        if (nodeSet != null && !nodeSet.isEmpty()) {
            for (String nodeId : nodeSet) {
                WatchDataSender sender = WatchDataSender.INSTANCE;
                String t = type;
                Context ctx = context;
                // A null id throws here, after the ids visited before it have already been sent.
                Intrinsics.checkNotNull(nodeId);
                WatchDataSender.sendTypeToNode(sender, t, ctx, nodeId, message);
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        sendToEachNode((HashSet<String>) p1);
        return Unit.INSTANCE;
    }
}
