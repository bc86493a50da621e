/*
 * Adapts a Boolean callback that may be null into a one-argument function. invoke unboxes its
 * argument and passes it on only when a callback was supplied, so callers can hand this wrapper on
 * without checking for null first.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BooleanCallbackWrapper
extends Lambda
implements Function1 {
    final Function1<Boolean, Unit> callback;

    BooleanCallbackWrapper(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    public final void notifyResult(boolean result) {
        Function1<Boolean, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(result);
        }
    }

    @Override
    public Object invoke(Object result) {
        this.notifyResult((Boolean) result);
        return Unit.INSTANCE;
    }
}
