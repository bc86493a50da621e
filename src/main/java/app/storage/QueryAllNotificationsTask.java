/*
 * Loads every stored notification from the DAO when run, returning that list, or null after
 * logging if the database has not been initialized.
 */
package app.storage;

import timber.log.Timber;

import app.model.field.FieldConfig;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QueryAllNotificationsTask extends Lambda<List<? extends FieldConfig>> implements Function0<List<? extends FieldConfig>> {
   /**
    * Stateless shared instance that getAllNotifications reuses for each query.
    */
   public static final QueryAllNotificationsTask INSTANCE = new QueryAllNotificationsTask();

   QueryAllNotificationsTask() {
      super(0);
   }

   @Override
   public final List<FieldConfig> invoke() {
      List<FieldConfig> notifications;

      try {
         notifications = DatabaseHolder.getNotificationDatabase().getNotificationDao().getAll();
      } catch (UninitializedPropertyAccessException e) {
         Timber.tag("DatabaseError").e("Database Not Initialized Exception");
         // The callback receives this null as its list, so it has to handle null as well as a
         // list.
         notifications = null;
      }

      return notifications;
   }
}
