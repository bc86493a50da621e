/*
 * Defers one onStringInputValueChange call. The onStringInputValueChange handler captures the
 * observer and three string buffers, for the input name, the old value and the new value, and
 * invoking this lambda inside the handler's try converts all three before calling the observer.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceStateMachineObserver$onStringInputValueChange$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $inputName;
    final /* synthetic */ RustBuffer.ByValue $newValue;
    final /* synthetic */ RustBuffer.ByValue $oldValue;
    final /* synthetic */ StateMachineObserver $uniffiObj;

    uniffiCallbackInterfaceStateMachineObserver$onStringInputValueChange$callback$makeCall$1(StateMachineObserver stateMachineObserver, RustBuffer.ByValue inputName, RustBuffer.ByValue oldValue, RustBuffer.ByValue newValue) {
        super(0);
        this.$uniffiObj = stateMachineObserver;
        this.$inputName = inputName;
        this.$oldValue = oldValue;
        this.$newValue = newValue;
    }

    /**
     * FfiConverterString.lift runs on inputName, oldValue and newValue in that order, each
     * becoming a separate String argument. Because this happens at invoke time, an exception from
     * any of the three lifts is caught and reported by the handler.
     */
    public final void callObserver() {
        this.$uniffiObj.onStringInputValueChange(FfiConverterString.INSTANCE.lift(this.$inputName), FfiConverterString.INSTANCE.lift(this.$oldValue), FfiConverterString.INSTANCE.lift(this.$newValue));
    }

    @Override // functions.Function0
    public /* bridge */ /* synthetic */ Object invoke() {
        callObserver();
        return Unit.INSTANCE;
    }
}
