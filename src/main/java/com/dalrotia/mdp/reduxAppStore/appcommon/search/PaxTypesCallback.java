/*
 * Parses the fetched passenger types with BookingParser into PaxInfo entries, replaces
 * SearchConfigStore's paxTypes with them and reports one finished load. This list is separate from
 * paxInfo, which SearchDataHandler or SearchDataFetcher fill from the searchManagementData
 * document.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import app.booking.json.BookingParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PaxTypesCallback extends Lambda implements Function1 {
    final boolean showCabinClass;
    final Function0<Unit> callback;

    public final void handlePaxTypes(Object value) {
        if (value != null) {
            SearchConfigStore companion  = SearchConfigStore.INSTANCE;
            boolean cabinClassFlag = showCabinClass;
            Function0<Unit> callback = this.callback;
            // No exception is caught here, so if parsePassengers throws, nothing is stored and the
            // count is not advanced.
            SearchConfigStore.INSTANCE.setPaxTypes(BookingParser.INSTANCE.parsePassengers(value.toString()));
            SearchConfigStore.advanceLoad(companion, cabinClassFlag, callback);

        }

    }

    @Override
    public Object invoke(Object p1) {
        handlePaxTypes(p1);
        return Unit.INSTANCE;
    }

    PaxTypesCallback(boolean showCabinClass, Function0<Unit> callback) {
        super(1);
        this.showCabinClass = showCabinClass;
        this.callback = callback;
    }
}
