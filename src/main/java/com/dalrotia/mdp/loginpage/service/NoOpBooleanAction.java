package com.dalrotia.mdp.loginpage.service;

import base.Unit;

import functions.Function1;

import app.internal2.Lambda;

/**
 * Discards the refresh result when refreshProfileIfStale has no caller to notify.
 */
final class NoOpBooleanAction
extends Lambda
implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    public final void notifyResult(boolean result) {
    }

    @Override
    public Object invoke(Object result) {
        this.notifyResult((Boolean) result);
        return Unit.INSTANCE;
    }
}
