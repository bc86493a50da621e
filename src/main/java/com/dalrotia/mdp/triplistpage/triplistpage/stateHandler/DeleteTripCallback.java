package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import Db.x_2;

import Rb.l_2;
import Rb.p_2;

import Sb.n_2;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

final class DeleteTripCallback extends n_2 implements l_2 {
    final p_2<Boolean, String, x_2> callback;
    final String bookingRef;

    DeleteTripCallback(p_2<? super Boolean, ? super String, x_2> callback, String bookingRef) {
        super(1);
        this.callback = (p_2<Boolean, String, x_2>) callback;
        this.bookingRef = bookingRef;
    }

    /**
     * Gets the stored trip list. A null or empty list is logged and reported as FALSE with null,
     * and nothing is parsed.
     */
    public final void deleteIfFound(String tripsJson) {
        if (tripsJson != null && tripsJson.length() != 0) {
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(new ParseTripLookup(this.bookingRef, tripsJson), new DeleteResultHandler(this.callback));
        } else {
            Zc.a_2.c("TripList not found to delete");
            this.callback.n(Boolean.FALSE, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        deleteIfFound((String) obj);
        return x_2.a;
    }
}
