/*
 * Deletes a stored trip. It drops the booking from TripListCache, then loads the list stored under
 * "DB_TRIPLIST" and hands it to DeleteTripCallback, which removes the booking in the background
 * and reports (success, JSON) to the callback.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.storage.StorageBridge;

public final class TripListDeleter {
    public static final TripListDeleter INSTANCE = new TripListDeleter();

    private TripListDeleter() {
    }

    public final void deleteTrip(String bookingRef, Function2<? super Boolean, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(bookingRef, "bookingRef");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cache is cleared before the stored list is read, so it is cleared even when the
        // callback later reports failure.
        TripListCache.INSTANCE.clearTrips(bookingRef);
        StorageBridge.ops.loadValue("DB_TRIPLIST", new DeleteTripCallback(callback, bookingRef));
    }
}
