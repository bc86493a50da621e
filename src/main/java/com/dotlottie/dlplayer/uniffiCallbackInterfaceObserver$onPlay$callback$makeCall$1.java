/*
 * Holds an Observer and, once invoked, calls its onPlay through invoke_2, then returns
 * Unit.INSTANCE so the result fits the Function0 signature.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class uniffiCallbackInterfaceObserver$onPlay$callback$makeCall$1 extends Lambda implements Function0 {
    final Observer $uniffiObj;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$uniffiObj.onPlay();
    }

    uniffiCallbackInterfaceObserver$onPlay$callback$makeCall$1(Observer observer) {
        super(0);
        this.$uniffiObj = observer;
    }
}
