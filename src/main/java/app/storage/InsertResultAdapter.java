/*
 * Forwards the insert task's Long result, which may be null, to an optional callback and returns
 * Unit as the Function1 contract needs.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InsertResultAdapter extends Lambda implements Function1 {
   final Function1<Long, Unit> $callback;

   InsertResultAdapter(Function1<? super Long, Unit> callback) {
      super(1);
      this.$callback = (Function1<Long, Unit>)callback;
   }

   public void invoke(Long result) {
      Function1<Long, Unit> callback = this.$callback;
      // The callback may be null because saveNotificationWithDefaults$default clears it when mask
      // bit 4 is set; nothing is called then.
      if (callback != null) {
         callback.invoke(result);
      }

   }

   @Override
   public Object invoke(Object result) {
      this.invoke((Long)result);
      return Unit.INSTANCE;
   }
}
