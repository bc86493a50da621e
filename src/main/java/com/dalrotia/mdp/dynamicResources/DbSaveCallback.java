package com.dalrotia.mdp.dynamicResources;

import Db.x_2;

import app.routes.DbEntryLogger;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import androidx.work.ListenableWorker;

import java.util.concurrent.CountDownLatch;

/**
 * Final callback of saveToDb. It marks the worker successful and releases the wait on
 * countDownLatchDb.
 */
final class DbSaveCallback extends n_2 implements l_2 {
    final BackgroundWorker worker;

    public final void onDbSaved(long[] ids) {
        // The result is written before countDown, so the thread waiting in doWork reads success
        // once await returns.
        BackgroundWorker.getListResult(worker)[0] = ListenableWorker.Result.success();
    CountDownLatch countDownLatch;
        countDownLatch = null;
        CountDownLatch countDownLatch2 = BackgroundWorker.getCountDownLatchDb(worker);
        if (countDownLatch2 == null) {
            m_2.w("countDownLatchDb");
        } else {
            countDownLatch = countDownLatch2;
        }
        countDownLatch.countDown();
        if (ids != null) {
            int i = 0;
            int length = ids.length;
            while (i < length) {
                long j = ids[i];
                DbEntryLogger.instance.onEntryResult(j);
                i++;
            }
        }
    }

    @Override // Rb.l_2
    public Object invoke(Object onDbSaved) {
        onDbSaved((long[]) onDbSaved);
        return x_2.a;
    }

    DbSaveCallback(BackgroundWorker worker) {
        super(1);
        this.worker = worker;
    }

}
