/*
 * Turns a subscription over the whole AppState into one over CheckinState by chaining select with
 * ResultExtractor and then skipRepeats with ResultComparator.
 */
package app.checkin2;

import org.rekotlin.Subscription;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.CheckinState;

final class ResultFlowMapper extends Lambda<Subscription<CheckinState>> implements Function1<Subscription<AppState>, Subscription<CheckinState>> {
   public static final ResultFlowMapper INSTANCE = new ResultFlowMapper();

   ResultFlowMapper() {
      super(1);
   }

   @Override
   public final Subscription<CheckinState> invoke(Subscription<AppState> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Repeats are compared after selection, so changes elsewhere in AppState do not reach the
      // subscriber.
      return it.select(ResultExtractor.INSTANCE).skipRepeats(ResultComparator.INSTANCE);
   }
}
