/*
 * Cancels stored reminders as background work. enqueue wraps a bundle in an intent and queues it
 * with job id 334. onHandleWork then reads the reminder type from that bundle and loads the saved
 * key set into reminderKeys. For ResumeBooking, it removes the key built from the cart id. Only
 * when that key was present is the smaller set written back and the matching notification
 * cancelled. Any other or unparsable type is just logged.
 */
package com.dalrotia.mdesmdp.services.localnotifications;

import display.NotificationDisplayer;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.JobIntentService;

import preferences.PreferencesProvider;

import logging.Logger;

import java.util.Set;

public final class RemindersCancelerService extends JobIntentService {

    /**
     * A mutable copy of the stored key set. It is reloaded in each onHandleWork before
     * cancelBookingReminder reads it.
     */
    private Set<String> reminderKeys;


    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Bundle dataBundle = intent.getBundleExtra("dataBundle");
        // Intents without the dataBundle extra are ignored without logging.
        if(dataBundle ==  null) {
            return;
        }

        String typeString = dataBundle.getString("REMINDER_TYPE");
        ReminderType reminderType = typeString != null ? ReminderType.Companion.fromName(typeString) : null;
        Set<String> keys = PreferencesProvider.INSTANCE.getPreferences().getStringSet("REMINDERS_KEY", SetsKt.emptySet());
        // A copy is needed because the set returned by getStringSet must not be modified, and the
        // edited copy is what gets stored back.
        this.reminderKeys = keys != null ? kotlin.collections.CollectionsKt.toMutableSet(keys) : null;
        if(reminderType != null) {
            switch (reminderType) {
                case ResumeBooking:
                    this.cancelBookingReminder(dataBundle);
                    return;
                default:
                    break;
            }
        }
        // Reached for a null type, an unparsable name, or CheckInOpen.
        Logger.log("Reminders : Unknown Reminder Type " + reminderType);
    }

    private final void cancelBookingReminder(Bundle bundle) {
        String bundleID = bundle.getString("CART_ID");
        if(bundleID != null) {
            // The id is the CART_ID string's hashCode, so the same cart id always gives the same
            // key; a hash of 1234 gives ResumeBooking-1234.
            int notificationId = bundleID.hashCode();
            if (reminderKeys != null) {
                String reminderKey = ReminderType.ResumeBooking.buildKey(notificationId);
                // Nothing is written or cancelled unless the key was actually in the set.
                if(this.reminderKeys.remove(reminderKey)) {
                    PreferencesProvider.INSTANCE.getPreferences().edit().putStringSet("REMINDERS_KEY", this.reminderKeys).apply();
                    // Removing the prefix leaves the id as a string, so ResumeBooking-1234 becomes
                    // 1234, and that one-element set is what gets cancelled.
                    Set<String> destroyedSet = SetsKt.setOf(kotlin.text.StringsKt.removePrefix(reminderKey, ReminderType.ResumeBooking.getPrefix()));
                    NotificationDisplayer.cancelNotifications((Context)this, destroyedSet);
                }
            }
        }
    }

    public static void enqueue(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intent intent = new Intent(context, RemindersCancelerService.class);
        intent.putExtra("dataBundle", bundle);
        // Job id 334 is fixed for this service and differs from the 356 used for
        // RemindersReceiverService.
        JobIntentService.enqueueWork(context, RemindersCancelerService.class, 334, intent);
    }
}
