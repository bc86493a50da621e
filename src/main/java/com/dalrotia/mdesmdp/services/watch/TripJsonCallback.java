/*
 * Handles the stored boarding-pass text for one trip. An empty or missing value hands the trip on
 * at once. Otherwise ParsedTripSupplier does the parsing and ParsedTripCallback fills the segments
 * and then calls the same callback.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

import app.booking2.TripObject;

// Kotlin lambda: receives the stored boarding pass JSON and parses it on a worker thread
final class TripJsonCallback extends Lambda implements Function1 {

    final Function1<TripObject, Unit> callback;
    final TripObject trip;

    TripJsonCallback(Function1<? super TripObject, Unit> callback, TripObject trip) {
        super(1);
        this.callback = (Function1<TripObject, Unit>) callback;
        this.trip = trip;
    }

    public final void handleJson(String jsonString) {
        // Both branches end with the callback receiving this trip: directly here, or from
        // ParsedTripCallback.
        if (jsonString == null || jsonString.length() == 0) {
            callback.invoke(trip);
        } else {
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                    new ParsedTripSupplier(jsonString),
                    new ParsedTripCallback(callback, trip));
        }
    }

    @Override
    public Object invoke(Object p1) {
        handleJson((String) p1);
        return Unit.INSTANCE;
    }
}
