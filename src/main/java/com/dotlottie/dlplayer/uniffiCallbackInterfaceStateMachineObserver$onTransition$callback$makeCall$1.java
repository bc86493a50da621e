/*
 * Defers one onTransition call. The onTransition handler captures the observer plus the
 * previous-state and new-state buffers, and invoking this lambda within the handler's try lifts
 * both to Strings and calls the observer.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onTransition$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $newState;
    final /* synthetic */ RustBuffer.ByValue $previousState;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onTransition$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue previousState, RustBuffer.ByValue newState) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$previousState = previousState;
        this.$newState = newState;
    }

    /**
     * The observer receives previousState first and newState second, matching the order in which
     * the handler's parameters arrive. Swapping either the fields or the lifts would swap the
     * states the observer sees. Both lifts run at invoke time, inside the handler's try.
     */
    public final void callObserver() {
        this.$uniffiObj.onTransition(FfiConverterString.INSTANCE.lift(this.$previousState), FfiConverterString.INSTANCE.lift(this.$newState));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
