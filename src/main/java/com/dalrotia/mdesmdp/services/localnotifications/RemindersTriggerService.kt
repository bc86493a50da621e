/*
 * Schedules wake-up alarms that later deliver reminder intents to RemindersAlarmReceiver, and
 * tracks which reminders exist across runs. enqueue wraps a Bundle into a work item. onHandleWork
 * loads the reminder keys stored by the previous run into pendingKeys, clears scheduledKeys, and
 * routes on REMINDER_TYPE. Each reminder scheduled in this run moves its key from pendingKeys to
 * scheduledKeys. removePendingKeys then persists scheduledKeys together with the other type's
 * pending keys under REMINDERS_KEY. It also cancels the notifications of this type's pending keys
 * that were not rescheduled.
 */
package com.dalrotia.mdesmdp.services.localnotifications

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import androidx.core.app.JobIntentService
import app.appdata.AppDataCache
import app.booking2.TripObject
import app.cart.Cart
import display.NotificationDisplayer
import logging.Logger
import preferences.PreferencesProvider
import com.dalrotia.mdesmdp.utils.TripCheckInCalculator
import com.dalrotia.mdp.parser.JsonParser
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.TimeUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDateWithTimeZone
import java.util.Date
import java.util.Locale

class RemindersTriggerService : JobIntentService() {

    companion object {
        private var JOB_ID = 333
        /**
         * Checks whether departure is later than now plus the delay. The delay is
         * resumeBookingReminderDelayHours, defaulting to 24 when the parameter is missing or
         * non-numeric. Example: now 10:00, delay 24, departure tomorrow 12:00 gives a threshold of
         * tomorrow 10:00, so the result is true. A departure string that does not match the
         * pattern yields false.
         */
        fun isResumeBookingDue(cart: Cart): Boolean {
            val departureDateTime = cart.depDateTimeConsideringTimezone
            val departureDate = departureDateTime.parseDateWithTimeZone(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.ENGLISH,
                true
            )

            if (departureDate == null) return false

            val hoursDifference =
                AppDataCache
                    .getParameter(
                        "resumeBookingReminderDelayHours"
                    ).toIntOrNull() ?: 24
            val mills = TimeUtils.hoursToMillis(hoursDifference)
            val resumeBookingReminderThresholdDate = Date(System.currentTimeMillis() + mills)

            return departureDate.after(resumeBookingReminderThresholdDate)
        }

        /**
         * All work for this service is enqueued under the single fixed job id, as JobIntentService
         * expects for one service class.
         */
        fun enqueue(
            context: Context,
            bundle: Bundle
        ) {
            val intent =
                Intent(
                    context,
                    RemindersTriggerService::class.java
                ).apply {
                    putExtra("dataBundle", bundle)
                }
            enqueueWork(
                context,
                RemindersTriggerService::class.java,
                JOB_ID,
                intent
            )
        }
    }

    /**
     * Keys confirmed during the current run; this is the set written back to preferences.
     */
    private val scheduledKeys: MutableSet<String> = mutableSetOf()
    /**
     * Keys stored by the previous run that this run has not yet rescheduled; it stays null until
     * onHandleWork loads it.
     */
    private var pendingKeys: MutableSet<String>? = null
    private var context: Context? = null

    private fun scheduleAlarm(
        alarmId: Int,
        date: Long,
        resultIntent: Intent
    ) {
        val alarms =
            getSystemService(ALARM_SERVICE) as AlarmManager
        val alarmIntent = NotificationDisplayer.buildPendingIntent(this@RemindersTriggerService, alarmId, resultIntent)
        // Cancelling before setting makes rescheduling with the same alarm id replace the previous
        // alarm, and a date of 0 or less only cancels.
        alarms.cancel(alarmIntent)

        if (date > 0) {
            alarms.set(AlarmManager.RTC_WAKEUP, date, alarmIntent)
        }
    }

    /**
     * Skipped when the trip is on hold, lacks trip JSON or a booking ref, or when checkinWindow is
     * empty or "0".
     */
    private fun scheduleCheckInReminders(trip: TripObject) {
        if (trip.onHold) return
        val tripsJson = trip.allTripJson ?: return
        val refNum = trip.bookingRef ?: return
        var index = 0

        val checkInWindow = AppDataCache.getParameter("checkinWindow")
        if (checkInWindow.isEmpty() || "0" == checkInWindow) return
        val notificationList: ArrayList<Pair<Long, String>> =
            TripCheckInCalculator.INSTANCE.getNotificationTimes(
                tripsJson,
                Date(),
                checkInWindow
            )
        notificationList.forEach { item ->
            val alarmId = (refNum + " - " + index++).hashCode()
            val resultIntent =
                Intent("android.media.action.DISPLAY_NOTIFICATION").apply {
                    this.setClass(this@RemindersTriggerService, RemindersAlarmReceiver::class.java)
                    addCategory(Intent.CATEGORY_DEFAULT)
                    putExtra(
                        "REMINDER_TYPE",
                        "CheckInOpen"
                    )
                    // item.second is the destination and item.first the trigger time in epoch
                    // millis; the receiver drops the reminder if either extra is empty.
                    putExtra("intent_key_destination", item.second)
                    putExtra("intent_key_booking_ref", refNum)
                }
            val notificationKey = ReminderType.CheckInOpen.buildKey(alarmId)
            scheduledKeys.add(notificationKey)
            pendingKeys?.remove(notificationKey)
            scheduleAlarm(alarmId, item.first, resultIntent)
        }
    }

