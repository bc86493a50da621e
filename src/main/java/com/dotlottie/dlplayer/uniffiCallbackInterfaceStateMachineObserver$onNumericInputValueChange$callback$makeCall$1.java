/*
 * Defers one onNumericInputValueChange call. The onNumericInputValueChange handler captures the
 * observer, the name buffer and the two raw floats, and invoking the lambda in the handler's try
 * converts them and calls the observer.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onNumericInputValueChange$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $inputName;
    final /* synthetic */ float $newValue;
    final /* synthetic */ float $oldValue;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onNumericInputValueChange$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue inputName, float oldValue, float newValue) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$inputName = inputName;
        this.$oldValue = oldValue;
        this.$newValue = newValue;
    }

    /**
     * The name buffer goes through FfiConverterString.lift, while oldValue and newValue each go
     * through FfiConverterFloat.lift. They are passed in the same order the native side supplied
     * them, old before new, and all of this runs at invoke time so that conversion failures are
     * caught by the handler.
     */
    public final void callObserver() {
        this.$uniffiObj.onNumericInputValueChange(FfiConverterString.INSTANCE.lift(this.$inputName), FfiConverterFloat.INSTANCE.lift(this.$oldValue), FfiConverterFloat.INSTANCE.lift(this.$newValue));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
