/*
 * Picks the HomeState slice out of an AppState for the select step in StatusFlowMapper, throwing
 * from checkNotNullParameter when given a null AppState.
 */
package app.status;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.HomeState;

final class StatusExtractor extends Lambda<HomeState> implements Function1<AppState, HomeState> {
   public static final StatusExtractor INSTANCE = new StatusExtractor();

   StatusExtractor() {
      super(1);
   }

   @Override
   public final HomeState invoke(AppState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getHomeState();
   }
}
