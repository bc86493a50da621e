/*
 * Final step of the refresh: forwards the trip request result to the caller's callback and, on
 * success, records the current time in preferences.
 */
package app.alnofen;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import preferences.PreferencesProvider;

final class RefreshResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
  final Function1<Boolean, Unit> $callback;

  @Override
  public Unit invoke(Boolean bool) {
    handleRefreshResult(bool.booleanValue());
    return Unit.INSTANCE;
  }

  RefreshResultHandler(Function1<? super Boolean, Unit> callback) {
    super(1);
    this.$callback = (Function1<Boolean, Unit>) callback;
  }

  public final void handleRefreshResult(boolean success) {
    // The callback runs before LAST_SUCCESSFUL_FF_UPDATE is written, so it still sees the previous
    // timestamp; the stored time drives the staleness check in TripRefreshCallback.
    if (success) {
      this.$callback.invoke(Boolean.TRUE);
      SharedPreferences.Editor edit = PreferencesProvider.INSTANCE.getPreferences().edit();
      edit.putLong("LAST_SUCCESSFUL_FF_UPDATE", System.currentTimeMillis());
      edit.apply();
      return;
    }
    this.$callback.invoke(Boolean.FALSE);
  }
}
