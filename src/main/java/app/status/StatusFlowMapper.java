package app.status;

import Qc.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.HomeState;

final class StatusFlowMapper extends Lambda<f_2<HomeState>> implements Function1<f_2<AppState>, f_2<HomeState>> {
   public static final StatusFlowMapper INSTANCE = new StatusFlowMapper();

   StatusFlowMapper() {
      super(1);
   }

   @Override
   public final f_2<HomeState> invoke(f_2<AppState> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Projects each AppState to its HomeState, with StatusComparator as the equality test handed
      // to f().
      return it.d(StatusExtractor.INSTANCE).f(StatusComparator.INSTANCE);
   }
}
