package notifications

import com.dalrotia.mdp.parser.JsonParser
import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger
import preferences.PreferencesProvider

/**
 * Keeps the app's push topics in step with the user's trips: one topic per upcoming booking,
 * named after the region and the booking reference. Topics of bookings that left the list are
 * dropped. The topics subscribed so far are kept in preferences under "TRIP_NOTIFICATION_TOPICS",
 * as RemindersTriggerService keeps its reminder keys.
 */
object TripNotificationManager {

    private const val TOPICS_KEY = "TRIP_NOTIFICATION_TOPICS"

    fun syncTrips(tripList: String, region: String) {
        val topics = JsonParser.parseTrips(tripList)
            .filter { !it.pastTrip && !it.bookingRef.isNullOrEmpty() }
            .map { "${region}_${it.bookingRef}" }
            .toSet()
        val preferences = PreferencesProvider.getPreferences()
        // The set returned by getStringSet must not be modified, hence the copy.
        val subscribed = preferences.getStringSet(TOPICS_KEY, setOf<String>())?.toSet() ?: emptySet()

        val messaging = FirebaseMessaging.getInstance()
        (topics - subscribed).forEach { topic ->
            Logger.log("Notification : subscribing to $topic")
            messaging.subscribeToTopic(topic)
        }
        (subscribed - topics).forEach { topic ->
            Logger.log("Notification : unsubscribing from $topic")
            messaging.unsubscribeFromTopic(topic)
        }

        preferences.edit().putStringSet(TOPICS_KEY, topics).apply()
    }
}
