/*
 * Deletes every stored notification through the DAO when run, returning Unit on success or null,
 * after logging, if the database has not been initialized.
 */
package app.storage;

import timber.log.Timber;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAllNotificationsTask extends Lambda<Unit> implements Function0<Unit> {
   /**
    * This task holds no state, so clearAll reuses this one shared instance for every call.
    */
   public static final ClearAllNotificationsTask INSTANCE = new ClearAllNotificationsTask();

   ClearAllNotificationsTask() {
      super(0);
   }

   @Override
   public final Unit invoke() {
      Unit result;

      try {
         DatabaseHolder.getNotificationDatabase().getNotificationDao().deleteAll();
         result = Unit.INSTANCE;
      } catch (UninitializedPropertyAccessException e) {
         Timber.tag("DatabaseError").e("Database Not Initialized Exception");
         result = null;
      }

      return result;
   }
}
