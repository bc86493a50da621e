/*
 * Turns a no-argument completion into a SearchConfigStore report. It carries the run's flag and
 * callback so advanceLoad can check the run and pick the six- or seven-report target. load()
 * builds one and passes it through loadSearchManagement, and SearchDataHandler or SearchDataSaver
 * later invoke it.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SearchLoadCallback extends Lambda implements Function0 {
    final boolean showCabinClass;
    final Function0<Unit> callback;

    @Override
    public Object invoke() {
        reportLoaded();
        return Unit.INSTANCE;
    }

    public final void reportLoaded() {
        SearchConfigStore companion = SearchConfigStore.INSTANCE;
        boolean cabinClassFlag = showCabinClass;
        Function0<Unit> callback = this.callback;
        SearchConfigStore.advanceLoad(companion, cabinClassFlag, callback);
    }

    SearchLoadCallback(boolean showCabinClass, Function0<Unit> callback) {
        super(0);
        this.showCabinClass = showCabinClass;
        this.callback = callback;
    }
}
