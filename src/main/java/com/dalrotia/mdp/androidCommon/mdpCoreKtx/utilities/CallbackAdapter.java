package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

/**
 * Adapts a Callback to a zero-argument function that returns Unit.
 */
final class CallbackAdapter extends Lambda implements Callback {

    final Callback<Unit> callback;

    CallbackAdapter(Callback<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeCallback() {
        this.callback.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
