/*
 * Persists the text produced by SearchDataFetcher under searchManagementData, then invokes the
 * load callback.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.storage.StorageBridge;

final class SearchDataSaver extends Lambda implements Function1 {
    final Function0<Unit> callback;

    public final void storeSearchData(String value) {
        if (value != null) {
            StorageBridge.ops.insertEntry("searchManagementData", value, null);
        }
        // Runs even when value is null, so a missing asset still counts as one finished load.
        callback.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        storeSearchData((String) p1);
        return Unit.INSTANCE;
    }

    SearchDataSaver(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }
}
