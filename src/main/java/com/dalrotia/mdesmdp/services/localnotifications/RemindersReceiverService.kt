/*
 * Turns a reminder work item into a posted system notification, loading any missing app
 * configuration first. onHandleWork checks whether cached data is missing. If it is, it loads the
 * theme, then either restores stored site parameters or reloads the full app data before
 * dispatching. Otherwise it dispatches at once. handleReminderIntent routes on the REMINDER_TYPE
 * extra to the check-in or resume-booking path. Each path composes localized text and a one-shot
 * PendingIntent into LaunchActivity, then hands off to postNotification, which makes sure the
 * default channel exists before notifying.
 */
package com.dalrotia.mdesmdp.services.localnotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import app.appdata.AppDataCache
import app.regex.AppInfo
import app.cart.Cart
import app.data.AppDataLoader
import logging.Logger
import app.notification.PushNotificationHandler
import preferences.PreferencesProvider
import app.storage.StorageBridge
import style.StyleKit
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdesmdp.activities.LaunchActivity
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader

class RemindersReceiverService : JobIntentService() {

    companion object

    /**
     * Posts only when the notifyCheckin parameter is affirmative and both the destination and
     * booking-ref extras are non-empty; in any other case it returns without a notification.
     */
    private fun showCheckInNotification(intent: Intent) {
        Logger.log(AppDataCache.getParameter("notifyCheckin").isAffirmative().toString())
        if (AppDataCache.getParameter("notifyCheckin").isAffirmative()) {
            val destination = intent.getStringExtra("intent_key_destination")
            val bookingRef = intent.getStringExtra("intent_key_booking_ref")
            if (!destination.isNullOrEmpty() && !bookingRef.isNullOrEmpty()) {
                // Combining both hashes gives a different notification for each destination of the
                // same booking; the Int sum simply wraps on overflow.
                val notificationId = (bookingRef.hashCode() + destination.hashCode())
                val title = AppDataCache.getLocalizedString("tx_merciapps_localnotification_checkin_open_title")
                val message = buildCheckInMessage(destination)
                val intent = createMyTripsIntent()
                val pendingIntent = createPendingActivity(bookingRef.hashCode(), intent)
                postNotification(notificationId, title, message, pendingIntent, R.drawable.ic_logo)
            }
        }
    }

