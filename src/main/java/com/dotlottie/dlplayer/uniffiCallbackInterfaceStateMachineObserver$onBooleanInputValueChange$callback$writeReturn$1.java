/*
 * Consumes the result of an onBooleanInputValueChange observer call. The observer returns Unit, so
 * this lambda only checks that the result is non-null and writes nothing back; the handler's
 * uniffiOutReturn pointer stays untouched.
 */
package com.dotlottie.dlplayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 final class uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$writeReturn$1();

    uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$writeReturn$1() {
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
