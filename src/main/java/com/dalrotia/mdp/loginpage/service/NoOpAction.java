/*
 * A no-argument function that does nothing, shared as a single stateless instance. It is passed
 * where a completion callback is required but no follow-up is wanted, such as the second deletion
 * in clearSessionData.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction
extends Lambda
implements Function0 {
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
