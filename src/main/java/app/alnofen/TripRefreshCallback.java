/*
 * Fourth step of the refresh: receives whether the prime profile is complete, decides whether the
 * trip list is stale and then requests trips for that profile. Its window, force flag, context and
 * caller callback come from FrequentFlyerRefresher.refresh. The result goes through
 * RefreshResultHandler, which saves the success time that is read here.
 */
package app.alnofen;

import android.content.Context;
import app.booking.ProfileData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import preferences.PreferencesProvider;
import app.trip2.TripListRefresher;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

final class TripRefreshCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
  final Function1<Boolean, Unit> $callback;
  final Context $context;
  final boolean $forceRefresh;
  final long $maxTime;

  @Override
  public Unit invoke(Boolean bool) {
    handleRefreshCheck(bool.booleanValue());
    return Unit.INSTANCE;
  }

  TripRefreshCallback(long maxTime, boolean forceRefresh, Context context, Function1<? super Boolean, Unit> callback) {
    super(1);
    this.$maxTime = maxTime;
    this.$forceRefresh = forceRefresh;
    this.$context = context;
    this.$callback = (Function1<Boolean, Unit>) callback;
  }

  /**
   * A false value, whether from an incomplete profile or from a skipped refresh, only logs an
   * error and leaves the caller's callback uninvoked.
   */
  public final void handleRefreshCheck(boolean shouldRefreshTripList) {
    if (shouldRefreshTripList) {
      // Stale means more than maxTime minutes since the last success. With 120 minutes the limit
      // is 7,200,000 ms, and a missing timestamp reads as 0, so the elapsed time equals the
      // current epoch time. forceRefresh bypasses the age test.
      if (System.currentTimeMillis() - PreferencesProvider.INSTANCE.getPreferences().getLong("LAST_SUCCESSFUL_FF_UPDATE", 0) > TimeUnit.MINUTES.toMillis(this.$maxTime) || this.$forceRefresh) {
        // The context is held weakly, so this reference alone does not stop it from being
        // collected.
        TripListRefresher tripListRefresher = new TripListRefresher(new WeakReference(this.$context), new RefreshResultHandler(this.$callback));
        ProfileData profileData8 = null;
        // Each field is read afresh from the shared prime profile set by PrimeProfileHandler; if
        // that field is null, an uninitialized-property exception is thrown.
        ProfileData profileData = FrequentFlyerRefresher.getPrimeProfile();
        if (profileData == null) {
          Intrinsics.throwUninitializedPropertyAccessException("primeProfile");
          profileData = null;
        }
        CharSequence charSequence = profileData.getFirstName();
        // Trips are requested only when both first and last name are non-empty; otherwise nothing
        // happens and no callback fires.
        if (charSequence != null && charSequence.length() != 0) {
          ProfileData profileData2 = FrequentFlyerRefresher.getPrimeProfile();
          if (profileData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primeProfile");
            profileData2 = null;
          }
          CharSequence charSequence2 = profileData2.getLastName();
          if (charSequence2 != null && charSequence2.length() != 0) {
            ProfileData profileData3 = FrequentFlyerRefresher.getPrimeProfile();
            if (profileData3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("primeProfile");
              profileData3 = null;
            }
            String lastName = profileData3.getLastName();
            Intrinsics.checkNotNull(lastName);
            ProfileData profileData4 = FrequentFlyerRefresher.getPrimeProfile();
            if (profileData4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("primeProfile");
              profileData4 = null;
            }
            String firstName = profileData4.getFirstName();
            Intrinsics.checkNotNull(firstName);
            ProfileData profileData5 = FrequentFlyerRefresher.getPrimeProfile();
            if (profileData5 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("primeProfile");
              profileData5 = null;
            }
            String accountId = profileData5.getAccountId();
            ProfileData profileData6 = FrequentFlyerRefresher.getPrimeProfile();
            if (profileData6 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("primeProfile");
            } else {
              profileData8 = profileData6;
            }
            // The names, account id and frequent-flyer number all come from the same prime
            // profile, and the last argument is fixed at true.
            tripListRefresher.requestTrips(lastName, firstName, accountId, profileData8.getFfNumber(), true);
          }
        }
      }
    } else {
      Logger.logError("Check if trip refresh is needed for FF failed");
    }
  }
}
