/*
 * Looks up the country code for a device location off the caller's thread and hands it back
 * through an RxJava subject. A caller uses the companion: requestCountryCode packs the location
 * into an intent with the decode action and enqueues it. The framework later calls onHandleWork,
 * which asks the platform Geocoder for one address and pushes its country code into the shared
 * static subject. That subject is completed and swapped after each answer, so a caller should get
 * it from countryCodeResult and subscribe before requesting.
 */
package com.dalrotia.mdp.uikit.autocomplete.adapter;

import logging.Logger;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.core.app.JobIntentService;

import java.util.List;

public final class GeoCoderIntentService extends JobIntentService {
   /**
    * Static holder through which callers start lookups and reach the result subject.
    */
   public static final GeoCoderIntentService.Companion Companion = new GeoCoderIntentService.Companion((DefaultConstructorMarker)null);
   private static final String LOCATION_EXTRA = "LOCATION_TO_DECODE";
   private static final String ACTION_DECODE_COUNTRY = "ACTION_DECODE_COUNTRY_CODE";
   /**
    * Job id passed to enqueueWork; JobIntentService expects every enqueue for this class to use
    * the same id.
    */
   private static final int REQUEST_CODE = 1000;
   /**
    * One subject at a time for requests. It is completed after each decoded location and then
    * replaced with a fresh subject for later requests.
    */
   private static PublishSubject<String> countryCodeSubject = PublishSubject.create();

   public GeoCoderIntentService() {
   }

   public static final String getDecodeAction() {
      return ACTION_DECODE_COUNTRY;
   }

   public static final int getRequestCode() {
      return REQUEST_CODE;
   }

   public static final String getLocationExtraKey() {
      return LOCATION_EXTRA;
   }

   public static final PublishSubject getCountryCodeSubject() {
      return countryCodeSubject;
   }

   // Resolves the country code of the passed location and publishes it; an empty string when none is found.
   @Override
   protected void onHandleWork(Intent intent) {
      String action = intent.getAction();
      // Intents with any other action publish nothing, and neither do intents that carry no
      // location.
      if (ACTION_DECODE_COUNTRY.equals(action)) {
         Logger.info("Trying to get country code from location");
         Location loc = (Location)intent.getParcelableExtra(LOCATION_EXTRA);
         Geocoder geocoder = new Geocoder(this.getApplicationContext());
         if (loc != null) {
            String result;
            try {
               // Only the first match is asked for; a null or empty list leaves the code as the
               // empty string.
               List<Address> addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
               String countryCode = "";
               if (addresses != null) {
                  countryCode = "";
                  if (addresses.size() > 0) {
                     Address address = addresses.get(0);
                     countryCode = address.getCountryCode();
                  }
               }

               result = countryCode;
            } catch (Exception e) {
               Logger.error(e.toString());
               result = null;
            }

            String emitted;
            if (result == null) {
               emitted = "";
            } else {
               emitted = result;
            }

            // Emit, then complete, so subscribers of this subject get one value from this call;
            // the fresh subject made next only reaches callers who fetch it again through
            // countryCodeResult.
            countryCodeSubject.onNext(emitted);
            countryCodeSubject.onComplete();
            countryCodeSubject = PublishSubject.create();
         }
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public final PublishSubject<String> countryCodeResult() {
         return GeoCoderIntentService.getCountryCodeSubject();
      }

      /**
       * The location travels as a parcelable extra under the location key, which onHandleWork
       * reads back.
       */
      public final void requestCountryCode(Context context, Location location) {
         Intent intent = new Intent(context, GeoCoderIntentService.class);
         intent.setAction(GeoCoderIntentService.getDecodeAction());
         intent.putExtra(GeoCoderIntentService.getLocationExtraKey(), location);
         JobIntentService.enqueueWork(context, GeoCoderIntentService.class, GeoCoderIntentService.getRequestCode(), intent);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
