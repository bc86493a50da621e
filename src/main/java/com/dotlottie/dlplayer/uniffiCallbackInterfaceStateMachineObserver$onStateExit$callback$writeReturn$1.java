/*
 * Consumes the Unit returned by an onStateExit observer call. It checks only that the result is
 * non-null and leaves the handler's out pointer unwritten, because the event has no return value.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 final class uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$writeReturn$1();

    uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$writeReturn$1() {
        super(1);
    }

    public final void invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }

    @Override // functions.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }
}
