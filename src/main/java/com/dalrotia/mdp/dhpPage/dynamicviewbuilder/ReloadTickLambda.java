/*
 * Runs once the bundled home data JSON is stored: it ignores the Long it receives and rebuilds the
 * dynamic view list with the captured context, posting the result through LogAndPostLambda.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReloadTickLambda extends Lambda implements Function1 {
   final Context context;

   ReloadTickLambda(Context context) {
      super(1);
      this.context = context;
   }

   public void reloadOnTick(Long tick) {
      Context tickContext = this.context;
      DynamicViewBuilder.INSTANCE.loadDynamicViewList(null, tickContext, LogAndPostLambda.instance);
   }

   @Override
   public Object invoke(Object value) {
      this.reloadOnTick((Long)value);
      return Unit.INSTANCE;
   }
}
