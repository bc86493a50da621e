/*
 * Starts the frequent-flyer trip refresh and keeps the resulting prime profile in static state
 * shared with the handler classes. refresh reads a window in minutes. refreshIfStale then loads
 * stored profiles through CountryCodeHandler, which leads to PrimeProfileHandler setting
 * primeProfile and passing the profile's completeness to TripRefreshCallback. That callback reads
 * primeProfile back, so setPrimeProfile must run before it.
 */
package app.alnofen;

import android.content.Context;
import app.appdata.AppDataCache;
import app.booking.ProfileData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.network.RequestManager;
import app.storage.StorageBridge;
import kotlin.text.StringsKt;

public final class FrequentFlyerRefresher {
  public static final FrequentFlyerRefresher INSTANCE = new FrequentFlyerRefresher();
  private static Function1<? super Boolean, Unit> refreshCallback;
  private static ProfileData primeProfile;

  private FrequentFlyerRefresher() {
  }

  public static final ProfileData getPrimeProfile() {
    return primeProfile;
  }

  public static final boolean isComplete(FrequentFlyerRefresher refresher, ProfileData profile) {
    return refresher.isProfileComplete(profile);
  }

  public static final void setPrimeProfile(ProfileData profileData) {
    primeProfile = profileData;
  }

  /**
   * When bit 2 of mask is set, forceRefresh is replaced with false; marker is not read.
   */
  public static void refreshWithDefaults$default(FrequentFlyerRefresher frequentFlyerRefresher, Context context, boolean forceRefresh, Function1 callback, int mask, Object marker) {
    if ((mask & 2) != 0) {
      forceRefresh = false;
    }
    frequentFlyerRefresher.refresh(context, forceRefresh, callback);
  }

  /**
   * A profile counts as complete only when the account id, last name and first name are all
   * non-empty; a null name also fails.
   */
  private final boolean isProfileComplete(ProfileData profile) {
    if (profile.getAccountId().length() == 0) {
      return false;
    }
    String lastName = profile.getLastName();
    if (lastName == null || lastName.length() == 0) {
      return false;
    }
    String firstName = profile.getFirstName();
    return !(firstName == null || firstName.length() == 0);
  }

  public final void refresh(Context context, boolean forceRefresh, Function1<? super Boolean, Unit> callback) {
    long maxTime;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(callback, "callback");
    refreshCallback = callback;
    // The parameter is a window in minutes: "30" gives 30, while a missing or non-numeric value
    // falls back to 120.
    String value = AppDataCache.AppDataAccessor.getParameter("refreshAlnoFenTrips");
    Long longOrNull = StringsKt.toLongOrNull(value);
    if (longOrNull != null) {
      maxTime = longOrNull.longValue();
    } else {
      maxTime = 120;
    }
    refreshIfStale(maxTime, new TripRefreshCallback(maxTime, forceRefresh, context, callback));
  }

  private final void refreshIfStale(long maxTime, Function1<? super Boolean, Unit> callback) {
    // Refresh is skipped when a TRIP_REFRESH_REQ request is already tracked or the window is 0; in
    // that case the callback receives false.
    if (!RequestManager.instance.getRequestStatuses().containsKey("TRIP_REFRESH_REQ") && maxTime != 0L) {
      CountryCodeHandler countryCodeHandler = new CountryCodeHandler(callback);
      StorageBridge.ops.loadValue("DB_USERPROFILES_RESPONSE", countryCodeHandler);
      return;
    }
    callback.invoke(Boolean.FALSE);
  }
}
