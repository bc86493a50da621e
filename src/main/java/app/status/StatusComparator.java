/*
 * Equality test for two HomeState values used by skipRepeats in StatusFlowMapper: null equals only
 * null, otherwise Intrinsics.areEqual decides through HomeState.equals.
 */
package app.status;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.HomeState;

final class StatusComparator extends Lambda<Boolean> implements Function2<HomeState, HomeState, Boolean> {
   public static final StatusComparator INSTANCE = new StatusComparator();

   StatusComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(HomeState homeState1, HomeState homeState2) {
      return homeState1 != null ? Intrinsics.areEqual(homeState1, homeState2) : homeState2 == null;
   }

}
