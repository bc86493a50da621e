package app.checkin2;

import Rb.l_2;
import Sb.m_2;
import Sb.n_2;
import appstate.AppState;
import app.state.CheckinState;

final class ResultExtractor extends n_2<CheckinState> implements l_2<AppState, CheckinState> {
   public static final ResultExtractor INSTANCE = new ResultExtractor();

   ResultExtractor() {
      super(1);
   }

   @Override
   public final CheckinState invoke(AppState it) {
      m_2.f(it, "it");
      // Passes on only the check-in slice, so listeners see no other part of AppState.
      return it.getCheckinState();
   }
}
