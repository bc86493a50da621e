package com.dalrotia.mdesmdp.services.watch;

import Db.x_2;

import Rb.l_2;

import Sb.n_2;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

import app.booking2.TripObject;

// Kotlin lambda: receives the stored boarding pass JSON and parses it on a worker thread
final class TripJsonCallback extends n_2 implements l_2 {

    final l_2<TripObject, x_2> callback;
    final TripObject trip;

    TripJsonCallback(l_2<? super TripObject, x_2> callback, TripObject trip) {
        super(1);
        this.callback = (l_2<TripObject, x_2>) callback;
        this.trip = trip;
    }

    /**
     * Null or empty JSON skips parsing and passes the trip on unchanged, so the trip is still sent
     * when no boarding passes are stored.
     */
    public final void handleJson(String jsonString) {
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
        return x_2.a;
    }
}
