package app.status;

import Rb.p_2;
import Sb.m_2;
import Sb.n_2;
import app.state.HomeState;

final class StatusComparator extends n_2<Boolean> implements p_2<HomeState, HomeState, Boolean> {
   public static final StatusComparator INSTANCE = new StatusComparator();

   StatusComparator() {
      super(2);
   }

   @Override
   public final Boolean n(HomeState homeState1, HomeState homeState2) {
      // Two nulls match, and null never matches a non-null state.
      return homeState1 != null ? m_2.a(homeState1, homeState2) : homeState2 == null;
   }

}
