/*
 * Takes the Unit produced by an onLoadError callback and discards it; in the callback wrapper it
 * always receives Unit.INSTANCE from makeCall, so its null check never fires there.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceObserver$onLoadError$callback$writeReturn$1 extends Lambda implements Function1 {
    /**
     * Single stateless instance reused for every load-error event.
     */
    public static final uniffiCallbackInterfaceObserver$onLoadError$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceObserver$onLoadError$callback$writeReturn$1();

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    uniffiCallbackInterfaceObserver$onLoadError$callback$writeReturn$1() {
        super(1);
    }
}
