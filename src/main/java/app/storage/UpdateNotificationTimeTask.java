/*
 * Writes the notification's required value into the stored row keyed by its placeholder, through
 * the DAO's updateReadByKey. It returns Unit on success, and null after logging when the database
 * has not been initialized.
 */
package app.storage;

import timber.log.Timber;

import app.model.field.FieldConfig;

import app.notifications.dao.NotificationDao;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateNotificationTimeTask extends Lambda<Unit> implements Function0<Unit> {
   final FieldConfig $notification;

   UpdateNotificationTimeTask(FieldConfig notification) {
      super(0);
      this.$notification = notification;
   }

   @Override
   public final Unit invoke() {
      // The object's fields are read when the task runs, not when it was built, so changes made to
      // the object before the executor runs the task are what get written.
      FieldConfig notification = this.$notification;
      Unit result;

      try {
         NotificationDao dao = DatabaseHolder.getNotificationDatabase().getNotificationDao();
         // The placeholder set by assignRandomId is the key, and null becomes an empty string.
         // getRequired (isRead) supplies the flag.
         String id = notification.getPlaceholder();
         dao.updateReadByKey(id == null ? "" : id, notification.getRequired());
         result = Unit.INSTANCE;
      } catch (UninitializedPropertyAccessException e) {
         Timber.tag("DatabaseError").e("Database Not Initialized Exception");
         result = null;
      }

      return result;
   }
}
