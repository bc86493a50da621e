package com.dalrotia.mdesmdp.services.watch;

import Rb.a_2;

import Sb.n_2;

import android.content.Context;

import java.util.HashSet;

// Kotlin lambda: supplies the ids of the connected nodes
final class NodeIdsSupplier extends n_2<HashSet<String>> implements a_2<HashSet<String>> {

    final Context context;

    NodeIdsSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final HashSet<String> invoke() {
        // Called through asyncCoroutinesExecutor from sendToAllNodes. Its set is handed to
        // NodeSendCallback.
        return WatchDataSender.accessFetchConnectedNodeIds(WatchDataSender.INSTANCE, context);
    }
}
