/*
 * Hands the single-notification query result, cast to FieldConfig, to the caller's callback
 * unchanged, including null when the task produced no object.
 */
package app.storage;

import app.model.field.FieldConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class QueryNotificationResultAdapter extends Lambda implements Function1 {
   final Function1<FieldConfig, Unit> $callback;

   QueryNotificationResultAdapter(Function1<? super FieldConfig, Unit> callback) {
      super(1);
      this.$callback = (Function1<FieldConfig, Unit>)callback;
   }

   public void invoke(FieldConfig result) {
      // Called without a null check, so getNotification needs a non-null callback.
      this.$callback.invoke(result);
   }

   @Override
   public Object invoke(Object result) {
      this.invoke((FieldConfig)result);
      return Unit.INSTANCE;
   }
}
