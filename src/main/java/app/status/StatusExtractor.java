package app.status;

import Rb.l_2;
import Sb.m_2;
import Sb.n_2;
import appstate.AppState;
import app.state.HomeState;

final class StatusExtractor extends n_2<HomeState> implements l_2<AppState, HomeState> {
   public static final StatusExtractor INSTANCE = new StatusExtractor();

   StatusExtractor() {
      super(1);
   }

   @Override
   public final HomeState invoke(AppState it) {
      m_2.f(it, "it");
      // Passes on only the home slice; ConnectivityHandler reads isLocationEnabled from it.
      return it.getHomeState();
   }
}
