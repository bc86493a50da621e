package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import Db.x_2;

import Rb.p_2;

import Sb.m_2;

import app.storage.StorageBridge;

public final class TripListDeleter {
    public static final TripListDeleter INSTANCE = new TripListDeleter();

    private TripListDeleter() {
    }

    public final void deleteTrip(String bookingRef, p_2<? super Boolean, ? super String, x_2> callback) {
        m_2.f(bookingRef, "bookingRef");
        m_2.f(callback, "callback");
        // The cache is cleared before the stored list is read, so it is cleared even when the
        // lookup later fails.
        TripListCache.INSTANCE.clearTrips(bookingRef);
        StorageBridge.ops.execute("DB_TRIPLIST", new DeleteTripCallback(callback, bookingRef));
    }
}
