/*
 * Receives the Unit result of an onFrame callback and writes nothing back, because the event
 * returns no value; the typed invoke only checks that its argument is not null.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceObserver$onFrame$callback$writeReturn$1 extends Lambda implements Function1 {
    /**
     * One shared instance serves every frame event, since the lambda holds no state.
     */
    public static final uniffiCallbackInterfaceObserver$onFrame$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceObserver$onFrame$callback$writeReturn$1();

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    uniffiCallbackInterfaceObserver$onFrame$callback$writeReturn$1() {
        super(1);
    }
}
