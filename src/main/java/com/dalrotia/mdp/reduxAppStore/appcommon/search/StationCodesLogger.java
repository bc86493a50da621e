/*
 * Passes the fetched station codes text to AirportDataLoader.loadStationCodes and does nothing
 * else. It never reports to SearchConfigStore, so station codes do not hold back readiness.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader;

final class StationCodesLogger extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every load() call.
     */
    public static final StationCodesLogger INSTANCE = new StationCodesLogger();

    public final void logStationCodes(Object value) {
        if (value != null) {
            AirportDataLoader.loadStationCodes(value.toString());
        }
    }

    @Override
    public Object invoke(Object p1) {
        logStationCodes(p1);
        return Unit.INSTANCE;
    }

    StationCodesLogger() {
        super(1);
    }
}
