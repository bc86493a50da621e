/*
 * Defers one onStateEntered call. The onStateEntered handler captures the observer found by handle
 * and the entering-state buffer, and invoking this lambda inside the handler's try lifts that
 * buffer to a String for the observer.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onStateEntered$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $enteringState;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onStateEntered$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue enteringState) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$enteringState = enteringState;
    }

    /**
     * Lifting waits until invoke, so an exception raised while reading the state-name buffer is
     * reported through status in the same way as one from the observer.
     */
    public final void callObserver() {
        this.$uniffiObj.onStateEntered(FfiConverterString.INSTANCE.lift(this.$enteringState));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
