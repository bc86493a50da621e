package com.dalrotia.mdesmdp.services.watch;

import Db.x_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import app.booking2.TripObject;

// Kotlin lambda: serializes a TripObject to JSON string
final class TripToJson extends n_2 implements l_2 {

    final l_2<String, x_2> callback;

    TripToJson(l_2<? super String, x_2> callback) {
        super(1);
        this.callback = (l_2<String, x_2>) callback;
    }

    /**
     * The whole trip, with resolved city names and attached boarding passes, becomes one JSON
     * string. From TypeDispatcher that callback is TripSendCallback.
     */
    public final void serialize(TripObject trip) {
        m_2.f(trip, "it");
        l_2<String, x_2> cb = callback;
        String json = JsonUtils.getGson().toJson(trip);
        m_2.e(json, "toJson(...)");
        cb.invoke(json);
    }

    @Override
    public Object invoke(Object p1) {
        serialize((TripObject) p1);
        return x_2.a;
    }
}
