/*
 * Maps an AppState to its CheckinState slice for the select step in ResultFlowMapper, throwing
 * from checkNotNullParameter when given a null AppState.
 */
package app.checkin2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.CheckinState;

final class ResultExtractor extends Lambda<CheckinState> implements Function1<AppState, CheckinState> {
   public static final ResultExtractor INSTANCE = new ResultExtractor();

   ResultExtractor() {
      super(1);
   }

   @Override
   public final CheckinState invoke(AppState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getCheckinState();
   }
}
