package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import Db.x_2;

import Rb.l_2;

import Sb.n_2;

import app.booking2.TripObject;

import java.util.ArrayList;

/**
 * Always hands the callback a list: a null parse result becomes an empty list, so callers never
 * see null.
 */
final class TripListCallback extends n_2 implements l_2 {
    TripListCallback(l_2<? super ArrayList<TripObject>, x_2> callback) {
        super(1);
        this.callback = callback;
    }

    public final void handle(ArrayList<TripObject> trips) {
        callback.invoke(trips == null ? new ArrayList<TripObject>() : trips);
    }

    @Override
    public Object invoke(Object p1) {
        handle((ArrayList<TripObject>) p1);
        return x_2.a;
    }

    final l_2<? super ArrayList<TripObject>, x_2> callback;
}
