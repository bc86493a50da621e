/*
 * Narrows a store subscription from AppState to HomeState and drops consecutive equal states, so
 * ConnectivityHandler.newState runs only when HomeState changes, in the same way ResultFlowMapper
 * serves the check-in slice.
 */
package app.status;

import org.rekotlin.Subscription;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.HomeState;

final class StatusFlowMapper extends Lambda<Subscription<HomeState>> implements Function1<Subscription<AppState>, Subscription<HomeState>> {
   public static final StatusFlowMapper INSTANCE = new StatusFlowMapper();

   StatusFlowMapper() {
      super(1);
   }

   @Override
   public final Subscription<HomeState> invoke(Subscription<AppState> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Projects each AppState to its HomeState, with StatusComparator as the equality test handed
      // to skipRepeats.
      return it.select(StatusExtractor.INSTANCE).skipRepeats(StatusComparator.INSTANCE);
   }
}
