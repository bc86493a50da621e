/*
 * Wraps a Function0<Unit> as a zero-arity Lambda so it can be passed wherever a plain Function0 is
 * expected; invoke runs the wrapped callback and returns Unit.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CallbackAdapter extends Lambda implements Function0 {

    final Function0<Unit> callback;

    CallbackAdapter(Function0<Unit> callback) {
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
