package app.checkin2;

import Qc.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.CheckinState;

final class ResultFlowMapper extends Lambda<f_2<CheckinState>> implements Function1<f_2<AppState>, f_2<CheckinState>> {
   public static final ResultFlowMapper INSTANCE = new ResultFlowMapper();

   ResultFlowMapper() {
      super(1);
   }

   @Override
   public final f_2<CheckinState> invoke(f_2<AppState> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Projects each AppState to its CheckinState, with ResultComparator as the equality test
      // handed to f().
      return it.d(ResultExtractor.INSTANCE).f(ResultComparator.INSTANCE);
   }
}
