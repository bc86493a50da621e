/*
 * Defers one onCustomEvent call. The onCustomEvent handler captures the observer found by handle
 * and the message buffer, and invoking this lambda inside the handler's try lifts the buffer to a
 * String and hands it to the observer.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onCustomEvent$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $message;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onCustomEvent$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue message) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$message = message;
    }

    /**
     * The lift runs at call time, not in the constructor, so its failures are reported through the
     * handler's status in the same way as the observer's.
     */
    public final void callObserver() {
        this.$uniffiObj.onCustomEvent(FfiConverterString.INSTANCE.lift(this.$message));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
