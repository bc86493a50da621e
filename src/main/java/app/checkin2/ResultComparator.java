package app.checkin2;

import Rb.p_2;
import Sb.n_2;
import app.state.CheckinState;

final class ResultComparator extends n_2<Boolean> implements p_2<CheckinState, CheckinState, Boolean> {
   public static final ResultComparator INSTANCE = new ResultComparator();

   ResultComparator() {
      super(2);
   }

   @Override
   public final Boolean n(CheckinState checkinState1, CheckinState checkinState2) {
      // Two nulls are equal and null never equals a non-null state; otherwise CheckinState.equals
      // decides.
      return checkinState1 != null ? checkinState1.equals(checkinState2) : checkinState2 == null;
   }

}
