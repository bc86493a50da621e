/*
 * Listens to the app store's push-notification slice and turns each new state into a posted
 * Android notification and a saved inbox record. registerForEvents subscribes through StatesMapper
 * and StateSelector, and newState passes each non-null state to handleState. handleState fetches
 * the NotificationManager, registers the channel, stamps an id, then shows the notification and
 * saves it. Showing builds the launch intent, adds category and redirect extras, posts the
 * notification and calls postSentEvent, which unsubscribes and dispatches a clear. Saving maps the
 * payload into a FieldConfig, and a successful insert raises the stored unread count and
 * dispatches it.
 */
package app.notification

import org.rekotlin.StoreSubscriber
import org.rekotlin.Subscription
import logging.Logger
import appstate.AppState
import preferences.PreferencesProvider
import app.model.PushNotificationCleared
import app.model.UnreadCountEvent
import app.model.field.FieldConfig
import app.notification2.NotificationResponse
import app.state.NewPushNotificationState
import app.storage.NotificationRepository
import app.store.AppStoreHolder
import style.StyleKit
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdesmdp.activities.LaunchActivity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

/**
 * notificationManager is assigned only inside handleState, so createChannel, sendPushNotification
 * and showNotification may run only after handleState has set it.
 */
class PushNotificationHandler(
    /** Context used to build and launch notifications */
    private val context: Context
): StoreSubscriber<NewPushNotificationState> {

    private val promoTag = "promo"
    private val externalUrlTag = "external-url"
    /**
     * The same string serves as the channel id registered in createChannel and as the channel
     * passed to the builder, so posted notifications land on that channel.
     */
    private val channelIdKey = "channel_default_id"
    private val channelName = "channel_default"

    /** Notification manager instance */
    private lateinit var notificationManager: NotificationManager

    /**
     * Initializes and sends Android Notification
     */
    private fun showNotification(notificationIntent: Intent,
                                 pushNotification: NotificationResponse) {
        // handleState sets the id from the clock first, so 0 applies only when
        // sendPushNotification gets a null id. The value is both the PendingIntent request code
        // and the notify id, so a repeated id replaces the earlier notification.
        val notificationCounter =
            pushNotification.id ?: 0

        // The category goes onto the intent before applyRedirectExtra adds its own extra, so the
        // launched activity receives both.
        notificationIntent.putExtra(
            "notification_category",
            pushNotification.category
        )

        // A distinct request code keeps each notification's extras apart
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationCounter,
            applyRedirectExtra(notificationIntent, pushNotification),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )

        val bigTextStyle = NotificationCompat.BigTextStyle()
        // Color.parseColor throws if the looked-up style value is not a parsable color string; the
        // fallback only covers a missing key.
        val notificationColorStr =
            StyleKit.lookupColor("primaryColor") ?: "#000000"
        // The collapsed view shows the single content-text line, while this style shows the full
        // title and body when the notification is expanded.
        bigTextStyle.setBigContentTitle(pushNotification.title)
        bigTextStyle.bigText(pushNotification.body)

        val builder = NotificationCompat.Builder(
            context,
            channelIdKey
        )
            .setSmallIcon(getVendorIcon(R.drawable.ic_notification))
            .setContentText(pushNotification.body)
            .setContentTitle(pushNotification.title)
            .setColor(Color.parseColor(notificationColorStr))
            .setStyle(bigTextStyle)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // Posting with an id already on screen updates that notification in place.
        notificationManager.notify(notificationCounter, builder.build())
        Logger.info("Notification Sent")

        // This runs only after notify, so the store is cleared only once the notification has been
        // posted.
        postSentEvent()
    }

    /**
     * Converts received notification to entity format
     */
    private fun toEntity(pushNotification: NotificationResponse): FieldConfig {
        // The FieldConfig fields act as storage slots for the payload. For example, a timeStamp of
        // "1700000000000" is parsed by toLong, while null, empty or blank uses the current time. A
        // non-numeric value throws NumberFormatException.
        val notificationEntity = FieldConfig()
        notificationEntity.typeCode = pushNotification.title
        notificationEntity.inputValue = pushNotification.pageTitle
        // The safe call keeps a null mId as null rather than the text "null".
        notificationEntity.placeholder = pushNotification.mId?.toString()
        notificationEntity.labelText = pushNotification.dId
        notificationEntity.typeCode = pushNotification.title
        notificationEntity.valueText = pushNotification.body
        notificationEntity.timestamp = if (pushNotification.timeStamp.isNullOrBlank()) {
            System.currentTimeMillis()
        } else {
            pushNotification.timeStamp!!.toLong()
        }
        notificationEntity.groupName = pushNotification.ctaType
        notificationEntity.unitName = pushNotification.ctaAction
        notificationEntity.formatName = pushNotification.mediaAttachmentUrl
        notificationEntity.iconName = pushNotification.cta1Type
        notificationEntity.sectionName = pushNotification.cta1Label
        notificationEntity.helpText = pushNotification.cta1Action
        notificationEntity.errorText = pushNotification.cta2Type
        notificationEntity.hintText = pushNotification.cta2Label
        notificationEntity.summaryText = pushNotification.cta2Action
        notificationEntity.defaultValue = pushNotification.badge
        notificationEntity.unitText = pushNotification.sound
        notificationEntity.tooltip = pushNotification.category
        notificationEntity.mask = pushNotification.languageCode
        notificationEntity.prefix = pushNotification.notificationIdentifier
        notificationEntity.suffix = pushNotification.bigText
        notificationEntity.regexText = pushNotification.smallIcon
        notificationEntity.serverValue = pushNotification.largeIcon
        notificationEntity.inputValue = pushNotification.pageTitle
        // Stores the clock-based id written by handleState.
        notificationEntity.maxLength = pushNotification.id
        return notificationEntity
    }

    /**
     * Prepares the clickable Intent for the received notification
     */
    private fun createLaunchIntent(pushNotification: NotificationResponse): Intent {
        // Both branches send the same payload to LaunchActivity and differ only in flags. Until
        // the preference is true (default false), the task is cleared for a fresh start. Otherwise
        // CLEAR_TOP with SINGLE_TOP reuses an existing LaunchActivity.
        val returnIntent = Intent()
        val preferences = PreferencesProvider.preferences()
        val isSelectionScreenShown = preferences.getBoolean(
            "isSelectionScreenShown",
            false
        )

        if (!isSelectionScreenShown) {
            returnIntent.putExtra(
                "PushNotification",
                pushNotification
            )
            returnIntent.setClass(context, LaunchActivity::class.java)
            returnIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else {
            returnIntent.putExtra(
                "PushNotification",
                pushNotification
            )
            returnIntent.setClass(context, LaunchActivity::class.java)
            returnIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        return returnIntent
    }

    /** Handles the insertion result */
    private fun handleInsertResult(
        res: Long?,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {}
    ) {
        // A null result is ignored with no callback, -1 counts as a failed insert, and any other
        // value counts as success.
        when {
            res == null -> return
            res == -1L -> {
                Logger.error("Database Entry Failed")
                onFailure()
            }
            else -> onSuccess()
        }
    }

    /** Saves the entity to DB*/
    private fun saveToDatabase(fieldConfig: FieldConfig) {
        // On success the counter is read, incremented and written back, then the new value is
        // dispatched. For example, a stored 3 becomes 4 in preferences, and UnreadCountEvent(4) is
        // sent.
        NotificationRepository.companion.saveNotification(
            fieldConfig,
            false,
            { res ->
                handleInsertResult(
                    res = res,
                    onSuccess = {
                        val preferences = PreferencesProvider
                        val unreadMessages = preferences.preferences().getInt("unread_messages", 0)
                        val editor = preferences.preferences().edit()
                        editor.putInt("unread_messages", unreadMessages + 1)
                        editor.apply()
                        AppStoreHolder.appStore.dispatch(UnreadCountEvent(unreadMessages + 1))
                    }
                )
            }
        )
    }
    fun createChannel() {
        // Registering a channel id that already exists does not create a second channel, so
        // calling this on every state is harmless.
        val channel = NotificationChannel(channelIdKey, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
    }

    fun getVendorIcon(icon: Int): Int {
      // The brand is upper-cased, so a brand of "samsung" matches and gets the launcher icon; any
      // other brand keeps the passed icon.
      val manufacturer = Build.BRAND.uppercase(java.util.Locale.getDefault())
      return when {
        manufacturer.contains("HUAWEI") -> R.mipmap.ic_launcher
        manufacturer.contains("SAMSUNG") -> R.mipmap.ic_launcher
        manufacturer.contains("OPPO") -> R.mipmap.ic_launcher
        else -> icon
      }
    }

    /**
     * Null states are skipped.
     */
    override fun newState(state: NewPushNotificationState?) {
        state?.let {
            handleState(it)
        }
    }

    fun handleState(state: NewPushNotificationState) {
        // Fetched on every state, which is what initializes the lateinit field before any other
        // method uses it.
        notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Notification channels exist only from API 26 (O), and the builder's channel id is
        // ignored below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
        // The id is written even when the body check below returns early. Then nothing is shown or
        // saved; a message (it always has a title, unlike the cleared state subscribing hands back)
        // ends the subscription as a shown one does.
        state.pushNotification.id = System.currentTimeMillis().toInt()
        if (state.pushNotification.body.isNullOrEmpty()) {
            if (state.pushNotification.title != null) postSentEvent()
            return
        }
        sendPushNotification(state.pushNotification)
        // Saving follows showing, so by this point postSentEvent has already unsubscribed and
        // cleared the store.
        saveToDatabase(toEntity(state.pushNotification))
    }




    /** Sends the notification */
    fun sendPushNotification(pushNotification: NotificationResponse) {
        // Public entry point that skips handleState, so the caller must make sure
        // notificationManager is already set.
        showNotification(createLaunchIntent(pushNotification), pushNotification)
    }
    fun registerForEvents() {
        // Subscribes through the mapper so that newState receives only the push-notification
        // slice, not the whole AppState.
        AppStoreHolder.appStore.subscribe(this, StatesMapper)
    }

    private object StatesMapper: (Subscription<AppState>) -> Subscription<NewPushNotificationState> {
        override fun invoke(eventStream: Subscription<AppState>): Subscription<NewPushNotificationState> {
            // Narrows the AppState stream to the slice picked by StateSelector.
            return eventStream.select(StateSelector)
        }
    }

    private object StateSelector: (AppState) -> NewPushNotificationState {
        override fun invoke(appState: AppState): NewPushNotificationState {
            // The subscriber gets this slice, which PushNotificationCleared resets after each
            // shown notification.
            return appState.pushNotificationState
        }
    }

    /**
     * Stops listening, then clears the shown notification from the store, so that neither this
     * dispatch nor the next registerForEvents hands the same notification back.
     */
    private fun postSentEvent() {
        AppStoreHolder.appStore.unsubscribe(this)
        AppStoreHolder.appStore.dispatch(PushNotificationCleared())
    }

    /** Adds the notification center redirect target to the intent */
    private fun applyRedirectExtra(
        intent: Intent,
        notification: NotificationResponse
    ): Intent {
        // If exactly one CTA type is present, that type becomes the redirect. If both or neither
        // are present, the redirect is "detail" when ctaType is "detail" and "inbox" otherwise.
        // For example, cta1Type "offer" with no cta2Type yields "offer", and both set with ctaType
        // "list" yields "inbox".
        val hasCta1Type = !notification.cta1Type.isNullOrEmpty()
        val hasCta2Type = !notification.cta2Type.isNullOrEmpty()

        val redirectValue = when {
            hasCta1Type != hasCta2Type -> {
                when {
                    !notification.cta1Type.isNullOrEmpty() -> notification.cta1Type
                    !notification.cta2Type.isNullOrEmpty() -> notification.cta2Type
                    else -> null
                }
            }

            else -> {
                when {
                    !notification.ctaType.isNullOrEmpty() &&
                            notification.ctaType == "detail" -> "detail"

                    else -> "inbox"
                }
            }
        }

        // The extra is added only when a non-null redirect value was found.
        redirectValue?.let { intent.putExtra("notification_center_redirect", it) }

        return intent
    }
}
