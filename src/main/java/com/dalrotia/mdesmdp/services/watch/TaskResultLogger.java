package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import F7.j_2;
import F7.m_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ExecutionException;

// Kotlin lambda: blocks on a send-message Task and logs its result
final class TaskResultLogger extends Lambda implements Function0 {

    final j_2<Integer> task;

    TaskResultLogger(j_2<Integer> task) {
        super(0);
        this.task = task;
    }

    @Override
    public Object invoke() {
        logResult();
        return Unit.INSTANCE;
    }

    /**
     * Only execution and interrupt failures are caught. Unlike the node lookup, this call is given
     * no timeout.
     */
    public final void logResult() {
        try {
            Zc.a_2.c("Task result: " + (Integer) m_2.a(task));
        } catch (ExecutionException e) {
            Zc.a_2.c("Task failed: " + e);
        } catch (InterruptedException e) {
            Zc.a_2.c("Interrupt occurred: " + e);
        }
    }
}
