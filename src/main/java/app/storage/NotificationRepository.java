/*
 * Exposes the notification store as callback-style operations on a companion object. Each
 * operation pairs a task that does the database work with an adapter that turns the task's result
 * into the caller's callback, and hands both to asyncCoroutinesExecutor. Every task logs and
 * returns null when the database holder is not initialized, so callbacks can get null or run when
 * nothing was written. Saving first puts a random UUID in the notification's placeholder, and the
 * id and time updates then use that placeholder as the row key.
 */
package app.storage;

import app.model.field.FieldConfig;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationRepository {
   /**
    * The single companion, built through the synthetic constructor; callers and the insert task
    * reach all operations through it.
    */
   public static final NotificationRepository.Companion companion = new NotificationRepository.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      // Lets the insert task reach the private id assignment.
      public static final FieldConfig access$assignRandomId(NotificationRepository.Companion companion, FieldConfig notification) {
         return companion.assignRandomId(notification);
      }

      /**
       * Writes a new random UUID string into the placeholder field, mutating and returning the
       * same object; each call gives a different value.
       */
      private final FieldConfig assignRandomId(FieldConfig notification) {
         String randomId = UUID.randomUUID().toString();
         notification.setPlaceholder(randomId);
         return notification;
      }

      public final void clearAll(Function0<Unit> callback) {
         DSLStyleUtilitiesKt.asyncCoroutinesExecutor((Function0)ClearAllNotificationsTask.INSTANCE, (Function1)(new ClearAllCallbackAdapter(callback)));
      }

      public final void deleteNotification(int id, Function0<Unit> callback) {
         DSLStyleUtilitiesKt.asyncCoroutinesExecutor((Function0)(new DeleteNotificationTask(id)), (Function1)(new DeleteNotificationCallbackAdapter(callback)));
      }

      public final void getAllNotifications(Function1<? super List<FieldConfig>, Unit> callback) {
         DSLStyleUtilitiesKt.asyncCoroutinesExecutor((Function0)QueryAllNotificationsTask.INSTANCE, (Function1)(new QueryAllResultAdapter(callback)));
      }

      public final void getNotification(int id, Function1<? super FieldConfig, Unit> callback) {
         DSLStyleUtilitiesKt.asyncCoroutinesExecutor((Function0)(new QueryNotificationTask(id)), (Function1)(new QueryNotificationResultAdapter(callback)));
      }

      // Applies the default flag and callback for the arguments marked in the mask.
      public static void saveNotificationWithDefaults$default(NotificationRepository.Companion companion, FieldConfig notification, boolean flag, Function1 callback, int mask, Object marker) {
         // Mask value 2 selects the flag default and value 4 the callback default; for example
         // mask 6 gives flag true and a null callback, while mask 2 sets flag true and keeps the
         // given callback.
         if ((mask & 2) != 0) {
            flag = true;
         }

         if ((mask & 4) != 0) {
            callback = null;
         }

         companion.saveNotification(notification, flag, callback);
      }

      public final void saveNotification(FieldConfig notification, boolean flag, Function1<? super Long, Unit> callback) {
         DSLStyleUtilitiesKt.asyncCoroutinesExecutor((Function0)(new InsertNotificationTask(notification)), (Function1)(new InsertResultAdapter(callback)));
      }

      public final void updateNotificationId(FieldConfig notification, Function0<Unit> callback) {
         DSLStyleUtilitiesKt.asyncCoroutinesExecutor((Function0)(new UpdateNotificationIdTask(notification)), (Function1)(new UpdateNotificationIdCallbackAdapter(callback)));
      }

      public final void updateNotificationTime(FieldConfig notification, Function0<Unit> callback) {
         DSLStyleUtilitiesKt.asyncCoroutinesExecutor((Function0)(new UpdateNotificationTimeTask(notification)), (Function1)(new UpdateNotificationTimeCallbackAdapter(callback)));
      }
   }
}
