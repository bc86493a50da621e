/*
 * Looks up one notification by its int id through the DAO when run, returning it, or null after
 * logging if the database has not been initialized.
 */
package app.storage;

import timber.log.Timber;

import app.model.field.FieldConfig;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QueryNotificationTask extends Lambda<FieldConfig> implements Function0<FieldConfig> {
   final int $id;

   QueryNotificationTask(int id) {
      super(0);
      this.$id = id;
   }

   @Override
   public final FieldConfig invoke() {
      // The id fixed by getNotification when the task was built; later calls cannot change which
      // row this task reads.
      int id = this.$id;
      FieldConfig notification;

      try {
         notification = DatabaseHolder.getNotificationDatabase().getNotificationDao().getById(id);
      } catch (UninitializedPropertyAccessException e) {
         Timber.tag("DatabaseError").e("Database Not Initialized Exception");
         notification = null;
      }

      return notification;
   }
}
