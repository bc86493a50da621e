/*
 * Waits for a message-send Task and logs either its completed value or the failure.
 * WatchDataSender.sendMessage starts it on a new thread, so its own caller is not held up.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import timber.log.Timber;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ExecutionException;

// Kotlin lambda: blocks on a send-message Task and logs its result
final class TaskResultLogger extends Lambda implements Function0 {

    final Task<Integer> task;

    TaskResultLogger(Task<Integer> task) {
        super(0);
        this.task = task;
    }

    @Override
    public Object invoke() {
        logResult();
        return Unit.INSTANCE;
    }

    public final void logResult() {
        try {
            // Tasks.await is given no timeout here, so this thread waits until the send completes
            // or fails.
            Timber.e("Task result: " + Tasks.await(task));
        } catch (ExecutionException e) {
            Timber.e("Task failed: " + e);
        } catch (InterruptedException e) {
            Timber.e("Interrupt occurred: " + e);
        }
    }
}
