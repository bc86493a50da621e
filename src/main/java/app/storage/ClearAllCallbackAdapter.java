/*
 * Wraps the no-argument clearAll callback as a one-argument function; the task's result is cast to
 * Unit and dropped, and a null result still passes the cast, so the callback runs either way.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearAllCallbackAdapter extends Lambda implements Function1 {
   final Function0<Unit> $callback;

   ClearAllCallbackAdapter(Function0<Unit> callback) {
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