    /**
     * Uses the "channel_default_id" channel, which postNotification registers on API 26+ before
     * calling this. The colour falls back to black when StyleKit has no primaryColor, and
     * Color.parseColor throws on a malformed value. The large icon is set only when an id is
     * passed: the check-in path passes the logo and the resume-booking path passes none.
     */
    private fun buildNotification(
        title: String,
        message: String,
        pendingIntent: PendingIntent,
        largeIconResId: Int?
    ): Notification {
        val primaryColorHex = StyleKit.lookup("primaryColor") ?: "#000000"
        val builder = NotificationCompat.Builder(applicationContext, "channel_default_id")
            .setContentTitle(title)
            .setSmallIcon(PushNotificationHandler(applicationContext).getVendorIcon(R.drawable.ic_stat_notification))
        if (largeIconResId != null) {
            builder.setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, largeIconResId))
        }
        return builder
            .setColor(Color.parseColor(primaryColorHex))
            .setContentText(message)
            .setTicker(message)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
            .build()
    }

    private fun handleReminderIntent(intent: Intent) {
        val preferences = PreferencesProvider.getPreferences()
        // The preference defaults to true, so reminders are shown unless the user has explicitly
        // turned them off.
        val isLocalNotificationEnabled = preferences.getBoolean("pref_local_notification", true)

        if (!isLocalNotificationEnabled) return

        val reminderTypeName = intent.getStringExtra("REMINDER_TYPE")
        val reminderType = reminderTypeName?.let { ReminderType.Companion.fromName(it) }

        // A missing or unrecognised type is only logged, so nothing is posted.
        when (reminderType) {
            ReminderType.CheckInOpen -> showCheckInNotification(intent)
            ReminderType.ResumeBooking -> showResumeBookingNotification(intent)
            else -> Logger.log("Reminders : Unknown Reminder Type $reminderType")
        }
    }

    private fun showResumeBookingNotification(intent: Intent) {
        // Uses the typed getParcelableExtra on API 33+ and the deprecated untyped form with a safe
        // cast below that; a missing or non-Cart extra ends the method without posting.
        val cart =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("CART", Cart::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("CART") as? Cart
            } ?: return

        Logger.log("Notification : Alarm received for cart ${cart.id}")
        // The same cart-id hash serves as both notification id and PendingIntent request code, so
        // a later reminder for the same cart replaces the earlier notification.
        val notificationId = cart.id.hashCode()
        val title = AppDataCache.getLocalizedString("tx_local_notification_resume_booking_title")
        val message =
            buildResumeBookingContent(
                cart.departureCityName,
                cart.arrivalCityName
            )
        postNotification(
            notificationId,
            title,
            message,
            createPendingActivity(notificationId, createHomeIntent(cart.id))
        )
    }

    /**
     * Placeholders are filled in list order: destination first, then the app name.
     */
    private fun buildCheckInMessage(destination: String): String =
        AppDataCache.getLocalizedString("tx_merciapps_local_notification_checkin_open")
            .formatPlaceholders(listOf(destination, applicationContext.getString(R.string.app_name)))

    private fun buildResumeBookingContent(
        departureCityName: String,
        arrivalCityName: String
    ): String =
        AppDataCache.getFormattedString(
            "tx_local_notification_resume_booking_content",
            departureCityName,
            arrivalCityName
        )

    /**
     * Only valid on API 26+, and postNotification guards the call. It runs on every post, and
     * NotificationManager accepts re-registering an existing channel id.
     */
    private fun createNotificationChannel(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannelDefault =
            NotificationChannel(
                "channel_default_id",
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        notificationManager.createNotificationChannel(mChannelDefault)
    }

    private fun createPendingActivity(
        notificationId: Int,
        intent: Intent
    ): PendingIntent =
        PendingIntent.getActivity(
            applicationContext,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

    private fun createMyTripsIntent() =
        Intent(
            applicationContext,
            LaunchActivity::class.java
        ).apply {
            putExtra("intent_key_destination", "MYTRIPS")
        }

    private fun createHomeIntent(cartId: String) =
        Intent(
            applicationContext,
            LaunchActivity::class.java
        ).apply {
            putExtra("intent_key_destination", "HOME")
            putExtra("INTENT_KEY_CART_ID", cartId)
        }

    /**
     * Fast path: DB data is flagged present and the device id, parsed as an Int (0 if not
     * numeric), equals storedAppVersion (-1 if never stored). In that case only the stored site
     * parameters are restored. Otherwise the full app data is fetched, and its JSON asset is fed
     * either to the airport loader or to the cache. Dispatch happens only on success, so a failed
     * load drops the reminder without any notification.
     */
    private fun loadConfigThenDispatch(intent: Intent) {
        val preferences = PreferencesProvider.getPreferences()
        val dbIsPresent = preferences.getBoolean("DB_DATA_IS_PRESENT", false)
        val storedAppVersion = preferences.getInt("storedAppVersion", -1)

        if (dbIsPresent && AppInfo.getDeviceId().toIntOrZero() == storedAppVersion) {
            loadSiteParams { success ->
                if (success) handleReminderIntent(intent)
            }
        } else {
            AppDataLoader.INSTANCE.loadAppData(
                applicationContext,
                AppInfo.getSessionToken()
            ) { loadSuccess ->
                if (loadSuccess) {
                    val appDataJson =
                        JsonUtils.readAsset(
                            applicationContext,
                            "www/custom/json/${AppInfo.getSessionToken()}_appdata.json"
                        )
                    if (AirportDataLoader.hasServerUrl(applicationContext)) {
                        AirportDataLoader.loadAirportData(
                            appDataJson!!,
                            applicationContext,
                            AppInfo.getSessionToken(),
                            null
                        )
                    } else {
                        AppDataCache.loadAppData(appDataJson!!)
                    }
                    handleReminderIntent(intent)
                }
            }
        }
    }

    // Restores the stored site parameters, labels, errors and base parameters in turn, then reports success.
    private fun loadSiteParams(callback: (Boolean) -> Unit) {
        // Each load is nested inside the previous callback, so the order is fixed. A null value
        // skips only its own load, the chain still continues, and the callback always receives
        // true.
        StorageBridge.ops.loadValue("siteParams") { siteParams ->
            siteParams?.let { AppDataCache.loadParameters(it) }
            StorageBridge.ops.loadValue("labels") { labels ->
                labels?.let { AppDataCache.loadLabels(it) }
                StorageBridge.ops.loadValue("errorList") { errorMessages ->
                    errorMessages?.let { AppDataCache.loadErrors(it) }
                    StorageBridge.ops.loadValue("baseParams") { baseParams ->
                        baseParams?.let { AppDataCache.storeBaseParams(it) }
                        callback(true)
                    }
                }
            }
        }
    }

    /**
     * StyleKit is loaded only when both assets are readable. Otherwise it keeps whatever state it
     * had, and buildNotification may fall back to black.
     */
    private fun loadThemeFiles() {
        val colorsJson = JsonUtils.readAsset(applicationContext, "colors.json")
        val fontsJson = JsonUtils.readAsset(applicationContext, "fonts.json")
        if (colorsJson != null && fontsJson != null) {
            StyleKit.load(colorsJson, fontsJson)
        }
    }

    private fun postNotification(
        notificationId: Int,
        title: String,
        message: String,
        pendingIntent: PendingIntent,
        largeIconResId: Int? = null
    ) {
        // On API 26+ a notification posted to a channel that does not exist is not shown, so the
        // channel is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel(applicationContext)
        val notification = buildNotification(title, message, pendingIntent, largeIconResId)
        val notificationManager =
            applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notification)
    }

    /**
     * JobIntentService calls this on a background thread. Theme files load before the config so
     * that the primary colour is available when the notification is built.
     */
    override fun onHandleWork(intent: Intent) {
        if (AppDataCache.isAnyDataMissing()) {
            loadThemeFiles()
            loadConfigThenDispatch(intent)
        } else {
            handleReminderIntent(intent)
        }
    }
}
