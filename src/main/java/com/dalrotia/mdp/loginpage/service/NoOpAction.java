package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

/**
 * Callback for a delete whose completion needs no action.
 */
final class NoOpAction
extends Lambda
implements Callback {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void invokeImpl() {
    }

    @Override
    public Object invoke() {
        this.invokeImpl();
        return Unit.INSTANCE;
    }
}
