/*
 * Equality test for two CheckinState values, handed by ResultFlowMapper to skipRepeats.
 */
package app.checkin2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.state.CheckinState;

final class ResultComparator extends Lambda<Boolean> implements Function2<CheckinState, CheckinState, Boolean> {
   public static final ResultComparator INSTANCE = new ResultComparator();

   ResultComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(CheckinState checkinState1, CheckinState checkinState2) {
      // Example: (null, null) gives true, (null, s) gives false, and two non-null states are
      // compared by equals.
      return checkinState1 != null ? checkinState1.equals(checkinState2) : checkinState2 == null;
   }

}
