/*
 * Wraps a Kotlin no-argument callback so it can be passed where a Function0 is expected; invoking
 * it runs the wrapped callback and returns Unit.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackAction extends Lambda implements Function0 {
   final Function0<Unit> callback;

   CallbackAction(Function0<Unit> callback) {
      super(0);
      this.callback = callback;
   }

   public void invokeCallback() {
      this.callback.invoke();
   }

   @Override
   public Object invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }
}
