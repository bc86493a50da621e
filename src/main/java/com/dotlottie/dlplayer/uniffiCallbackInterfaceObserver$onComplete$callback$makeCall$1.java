/*
 * Wraps one onComplete call on a captured Observer as a Function0: invoke runs invoke_2, which
 * forwards to the observer, then returns Unit.INSTANCE so the callback wrapper can pass it on.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceObserver$onComplete$callback$makeCall$1 extends Lambda implements Function0 {
    final Observer $uniffiObj;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onComplete();
    }

    uniffiCallbackInterfaceObserver$onComplete$callback$makeCall$1(Observer observer) {
        super(0);
        this.$uniffiObj = observer;
    }
}
