/*
 * Stores one notification: it gives the object a fresh random placeholder key, then inserts it and
 * returns the DAO's Long result, or null when the database is not initialized.
 */
package app.storage;

import timber.log.Timber;

import app.model.field.FieldConfig;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InsertNotificationTask extends Lambda<Long> implements Function0<Long> {
   final FieldConfig $notification;

   InsertNotificationTask(FieldConfig notification) {
      super(0);
      this.$notification = notification;
   }

   @Override
   public final Long invoke() {
      // This runs before the try, so the caller's own object gets its new UUID placeholder even
      // when the insert is skipped; the returned reference is the same object.
      NotificationRepository.Companion.access$assignRandomId(NotificationRepository.companion, this.$notification);
      FieldConfig notification = this.$notification;
      Long inserted;

      try {
         inserted = DatabaseHolder.getNotificationDatabase().getNotificationDao().insert(notification);
      } catch (UninitializedPropertyAccessException e) {
         Timber.tag("DatabaseError").e("Database Not Initialized Exception");
         inserted = null;
      }

      return inserted;
   }
}
