/*
 * Parses the fetched language-dependent cabin list, replaces SearchConfigStore's cffLangDependent
 * with it, then reports one finished load. load() registers it only when the showCabinClass
 * parameter is not affirmative, which is the case where seven reports are awaited.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import app.booking.json.BookingParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CffLangCallback extends Lambda implements Function1 {
    final boolean showCabinClass;
    final Function0<Unit> callback;

    @Override
    public Object invoke(Object p1) {
        handleCffLangDependent(p1);
        return Unit.INSTANCE;
    }

    public final void handleCffLangDependent(Object value) {
        if (value != null) {
            SearchConfigStore companion = SearchConfigStore.INSTANCE;
            boolean cabinClassFlag = showCabinClass;
            Function0<Unit> callback = this.callback;
            // Swaps in a new list object; if CabinClassesCallback runs after this, it clears and
            // refills this new list with the cabin classes.
            SearchConfigStore.INSTANCE.setCffLangDependent(BookingParser.INSTANCE.parseCabinList(value.toString()));
            SearchConfigStore.advanceLoad(companion, cabinClassFlag, callback);

        }

    }

    CffLangCallback(boolean showCabinClass, Function0<Unit> callback) {
        super(1);
        this.showCabinClass = showCabinClass;
        this.callback = callback;
    }
}
