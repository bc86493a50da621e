/*
 * Result sink for onStop: the event returns Unit, so nothing is written to native code and invoke
 * only rejects a null argument.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceObserver$onStop$callback$writeReturn$1 extends Lambda implements Function1 {
    /**
     * A single instance serves every stop event, since the lambda is stateless.
     */
    public static final uniffiCallbackInterfaceObserver$onStop$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceObserver$onStop$callback$writeReturn$1();

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the generic argument to Unit before delegating to the typed overload.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    uniffiCallbackInterfaceObserver$onStop$callback$writeReturn$1() {
        super(1);
    }
}
