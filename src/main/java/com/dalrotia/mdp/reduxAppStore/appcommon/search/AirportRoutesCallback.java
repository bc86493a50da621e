/*
 * Stores the fetched airport routes map as raw text (the value's toString(), not parsed) and
 * reports one finished load to SearchConfigStore. The captured flag chooses the six- or
 * seven-report target, and the captured callback names the load run that the report counts toward.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AirportRoutesCallback extends Lambda implements Function1 {
    final boolean showCabinClass;
    final Function0<Unit> callback;

    public final void handleAirportRoutes(Object value) {
        // Null input is skipped completely, so no report is made for this source.
        if (value != null) {
            SearchConfigStore companion = SearchConfigStore.INSTANCE;
            boolean cabinClassFlag = showCabinClass;
            Function0<Unit> callback = this.callback;
            SearchConfigStore.INSTANCE.setAirportRoutesMap(value.toString());
            SearchConfigStore.advanceLoad(companion, cabinClassFlag, callback);

        }
    }

    @Override
    public Object invoke(Object p1) {
        handleAirportRoutes(p1);
        return Unit.INSTANCE;
    }

    AirportRoutesCallback(boolean showCabinClass, Function0<Unit> callback) {
        super(1);
        this.showCabinClass = showCabinClass;
        this.callback = callback;
    }
}
