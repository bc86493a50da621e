/*
 * Receives the stored trip-list JSON loaded for a delete. A non-empty string goes, together with
 * the booking reference, to a background ParseTripLookup, and DeleteResultHandler passes the
 * lookup's result to the callback. A null or empty list logs an error and reports (FALSE, null) at
 * once.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

final class DeleteTripCallback extends Lambda implements Function1 {
    final Function2<Boolean, String, Unit> callback;
    final String bookingRef;

    DeleteTripCallback(Function2<? super Boolean, ? super String, Unit> callback, String bookingRef) {
        super(1);
        this.callback = (Function2<Boolean, String, Unit>) callback;
        this.bookingRef = bookingRef;
    }

    public final void deleteIfFound(String tripsJson) {
        // Null and "" both take the failure path. On the success path the callback is not called
        // here; it is left to DeleteResultHandler.
        if (tripsJson != null && tripsJson.length() != 0) {
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(new ParseTripLookup(this.bookingRef, tripsJson), new DeleteResultHandler(this.callback));
        } else {
            timber.log.Timber.e("TripList not found to delete");
            this.callback.invoke(Boolean.FALSE, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        deleteIfFound((String) obj);
        return Unit.INSTANCE;
    }
}
