package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Runs callback once the DB_USERPROFILES insert reports back; the row id is ignored.
 */
final class DbSaveCallback
extends Lambda
implements Function1 {
    final Callback callback;

    DbSaveCallback(Callback callback) {
        super(1);
        this.callback = callback;
    }

    public final void onSaveComplete(Long rowId) {
        this.callback.invoke();
    }

    @Override
    public Object invoke(Object rowId) {
        this.onSaveComplete((Long) rowId);
        return Unit.INSTANCE;
    }
}
