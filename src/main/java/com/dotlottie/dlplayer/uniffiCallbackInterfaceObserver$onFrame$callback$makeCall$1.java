/*
 * Holds one pending onFrame call: it keeps the resolved observer and the raw frame number, then,
 * when invoked, lifts the float and passes it to the observer's onFrame.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceObserver$onFrame$callback$makeCall$1 extends Lambda implements Function0 {
    final float $frameNo;
    final Observer $uniffiObj;

    @Override
    public Object invoke() {
        // Function0 must return a value, so the void work runs here and Unit is returned for the
        // handler's writeReturn check.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onFrame(FfiConverterFloat.INSTANCE.lift(this.$frameNo));
    }

    /**
     * Stores frameNo unconverted. The FfiConverterFloat lift happens when invoke runs, inside the
     * handler's try block.
     */
    uniffiCallbackInterfaceObserver$onFrame$callback$makeCall$1(Observer observer, float f) {
        super(0);
        this.$uniffiObj = observer;
        this.$frameNo = f;
    }
}
