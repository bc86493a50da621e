/*
 * Produces the connected node ids by calling WatchDataSender's node fetch with the captured
 * context. That fetch can block for up to 500 ms, so sendToAllNodes runs this through
 * asyncCoroutinesExecutor.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.HashSet;

// Kotlin lambda: supplies the ids of the connected nodes
final class NodeIdsSupplier extends Lambda<HashSet<String>> implements Function0<HashSet<String>> {

    final Context context;

    NodeIdsSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final HashSet<String> invoke() {
        return WatchDataSender.accessFetchConnectedNodeIds(WatchDataSender.INSTANCE, context);
    }
}