    private fun createResumeBookingIntent(
        context: Context,
        cart: Cart
    ): Intent =
        Intent("android.media.action.DISPLAY_NOTIFICATION").apply {
            setClass(context, RemindersAlarmReceiver::class.java)
            addCategory(Intent.CATEGORY_DEFAULT)
            putExtra(
                "REMINDER_TYPE",
                "ResumeBooking"
            )
            putExtra("CART", cart)
        }

    /**
     * Runs only when checkinType is set, and a missing trip list is parsed as an empty string.
     * removePendingKeys still runs on an empty list, cancelling every previously stored check-in
     * notification.
     */
    private fun handleCheckInReminders(intent: Bundle?) {
        val tripListJson = intent?.getString("UPDATED_TRIP_LIST") ?: ""
        val checkInType = AppDataCache.getParameter("checkinType")
        if (checkInType.isNotEmpty()) {
            val tripList: ArrayList<TripObject> =
                JsonParser.parseTrips(tripListJson)
            tripList.forEach { trip ->
                Logger.log("Notification : Calling Checkin Status For ${trip.eLoc}")
                scheduleCheckInReminders(trip)
            }
            removePendingKeys(ReminderType.CheckInOpen)
        }
    }

    private fun handleResumeBookingReminder(intent: Bundle?) {
        val cart =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelable("CART", Cart::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelable<Parcelable>("CART") as? Cart
            } ?: return

        Logger.log("Notification : Calling resume booking reminder for cart ${cart.id}")
        val resumeBookingAlarmId = cart.id.hashCode()
        val reminderKey = ReminderType.ResumeBooking.buildKey(resumeBookingAlarmId)
        // isScheduled consults the previous run's stored keys. A cart already recorded there
        // returns early, leaving REMINDERS_KEY unchanged and no notification cancelled.
        if (isScheduled(reminderKey)) {
            Logger.log("A reminder for cart ${cart.id} already exists")
            return
        }

        scheduledKeys.add(reminderKey)
        pendingKeys?.remove(reminderKey)

        val hoursDelay =
            AppDataCache
                .getParameter(
                    "resumeBookingReminderDelayHours"
                ).toIntOrNull()
                ?.let { TimeUtils.hoursToMillis(it) } ?: TimeUtils.hoursToMillis(24)
        val alarmTime = System.currentTimeMillis() + hoursDelay

        scheduleAlarm(resumeBookingAlarmId, alarmTime, createResumeBookingIntent(this, cart))
        removePendingKeys(ReminderType.ResumeBooking)
    }

    /**
     * Returns false when pendingKeys has not been loaded.
     */
    private fun isScheduled(key: String): Boolean = pendingKeys?.contains(key) == true

    /**
     * Example: pending holds check-in keys A and B plus resume key R, and only A was rescheduled.
     * The partition gives [B] and [R], so A and R are persisted and B's notification is cancelled.
     */
    private fun removePendingKeys(type: ReminderType) {
        val (typePending, otherKeys) =
            pendingKeys?.partition {
                it.startsWith(type.prefix)
            } ?: kotlin.Pair(emptyList(), emptyList())

        if (otherKeys.isNotEmpty()) {
            scheduledKeys.addAll(otherKeys)
        }

        PreferencesProvider.getPreferences().edit().apply {
            putStringSet(
                "REMINDERS_KEY",
                scheduledKeys
            )
            // apply() writes asynchronously; the in-memory preferences update immediately.
            apply()
        }

        if (typePending.isNotEmpty()) {
            // Stripping the prefix leaves the numeric alarm id, which doubled as the notification
            // id when the reminder was built.
            val notificationIds: Set<String> = typePending.map { it.removePrefix(type.prefix) }.toMutableSet()
            NotificationDisplayer.cancelNotifications(this, notificationIds)
        }
    }

    override fun onHandleWork(intent: Intent) {
        context = applicationContext
        val dataBundle = intent.getBundleExtra("dataBundle")
        val reminderTypeName = dataBundle?.getString("REMINDER_TYPE")
        val reminderType = reminderTypeName?.let { ReminderType.Companion.fromName(it) }
        val stored = PreferencesProvider.getPreferences().getStringSet("REMINDERS_KEY", setOf<String>())
        // Reloaded on every work item, and scheduledKeys is cleared, so keys from an earlier item
        // handled by this instance do not carry over.
        pendingKeys = stored?.toMutableSet()
        scheduledKeys.clear()

        when (reminderType) {
            ReminderType.CheckInOpen -> handleCheckInReminders(dataBundle)
            ReminderType.ResumeBooking -> handleResumeBookingReminder(dataBundle)
            else ->
                Logger.log(
                    "Reminders : Unknown Reminder Type $reminderType"
                )
        }
    }
}
