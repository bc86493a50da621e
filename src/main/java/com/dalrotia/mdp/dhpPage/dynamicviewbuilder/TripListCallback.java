/*
 * Delivers the trips parsed for loadTripList to the caller's callback. When the parse produced
 * null, it substitutes a new empty list, so the caller never receives null.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.booking2.TripObject;

import java.util.ArrayList;

final class TripListCallback extends Lambda implements Function1 {
    TripListCallback(Function1<? super ArrayList<TripObject>, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    public final void handle(ArrayList<TripObject> trips) {
        callback.invoke(trips == null ? new ArrayList<TripObject>() : trips);
    }

    @Override
    public Object invoke(Object p1) {
        handle((ArrayList<TripObject>) p1);
        return Unit.INSTANCE;
    }

    /**
     * The caller's callback, invoked once for each handle call.
     */
    final Function1<? super ArrayList<TripObject>, Unit> callback;
}
