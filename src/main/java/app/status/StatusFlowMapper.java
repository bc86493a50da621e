package app.status;

import Qc.f_2;
import Rb.l_2;
import Sb.m_2;
import Sb.n_2;
import appstate.AppState;
import app.state.HomeState;

final class StatusFlowMapper extends n_2<f_2<HomeState>> implements l_2<f_2<AppState>, f_2<HomeState>> {
   public static final StatusFlowMapper INSTANCE = new StatusFlowMapper();

   StatusFlowMapper() {
      super(1);
   }

   @Override
   public final f_2<HomeState> invoke(f_2<AppState> it) {
      m_2.f(it, "it");
      // Projects each AppState to its HomeState, with StatusComparator as the equality test handed
      // to f().
      return it.d(StatusExtractor.INSTANCE).f(StatusComparator.INSTANCE);
   }
}
