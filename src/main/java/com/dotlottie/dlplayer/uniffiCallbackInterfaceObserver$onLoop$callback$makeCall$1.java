/*
 * Defers one loop notification: keeps the Observer and the raw int loop count from native code,
 * and on invoke converts the count with FfiConverterUInt.lift_OGnWXxg before calling
 * onLoop_WZ4Q5Ns.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceObserver$onLoop$callback$makeCall$1 extends Lambda implements Function0 {
    /**
     * Stored exactly as received; conversion waits until invoke_2 runs.
     */
    final int $loopCount;
    final Observer $uniffiObj;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onLoop_WZ4Q5Ns(FfiConverterUInt.INSTANCE.lift_OGnWXxg(this.$loopCount));
    }

    uniffiCallbackInterfaceObserver$onLoop$callback$makeCall$1(Observer observer, int i) {
        super(0);
        this.$uniffiObj = observer;
        this.$loopCount = i;
    }
}
