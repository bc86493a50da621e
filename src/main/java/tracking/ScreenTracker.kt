package tracking

import logging.Logger

/**
 * Notes what becomes of the app's notifications on screen: MainActivity tells it when it cancels
 * the notification that opened it.
 */
class ScreenTracker {
    fun onNotificationCancelled(notificationId: Int) {
        Logger.info("notification $notificationId cancelled")
    }
}
