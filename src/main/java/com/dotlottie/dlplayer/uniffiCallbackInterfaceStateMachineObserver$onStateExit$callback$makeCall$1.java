/*
 * Defers one onStateExit call. The onStateExit handler captures the observer and the leaving-state
 * buffer, and invoking this lambda inside the handler's try turns the buffer into a String and
 * passes it to the observer.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $leavingState;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue leavingState) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$leavingState = leavingState;
    }

    /**
     * Lifting at call time keeps failures in reading the buffer inside the handler's try,
     * alongside failures in the observer.
     */
    public final void callObserver() {
        this.$uniffiObj.onStateExit(FfiConverterString.INSTANCE.lift(this.$leavingState));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
