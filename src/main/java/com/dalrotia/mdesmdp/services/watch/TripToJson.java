/*
 * Turns the trip into JSON with the shared Gson instance and passes the text to the wrapped string
 * callback. loadTripData hands it to attachBoardingPasses, so it runs only after boarding passes
 * are set on the segments.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import app.booking2.TripObject;

// Kotlin lambda: serializes a TripObject to JSON string
final class TripToJson extends Lambda implements Function1 {

    final Function1<String, Unit> callback;

    TripToJson(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    public final void serialize(TripObject trip) {
        // A null trip throws here, before serializing or calling the callback.
        Intrinsics.checkNotNullParameter(trip, "it");
        Function1<String, Unit> cb = callback;
        String json = JsonUtils.getGson().toJson(trip);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        cb.invoke(json);
    }

    @Override
    public Object invoke(Object p1) {
        serialize((TripObject) p1);
        return Unit.INSTANCE;
    }
}
