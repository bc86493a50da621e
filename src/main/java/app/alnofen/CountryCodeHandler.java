/*
 * Second step of the frequent-flyer refresh: it receives the stored profile JSON and, when the
 * JSON is present, fetches the country code list so PrimeProfileHandler can parse the two
 * together.
 */
package app.alnofen;

import app.appdata.AppDataCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountryCodeHandler extends Lambda<Unit> implements Function1<String, Unit> {
  final Function1<Boolean, Unit> $callback;

  CountryCodeHandler(Function1<? super Boolean, Unit> callback) {
    super(1);
    this.$callback = (Function1<Boolean, Unit>) callback;
  }

  @Override
  public Unit invoke(String profileJson) {
    handleCountryCodes(profileJson);
    return Unit.INSTANCE;
  }

  public final void handleCountryCodes(String profileJson) {
    // A null profile ends the chain here, and the callback is never invoked.
    if (profileJson != null) {
      PrimeProfileHandler primeProfileHandler = new PrimeProfileHandler(profileJson, this.$callback);
      AppDataCache.AppDataAccessor.fetchGlobalList("countryCodeList", primeProfileHandler);
    }
  }
}
