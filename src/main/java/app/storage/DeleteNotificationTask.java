package app.storage;

import timber.log.Timber;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteNotificationTask extends Lambda<Unit> implements Function0<Unit> {
   final int $id;

   DeleteNotificationTask(int id) {
      super(0);
      this.$id = id;
   }

   @Override
   public final Unit invoke() {
      int id = this.$id;
      Unit result;

      try {
         // Marks the row with this id read (the DAO call for an id and a flag), with the flag fixed to true. An uninitialized database is
         // logged and returns null.
         DatabaseHolder.getNotificationDatabase().getNotificationDao().updateReadById(id, true);
         result = Unit.INSTANCE;
      } catch (UninitializedPropertyAccessException e) {
         Timber.tag("DatabaseError").e("Database Not Initialized Exception");
         result = null;
      }

      return result;
   }
}
