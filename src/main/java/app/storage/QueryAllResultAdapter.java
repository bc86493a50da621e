/*
 * Passes the query-all task's result, cast to a list of FieldConfig, straight to the caller's
 * callback and returns Unit.
 */
package app.storage;

import app.model.field.FieldConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class QueryAllResultAdapter extends Lambda implements Function1 {
   final Function1<List<FieldConfig>, Unit> $callback;

   QueryAllResultAdapter(Function1<? super List<FieldConfig>, Unit> callback) {
      super(1);
      this.$callback = (Function1<List<FieldConfig>, Unit>)(Function1)callback;
   }

   public void invoke(List<FieldConfig> result) {
      // There is no null check here, so the callback must be non-null, while the list it gets may
      // be null.
      this.$callback.invoke(result);
   }

   @Override
   public Object invoke(Object result) {
      this.invoke((List)result);
      return Unit.INSTANCE;
   }
}
