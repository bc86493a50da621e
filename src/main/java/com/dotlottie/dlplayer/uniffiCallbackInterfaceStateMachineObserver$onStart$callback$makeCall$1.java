/*
 * Defers one onStart call. Because the event carries no data, only the observer looked up by
 * handle is captured, and invoking the lambda inside the onStart handler's try calls it directly.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onStart$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onStart$callback$makeCall$1(StateMachineObserver stateMachineObserver) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
    }

    /**
     * There are no arguments to lift, so an exception can come only from the observer itself.
     */
    public final void callObserver() {
        this.$uniffiObj.onStart();
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
