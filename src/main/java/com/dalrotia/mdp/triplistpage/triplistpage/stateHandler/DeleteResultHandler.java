/*
 * Passes the result of the background booking removal on to the delete callback. A non-null string
 * is reported as (TRUE, string), and null is reported as (FALSE, null).
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DeleteResultHandler extends Lambda implements Function1 {
    final Function2<Boolean, String, Unit> callback;

    DeleteResultHandler(Function2<? super Boolean, ? super String, Unit> callback) {
        super(1);
        this.callback = (Function2<Boolean, String, Unit>) callback;
    }

    /**
     * The two outcomes never overlap, so the callback runs exactly once per result and gets a
     * string only when it also gets TRUE.
     */
    public final void onResult(String idsJson) {
        if (idsJson != null) {
            this.callback.invoke(Boolean.TRUE, idsJson);
        } else {
            this.callback.invoke(Boolean.FALSE, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String, so a non-String argument throws ClassCastException. The
        // method always returns Unit.
        onResult((String) obj);
        return Unit.INSTANCE;
    }
}
