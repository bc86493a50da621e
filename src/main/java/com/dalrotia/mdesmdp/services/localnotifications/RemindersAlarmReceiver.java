/*
 * Forwards each alarm broadcast, with its intent unchanged, to RemindersReceiverService as
 * JobIntentService work. The work is queued under job id 356, so it runs as background work rather
 * than inside onReceive.
 */
package com.dalrotia.mdesmdp.services.localnotifications;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import logging.Logger;

public final class RemindersAlarmReceiver extends BroadcastReceiver {

    /**
     * Job id for enqueueWork. JobIntentService expects every enqueue to a given service class to
     * use the same id.
     */
    private int alarmRequestCode = 356;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        Logger.log("Notification : Alarm received");

        JobIntentService.enqueueWork(context, RemindersReceiverService.class, this.alarmRequestCode, intent);
    }
}
