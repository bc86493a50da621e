/*
 * Third step of the refresh: parses the stored profile JSON together with the country code list,
 * stores the first parsed profile as the shared prime profile and passes its completeness to the
 * callback.
 */
package app.alnofen;

import app.booking.ProfileData;
import app.booking.json.ProfileParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class PrimeProfileHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  final Function1<Boolean, Unit> $callback;
  final String $profileJson;

  PrimeProfileHandler(String profileJson, Function1<? super Boolean, Unit> callback) {
    super(1);
    this.$profileJson = profileJson;
    this.$callback = (Function1<Boolean, Unit>) callback;
  }

  @Override
  public Unit invoke(Object countryCodeList) {
    handleProfiles(countryCodeList);
    return Unit.INSTANCE;
  }

  public final void handleProfiles(Object countryCodeList) {
    // String.valueOf turns a null list into the text "null" rather than failing here.
    ArrayList<ProfileData> parseProfiles = ProfileParser.INSTANCE.parseProfiles(this.$profileJson, String.valueOf(countryCodeList));
    // With no parsed profiles, nothing is stored and the callback is not invoked, so the chain
    // stops without a result.
    if (parseProfiles.size() > 0) {
      FrequentFlyerRefresher frequentFlyerRefresher = FrequentFlyerRefresher.INSTANCE;
      ProfileData profileData = parseProfiles.get(0);
      Intrinsics.checkNotNullExpressionValue(profileData, "get(...)");
      FrequentFlyerRefresher.setPrimeProfile(profileData);
      Function1<Boolean, Unit> function1 = this.$callback;
      FrequentFlyerRefresher frequentFlyerRefresher2 = FrequentFlyerRefresher.INSTANCE;
      // The profile is read back from the shared field that was just set, so completeness is
      // checked on the first parsed entry.
      ProfileData primeProfile = FrequentFlyerRefresher.getPrimeProfile();
      ProfileData profileData2 = null;
      if (primeProfile != null) {
        profileData2 = primeProfile;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("primeProfile");
      }
      function1.invoke(Boolean.valueOf(FrequentFlyerRefresher.isComplete(frequentFlyerRefresher2, profileData2)));
    }
  }
}
