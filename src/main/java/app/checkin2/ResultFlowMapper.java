package app.checkin2;

import Qc.f_2;
import Rb.l_2;
import Sb.m_2;
import Sb.n_2;
import appstate.AppState;
import app.state.CheckinState;

final class ResultFlowMapper extends n_2<f_2<CheckinState>> implements l_2<f_2<AppState>, f_2<CheckinState>> {
   public static final ResultFlowMapper INSTANCE = new ResultFlowMapper();

   ResultFlowMapper() {
      super(1);
   }

   @Override
   public final f_2<CheckinState> invoke(f_2<AppState> it) {
      m_2.f(it, "it");
      // Projects each AppState to its CheckinState, with ResultComparator as the equality test
      // handed to f().
      return it.d(ResultExtractor.INSTANCE).f(ResultComparator.INSTANCE);
   }
}
