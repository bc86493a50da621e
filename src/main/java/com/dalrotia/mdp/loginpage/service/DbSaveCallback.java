/*
 * Runs a no-argument completion callback when a storage insert reports back. The row id it
 * receives is ignored.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DbSaveCallback
extends Lambda
implements Function1 {
    final Function0 callback;

    DbSaveCallback(Function0 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onSaveComplete(Long rowId) {
        // The callback is invoked without a null check, so it must be supplied.
        this.callback.invoke();
    }

    @Override
    public Object invoke(Object rowId) {
        this.onSaveComplete((Long) rowId);
        return Unit.INSTANCE;
    }
}
