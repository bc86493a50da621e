/*
 * Defers one onInputFired call. The onInputFired handler captures the observer and the input-name
 * buffer, and invoking this lambda within the handler's try turns that buffer into a String for
 * the observer.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onInputFired$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $inputName;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onInputFired$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue inputName) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$inputName = inputName;
    }

    /**
     * Only the input name travels with a fired input, so a single lift is all that happens before
     * the observer runs.
     */
    public final void callObserver() {
        this.$uniffiObj.onInputFired(FfiConverterString.INSTANCE.lift(this.$inputName));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
