/*
 * Holds process-wide location state and starts periodic location updates once the device's
 * location settings pass a check. init must run first: it stores the activity, builds a
 * high-accuracy request and obtains the fused location client. requestLocationUpdates then checks
 * the settings. On success, LocationUpdateStarter reads the stored client, request and callback to
 * start updates. On failure, handleResolvableException may show the system's settings dialog.
 * stopUpdates removes the callback that was stored last.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesProvider;

import logging.Logger;

public final class LocationHelper {

	/**
	 * 4 * 100000 ms is 400000 ms, an update interval of 400 seconds.
	 */
	private static final long UPDATE_INTERVAL = 4 * 100000L;

	private static LocationRequest locationRequest;

	private static FusedLocationProviderClient fusedLocationClient;

	private static LocationCallback locationCallback;

	/**
	 * Activity from init, used to create the settings client and to host the resolution dialog.
	 * The static field keeps it until init is called again.
	 */
	private static AppCompatActivity safeActivity;
	/**
	 * Request code that the activity's onActivityResult receives after the resolution dialog
	 * closes.
	 */
	private static final int REQUEST_RESOLUTION_CODE = 1000;

	/**
	 * Preference flag; while it reads true, the resolution dialog is not shown.
	 */
	private static final String POPUP_DISMISSED_KEY = "LOCATION_POPUP_DISMISSED";

	public static final FusedLocationProviderClient getFusedLocationClient() {
		return fusedLocationClient;
	}

	public static final LocationCallback getLocationCallback() {
		return locationCallback;
	}

	public static final LocationRequest getLocationRequest() {
		return locationRequest;
	}

	public static final void requestLocationUpdates(Function1<? super LocationResult, Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, "callback");
		Logger.debug("Connected");
		LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();

		LocationRequest currentRequest = locationRequest;
		AppCompatActivity activity = null;

		// throwUninitializedPropertyAccessException always throws. So calling this method before
		// init fails here, and the null assignment is never reached.
		if (currentRequest == null) {
			Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
			currentRequest = null;
		}

		LocationSettingsRequest.Builder requestBuilder = settingsBuilder.addLocationRequest(currentRequest);

		AppCompatActivity currentActivity = safeActivity;
		if (currentActivity == null) {
			Intrinsics.throwUninitializedPropertyAccessException("safeActivity");
		} else {
			activity = currentActivity;
		}

		SettingsClient settingsClient = LocationServices.getSettingsClient(activity);
		// Each call replaces the stored callback, which forwards every result to the given
		// function. Updates are not started here, only after the settings check succeeds.
		locationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				Intrinsics.checkNotNull(locationResult);
				callback.invoke(locationResult);
			}
		};

		Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(requestBuilder.build());
		Function1 updateStarter = LocationUpdateStarter.INSTANCE;
		// Task listeners added without an executor run on the main thread. Success hands the
		// response to LocationUpdateStarter, and failure goes to handleResolvableException.
		task.addOnSuccessListener(response -> invokeCallback(updateStarter, response))
				.addOnFailureListener(exception -> handleResolvableException(exception));
	}

	private static final void invokeCallback(Function1 function1, Object obj) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(obj);
	}

	private static final void handleResolvableException(Exception exception) {
		Intrinsics.checkNotNullParameter(exception, "it");
		// The cast assumes the settings task fails with an ApiException, and for status 6 also
		// with a ResolvableApiException. Status codes other than 6 and 8502 pass both branches
		// with no action.
		int statusCode = ((ApiException) exception).getStatusCode();
		// 6: resolution required, 8502: settings change unavailable
		if (statusCode == 6) {
			try {
				// The dialog is shown only while the flag is false or absent. A
				// SendIntentException raised while starting it is logged.
				if (!PreferencesProvider.Companion.getPreferences().getBoolean(POPUP_DISMISSED_KEY, false)) {
					ResolvableApiException resolvable = (ResolvableApiException) exception;
					AppCompatActivity activity = safeActivity;
					if (activity == null) {
						Intrinsics.throwUninitializedPropertyAccessException("safeActivity");
						activity = null;
					}
					resolvable.startResolutionForResult(activity, REQUEST_RESOLUTION_CODE);
				}
			} catch (IntentSender.SendIntentException e) {
				Logger.exception(e);
			}
		} else if (statusCode == 8502) {
			Logger.debug("Location not available");
		}
	}

	/**
	 * Stops the updates that requestLocationUpdates started. Before init or before any update
	 * request there is nothing to stop, and nothing is done.
	 */
	public static final void stopUpdates(AppCompatActivity activity) {
		if (fusedLocationClient != null && locationCallback != null) {
			fusedLocationClient.removeLocationUpdates(locationCallback);
		}
	}

	/**
	 * Calling init again replaces the activity, the request and the client, but a previously
	 * stored callback is kept.
	 */
	public static final void init(AppCompatActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		safeActivity = activity;

		// High accuracy and the 400-second interval apply to every later update request, because
		// LocationUpdateStarter reads this same object.
		LocationRequest request = new LocationRequest();
		locationRequest = request;
		request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		request.setInterval(UPDATE_INTERVAL);
		AppCompatActivity currentActivity = safeActivity;
		if (currentActivity == null) {
			Intrinsics.throwUninitializedPropertyAccessException("safeActivity");
			currentActivity = null;
		}

		FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(currentActivity);
		Intrinsics.checkNotNullExpressionValue(client, "getFusedLocationProviderClient(...)");
		fusedLocationClient = client;
	}

}
