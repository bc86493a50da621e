/*
 * Accepts a Boolean result and discards it, shared as a single stateless instance.
 * refreshProfileIfStale passes it so that a background refresh needs no listener. The argument is
 * still unboxed, so a null would throw.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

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
