/*
 * Defers one onError call. The onError handler captures the observer and the message buffer, and
 * this lambda lifts the message to a String inside the handler's try before passing it on.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onError$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $message;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onError$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue message) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$message = message;
    }

    /**
     * If the observer's own onError throws, the handler reports that exception through status,
     * just as it would for any other event.
     */
    public final void callObserver() {
        this.$uniffiObj.onError(FfiConverterString.INSTANCE.lift(this.$message));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
