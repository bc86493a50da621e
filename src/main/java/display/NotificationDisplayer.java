package display;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/**
 * The reminders' alarms and notifications: builds the broadcast that an alarm fires at
 * RemindersAlarmReceiver, and cancels reminders by their notification ids (alarm and shown
 * notification both).
 */
public final class NotificationDisplayer {

    private static final String ALARM_RECEIVER =
            "com.dalrotia.mdesmdp.services.localnotifications.RemindersAlarmReceiver";

    private NotificationDisplayer() {
    }

    /** The broadcast an alarm sends; the same id and intent (extras aside) give the same one. */
    public static PendingIntent buildPendingIntent(Context context, int alarmId, Intent intent) {
        return PendingIntent.getBroadcast(context, alarmId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Each id is a notification id as text (a reminder key less its type's prefix). */
    public static void cancelNotifications(Context context, Set<String> notificationIds) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        NotificationManagerCompat notifications = NotificationManagerCompat.from(context);
        for (String idText : notificationIds) {
            int id;
            try {
                id = Integer.parseInt(idText);
            } catch (NumberFormatException e) {
                continue;
            }
            Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION")
                    .setClassName(context, ALARM_RECEIVER)
                    .addCategory(Intent.CATEGORY_DEFAULT);
            PendingIntent pending = PendingIntent.getBroadcast(context, id, intent,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pending != null) {
                alarms.cancel(pending);
                pending.cancel();
            }
            notifications.cancel(id);
        }
    }
}
