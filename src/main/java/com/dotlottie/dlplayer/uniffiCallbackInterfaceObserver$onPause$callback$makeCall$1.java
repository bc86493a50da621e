/*
 * Wraps one onPause call on a captured Observer; invoke runs invoke_2 and returns Unit.INSTANCE,
 * which the callback wrapper forwards to its result sink.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceObserver$onPause$callback$makeCall$1 extends Lambda implements Function0 {
    final Observer $uniffiObj;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onPause();
    }

    uniffiCallbackInterfaceObserver$onPause$callback$makeCall$1(Observer observer) {
        super(0);
        this.$uniffiObj = observer;
    }
}
