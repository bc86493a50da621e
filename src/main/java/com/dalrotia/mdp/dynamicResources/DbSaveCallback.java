/*
 * Handles completion of the second store write started by BackgroundWorker.saveToDb: it records
 * success in the worker's result slot, releases the database latch so doWork can return, and logs
 * each saved entry id.
 */
package com.dalrotia.mdp.dynamicResources;

import kotlin.Unit;

import app.routes.DbEntryLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.work.ListenableWorker;

import java.util.concurrent.CountDownLatch;

final class DbSaveCallback extends Lambda implements Function1 {
    final BackgroundWorker worker;

    public final void onDbSaved(long[] ids) {
        // Success is written before the count down, so doWork reads it once its await returns.
        BackgroundWorker.getListResult(worker)[0] = ListenableWorker.Result.success();
    CountDownLatch countDownLatch;
        countDownLatch = null;
        CountDownLatch countDownLatch2 = BackgroundWorker.getCountDownLatchDb(worker);
        if (countDownLatch2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownLatchDb");
        } else {
            countDownLatch = countDownLatch2;
        }
        countDownLatch.countDown();
        // A null ids array skips logging; the latch has already been released either way.
        if (ids != null) {
            int i = 0;
            int length = ids.length;
            while (i < length) {
                long id = ids[i];
                DbEntryLogger.INSTANCE.onEntryResult(id);
                i++;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object onDbSaved) {
        // The argument is cast to long[], so any other type throws ClassCastException.
        onDbSaved((long[]) onDbSaved);
        return Unit.INSTANCE;
    }

    DbSaveCallback(BackgroundWorker worker) {
        super(1);
        this.worker = worker;
    }

}
