/*
 * Wraps PastTripListAssistant.toggleEmptyView as a one-argument Kotlin function reference, used as
 * the state handler's onEmptyChanged callback.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.assistant;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ToggleEmptyViewFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Boolean and unboxed, so a null or a value of another type throws
        // here.
        toggleEmptyView(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void toggleEmptyView(boolean shouldShowEmpty) {
        ((PastTripListAssistant) receiver).toggleEmptyView(shouldShowEmpty);
    }

    ToggleEmptyViewFunction(Object obj) {
        super(1, obj, PastTripListAssistant.class, "toggleEmptyView", "toggleEmptyView$androidLibs_release(Z)V", 0);
    }
}
