/*
 * Parses the fetched cabin classes into CabinObject entries and stores them. It then makes
 * cffLangDependent a copy of the same entries before reporting one finished load. It relies on
 * getCffLangDependent returning the live list, so clear and addAll change the stored list in
 * place.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import app.booking.json.BookingParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CabinClassesCallback extends Lambda implements Function1 {
    final boolean showCabinClass;
    final Function0<Unit> callback;

    public final void handleCabinClasses(Object value) {
        if (value != null) {
            SearchConfigStore companion = SearchConfigStore.INSTANCE;
            boolean cabinClassFlag = showCabinClass;
            Function0<Unit> callback = this.callback;
            SearchConfigStore.INSTANCE.setCabinClasses(BookingParser.INSTANCE.parseCabinList(value.toString()));
            // CffLangCallback also writes cffLangDependent, and whichever of the two runs last
            // decides its content; this one overwrites it with the cabin classes.
            SearchConfigStore.INSTANCE.getCffLangDependent().clear();
            SearchConfigStore.INSTANCE.getCffLangDependent().addAll(SearchConfigStore.INSTANCE.getCabinClasses());

            SearchConfigStore.advanceLoad(companion, cabinClassFlag, callback);

        }
    }

    @Override
    public Object invoke(Object p1) {
        handleCabinClasses(p1);
        return Unit.INSTANCE;
    }

    CabinClassesCallback(boolean showCabinClass, Function0<Unit> callback) {
        super(1);
        this.showCabinClass = showCabinClass;
        this.callback = callback;
    }
}
