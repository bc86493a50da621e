/*
 * Builds an Android NotificationChannel from id, name and importance and returns it without
 * registering it.
 */
package app.notification;

import android.app.NotificationChannel;

public final class NotificationChannels {

   public static NotificationChannel create(String id, CharSequence name, int importance) {
      NotificationChannel channel = new NotificationChannel(id, name, importance);
      return channel;
   }
}
