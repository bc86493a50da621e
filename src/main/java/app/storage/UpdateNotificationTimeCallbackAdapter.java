/*
 * Adapts the updateNotificationTime callback, which takes no arguments, to one-argument form; the
 * task's Unit or null result is cast and discarded before the callback runs.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdateNotificationTimeCallbackAdapter extends Lambda implements Function1 {
   final Function0<Unit> $callback;

   UpdateNotificationTimeCallbackAdapter(Function0<Unit> callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object result) {
      this.invoke((Unit)result);
      return Unit.INSTANCE;
   }

   public final void invoke(Unit it) {
      this.$callback.invoke();
   }
}
