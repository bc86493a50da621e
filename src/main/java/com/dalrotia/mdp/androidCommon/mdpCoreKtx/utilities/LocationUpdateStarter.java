/*
 * Singleton function object that the success listener of the settings check invokes to start
 * location updates. It reads the client, request and callback that LocationHelper stored and
 * passes them to requestLocationUpdates.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;

final class LocationUpdateStarter extends Lambda implements Function1 {
    public static final LocationUpdateStarter INSTANCE = new LocationUpdateStarter();

    public final void startLocationUpdates(LocationSettingsResponse result) {
        FusedLocationProviderClient client = LocationHelper.getFusedLocationClient();
        // Each missing field throws UninitializedPropertyAccessException, so init and
        // requestLocationUpdates must both have run. The null assignments after the throws are
        // never reached.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderApi");
            client = null;
        }
        LocationRequest locationRequest = LocationHelper.getLocationRequest();
        if (locationRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
            locationRequest = null;
        }
        LocationCallback callback = LocationHelper.getLocationCallback();
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallBack");
            callback = null;
        }
        // A null looper delivers callbacks on the calling thread's looper, here the main thread
        // where the Task listener runs.
        client.requestLocationUpdates(locationRequest, callback, null);
    }

    @Override
    public Object invoke(Object obj) {
        startLocationUpdates((LocationSettingsResponse) obj);
        return Unit.INSTANCE;
    }

    LocationUpdateStarter() {
        // Arity 1 for Kotlin's Lambda, matching the single-argument invoke.
        super(1);
    }
}
