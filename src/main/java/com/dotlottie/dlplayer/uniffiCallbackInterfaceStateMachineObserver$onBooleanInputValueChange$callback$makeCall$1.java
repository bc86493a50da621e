/*
 * Defers one onBooleanInputValueChange call from native code. The onBooleanInputValueChange
 * handler builds it from the observer found by handle and the raw arguments, then invokes it
 * inside its try block.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $inputName;
    final /* synthetic */ byte $newValue;
    final /* synthetic */ byte $oldValue;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue inputName, byte oldValue, byte newValue) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$inputName = inputName;
        this.$oldValue = oldValue;
        this.$newValue = newValue;
    }

    /**
     * Lifting happens here rather than in the constructor, so an exception while reading the name
     * buffer or converting either byte is caught by the handler's try, just like one thrown by the
     * observer.
     */
    public final void callObserver() {
        this.$uniffiObj.onBooleanInputValueChange(FfiConverterString.INSTANCE.lift(this.$inputName), FfiConverterBoolean.INSTANCE.lift(this.$oldValue), FfiConverterBoolean.INSTANCE.lift(this.$newValue));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
