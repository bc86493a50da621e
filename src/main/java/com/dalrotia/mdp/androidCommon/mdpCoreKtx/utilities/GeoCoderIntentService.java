/*
 * Turns a device Location into a city name or a country code on a background worker and publishes
 * the answer on a shared stream. The Companion's request methods put the action and the location
 * into an Intent and enqueue it. onHandleWork reads them back, asks Geocoder for one address and
 * emits the text on results. Both kinds of answer go to the same PublishSubject, so a subscriber
 * tells them apart only by the cityName= prefix, and only subscribers present at emission time
 * receive them. No address, no location, an unknown action or an exception in the lookup each emit
 * an empty string.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import io.reactivex.subjects.PublishSubject;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.core.app.JobIntentService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import java.util.List;

public final class GeoCoderIntentService extends JobIntentService {
	public static final Companion Companion = new Companion(null);

	private static final String EXTRA_LOCATION = "LOCATION_TO_DECODE";
	private static final String ACTION_DECODE_COUNTRY_CODE = "ACTION_DECODE_COUNTRY_CODE";
	private static final String ACTION_DECODE_CITY_NAME = "ACTION_DECODE_CITY_NAME";

	/**
	 * Job id passed to enqueueWork. Both request kinds share it, since JobIntentService expects a
	 * single id per service class.
	 */
	private static final int REQUEST_CODE = 1000;

	private static PublishSubject<String> results;

	public static final String getCityAction() {
		return ACTION_DECODE_CITY_NAME;
	}

	public static final String getCountryAction() {
		return ACTION_DECODE_COUNTRY_CODE;
	}

	public static final PublishSubject getResults() {
		return results;
	}

	public static final int getRequestCode() {
		return REQUEST_CODE;
	}

	public static final String getExtraLocation() {
		return EXTRA_LOCATION;
	}

	public static final class Companion {
		private Companion() {
		}

		public final PublishSubject<String> getResults() {
			return GeoCoderIntentService.getResults();
		}

		/**
		 * Request cityName
		 * @param location a location on the device
		 */
		public final void requestCityName(Context context, Location location) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(location, "location");

			Intent intent = new Intent(context, GeoCoderIntentService.class);
			intent.setAction(getCityAction());
			intent.putExtra(getExtraLocation(), location);
			JobIntentService.enqueueWork(context, GeoCoderIntentService.class, getRequestCode(), intent);
		}

		/**
		 * Request countryCode
		 * @param location a location on the device
		 */
		public final void requestCountryCode(Context context, Location location) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(location, "location");

			Intent intent = new Intent(context, GeoCoderIntentService.class);
			intent.setAction(getCountryAction());
			intent.putExtra(getExtraLocation(), location);
			JobIntentService.enqueueWork(context, GeoCoderIntentService.class, getRequestCode(), intent);
		}

		/**
		 * Constructor taking Kotlin's marker; the static field passes null, and it delegates to
		 * the private constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	private final String reverseGeocode(String action, Geocoder geocoder, Location location) {
		String result;
		try {
			Logger.debug("Trying to get city and country from location");
			// Asks for at most one address; a null or empty list gives an empty string.
			List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
			if (addresses == null || addresses.size() <= 0) {
				result = "";
			} else if (Intrinsics.areEqual(ACTION_DECODE_CITY_NAME, action)) {
				// A null locality is concatenated as the text "null", giving "cityName=null".
				result = "cityName=" + addresses.get(0).getLocality();
			} else if (Intrinsics.areEqual(ACTION_DECODE_COUNTRY_CODE, action)) {
				// A bare code with no prefix; a null code becomes "" through the check at the
				// return.
				result = addresses.get(0).getCountryCode();
			} else {
				result = "";
			}
		} catch (Exception e) {
			result = null;
			Logger.error(e.toString());
		}
		return result == null ? "" : result;
	}

	@Override
	protected void onHandleWork(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		String action = intent.getAction();
		// getParcelableExtra gives null when the extra is absent, and the lookup is then skipped.
		Location location = (Location) intent.getParcelableExtra(EXTRA_LOCATION);
		Geocoder geocoder = new Geocoder(getApplicationContext());

		String reverseGeocode = location != null ? reverseGeocode(action, geocoder, location) : null;

		if (reverseGeocode == null) {
			reverseGeocode = "";
		}
		// Emitted on the worker thread, so subscribers that need the main thread must switch to it
		// themselves.
		results.onNext(reverseGeocode);
	}

	static {
		// Created in the static initialiser so that results is non-null before any request or
		// subscription.
		PublishSubject<String> subject = PublishSubject.create();
		Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
		results = subject;
	}

}
