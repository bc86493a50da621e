/*
 * Handles the siteParams insert result as a one-argument Kotlin function: invoke casts the
 * argument to Long and hands it to AppDataLoader, which logs only a -1 result.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SiteParamsCallback extends Lambda implements Function1 {

   @Override
   public Object invoke( Object obj) {
      onInsertResult((Long) obj);
      return Unit.INSTANCE;
   }
   public static final SiteParamsCallback INSTANCE = new SiteParamsCallback();

   SiteParamsCallback() {
      super(1);
   }

   public final void onInsertResult(Long response) {
      AppDataLoader.handleInsertResult(AppDataLoader.INSTANCE, response);
   }
}
